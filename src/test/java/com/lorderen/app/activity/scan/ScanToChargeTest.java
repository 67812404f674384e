/*
 * Follows scan-to-charge for a signed-in user who has granted the camera permission. In the scan
 * tab, a typed terminal number goes to the server: an unknown one is answered with the server's
 * error as a toast, and a pile's number opens the start page and finishes the entry screen. Codes
 * that the camera reports open the same page, and it reads again after the start page returns. The
 * map's scan icon starts ScanActivity for a result, and that result is handed back to the map by
 * hand. Each path ends on a page whose URL carries the code.
 */
package com.lorderen.app.activity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.hmsscankit.RemoteView;
import com.lorderen.app.R;
import com.lorderen.app.ui.chargingstation.ChargingStationMapFragment;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.widget.edittext.HintClearEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Scan to charge: the camera's code or a typed terminal number, checked by the server, opens the start page. */
public class ScanToChargeTest extends FlowTest {

    private static void type(TerminalNoActivity screen, String number) {
        ((HintClearEditText) screen.findViewById(R.id.et_input)).getEtInput().setText(number);
        // Typing sets the inner edit text, then the OK button sends the number.
        click(screen, R.id.btn_ok);
    }

    @Test
    public void typedAndScannedCodesReachTheStartPage() {
        signIn(demo);
        grant(Manifest.permission.CAMERA);
        ScanFragment scan = openTab(2, ScanFragment.class);

        // Typed: an unknown number is answered by the server's error; a pile's number goes on.
        scan.requireView().findViewById(R.id.tv_terminal_no).performClick();
        TerminalNoActivity typed = next(TerminalNoActivity.class);
        type(typed, "HK9999999");
        awaitToast("无效的充电二维码");
        // The spaces around the number are dropped, so the page URL carries HK1002001 alone.
        type(typed, " HK1002001 ");
        assertTrue(nextPage().endsWith("/pages/scan/success?qrcode=HK1002001"));
        assertTrue(typed.isFinishing());

        // The camera sees a pile's code; the start page then starts the charge for this user.
        await(() -> RemoteView.cameraSaw("HK1001001"));
        assertTrue(nextPage().endsWith("/pages/scan/success?qrcode=HK1001001"));
        resume(scan.requireActivity()); // back from the start page, the camera reads again
        await(() -> RemoteView.cameraSaw("HK1003001"));
        assertTrue(nextPage().endsWith("/pages/scan/success?qrcode=HK1003001"));
        // The server, asked to start the scanned pile, reports the order as CHARGING.
        assertEquals("CHARGING", server.orderStatus(server.startScannedCharging("HK1001001")));
    }

    @Test
    public void mapScanIconGetsTheCodeBack() {
        signIn(demo);
        grant(Manifest.permission.CAMERA);
        // The code in this property is expected back unchanged in the final URL, including its
        // query.
        System.setProperty("lorderen.scanCode", "https://pile.example/q?no=HK1003001");
        ChargingStationMapFragment map = openTab(1, ChargingStationMapFragment.class);
        map.requireView().findViewById(R.id.iv_scan).performClick();
        Intent scanIntent = started(ScanActivity.class);
        org.robolectric.android.controller.ActivityController<ScanActivity> screen = Robolectric.buildActivity(ScanActivity.class, scanIntent);
        ScanActivity scanner = screen.get();
        // The calling activity is set before setup(), so the scanner has a caller to return its
        // result to when it finishes.
        shadowOf(scanner).setCallingActivity(map.requireActivity().getComponentName());
        screen.setup();
        await(scanner::isFinishing);
        ShadowActivity shadow = shadowOf(scanner);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Robolectric does not pass a finished activity's result to its caller, so the result is
        // given to the map's activity with receiveResult.
        shadowOf(map.requireActivity()).receiveResult(scanIntent, shadow.getResultCode(), shadow.getResultIntent());
        assertTrue(nextPage().endsWith("/pages/scan/success?qrcode=https://pile.example/q?no=HK1003001"));
    }
}
