/*
 * Signs the demo user in, starts an order on the test server and opens the charging tab, following
 * the SOC values the page posts on EventBus through MainScreen. One test advances server time
 * until a higher SOC arrives, then stops through the confirm dialog and checks the order left
 * CHARGING. The other points the polled order id at an order the server lacks to raise the fault
 * layout. It then feeds statuses to the page directly to check the wave colour for each SOC band.
 */
package com.lorderen.app.ui.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.lorderen.app.R;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.response.ChargingInfoResp;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.utils.UserSession;
import com.lorderen.app.widget.charging.WaveView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Live charging: status polled every 5 s, its display by SOC, stop, and the fault dialog. */
public class ChargingTest extends FlowTest {

    /** What the charging page tells the main screen (centre tab). */
    public static class MainScreen {
        /**
         * Under EventBus's default mode, subscribers run on the posting thread, which may not be
         * the test thread that reads these. The copy-on-write list and the volatile flag make
         * those writes visible to the test.
         */
        public final List<Integer> soc = new CopyOnWriteArrayList<>();
        volatile boolean ended;

        @Subscribe
        public void on(EventMessage.Charge.Info info) {
            soc.add(info.currentPower);
        }

        @Subscribe
        public void on(EventMessage.Charge.EndCharge end) {
            ended = true;
        }

        int last() {
            // Returns -1 before any Info event, so waiting for last() > 0 waits for the first
            // positive SOC.
            return soc.isEmpty() ? -1 : soc.get(soc.size() - 1);
        }
    }

    private final MainScreen main = new MainScreen();

    @After
    public void unregister() {
        // EventBus.getDefault() is shared across tests, so main must be unregistered after each
        // test. Otherwise a MainScreen from an earlier test would keep receiving events.
        EventBus.getDefault().unregister(main);
    }

    @Test
    public void statusRisesThenStopRecordsTheOrder() {
        // Registered before the page opens, so the first Info post is not missed.
        EventBus.getDefault().register(main);
        signIn(demo);
        String order = server.startCharging(demo, "HK1001001");
        ChargingFragment page = openTab(2, ChargingFragment.class);
        assertEquals(order, UserSession.getChargingId());
        View root = page.requireView();
        await(() -> main.last() > 0);
        int first = main.last();
        assertTrue(text(root, R.id.txt_charging_time).endsWith("min"));

        // 20 * 60 = 1200 seconds of server time, enough for the polled SOC to rise.
        server.advanceTime(20 * 60);
        // first is captured, so this waits for a value strictly above the first one seen.
        await(() -> main.last() > first);
        assertEquals("CHARGING", server.orderStatus(order));

        root.findViewById(R.id.end_charging_img).performClick();
        clickText("确定");
        assertTrue(nextPage().endsWith("/pages/mine/order-detail?orderId=" + order));
        assertTrue(main.ended);
        assertNotEquals("CHARGING", server.orderStatus(order));
    }

    @Test
    public void failedPollShowsTheFaultAndSocSetsTheColour() {
        EventBus.getDefault().register(main);
        signIn(demo);
        server.startCharging(demo, "HK1001001");
        ChargingFragment page = openTab(2, ChargingFragment.class);
        View root = page.requireView();
        await(() -> main.last() > 0);
        // The order keeps charging on the server; only the id the page polls changes.
        UserSession.setChargingId("CD-unknown"); // the server no longer knows the order polled
        await(() -> root.findViewById(R.id.exception_layout).getVisibility() == View.VISIBLE);
        assertTrue(find(page.requireActivity().getWindow().getDecorView(), "充电异常") != null);

        // Bands: 0-19 red, 20-59 orange, 60 and up cyan; a CHARGING status clears the fault.
        WaveView wave = root.findViewById(R.id.wave_view);
        // Each pair holds an SOC and its expected colour resource. The values sit on both sides of
        // each band edge (19/20 and 59/60), so an off-by-one at either edge fails.
        int[][] bands = {{19, R.color.red_gray_1}, {20, R.color.orange_gray_1}, {59, R.color.orange_gray_1}, {60, R.color.cyan_gray_1}};
        for (int[] band : bands) {
            ChargingInfoResp resp = new ChargingInfoResp();
            resp.status = "CHARGING";
            resp.currentPower = band[0];
            // Calling the display method directly skips the 5 s poll and sets each SOC exactly.
            page.displaysRealTimeChargingInfo(true, resp);
            assertEquals("SOC " + band[0], ColorUtils.getColor(band[1]), wave.paint.getColor());
        }
        assertEquals(View.INVISIBLE, root.findViewById(R.id.exception_layout).getVisibility());
    }
}
