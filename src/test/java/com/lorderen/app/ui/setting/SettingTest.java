/*
 * Drives the settings screen under Robolectric, reached from the Mine tab after signing in the
 * demo user, and follows its agreement, about, help and update entries. The check-update item asks
 * the test server, shows the offered version and ends by handing a downloaded APK to the
 * installer. Version comparison is tested apart from the server, by passing hand-built responses
 * straight to upgradeCallback. Those checks depend on the installed versionName, so the test that
 * rewrites it changes which versions later calls offer.
 */
package com.lorderen.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.PathUtils;
import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.model.response.VersionInfoResp;
import com.lorderen.app.ui.helper.guide.RidingGuideActivity;
import com.lorderen.app.ui.login.FlowTest;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

/** Settings, agreements, check for update (a forced one closes the app when refused), about, APK download and install. */
public class SettingTest extends FlowTest {

    /**
     * Signs in before tapping the Mine tab's settings item, then returns the SettingActivity that
     * the tap opens.
     */
    private SettingActivity settings() {
        signIn(demo);
        mine().findViewById(R.id.item_set).performClick();
        return next(SettingActivity.class);
    }

    @Test
    public void settingsOpenAgreementsAboutAndHelp() {
        SettingActivity settings = settings();
        // While signed in, the settings screen shows neither a logout entry nor a push setting.
        assertNull(find(settings.getWindow().getDecorView(), str(R.string.logout_txt)));
        assertNull(find(settings.getWindow().getDecorView(), str(R.string.setting_menu_push)));
        settings.findViewById(R.id.view_protocol).performClick();
        View list = next(AgreementListActivity.class).getWindow().getDecorView();
        assertEquals(3, rows(list, R.id.rv_agreement, 3).getAdapter().getItemCount());
        clickText(list, "充值协议");
        AgreementDetailActivity detail = next(AgreementDetailActivity.class);
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tv_content).contains("钱包余额仅用于支付充电费用"));
        // The privacy policy opens as a web page from the test server's static path, not as a
        // detail screen.
        clickText(list, "隐私政策");
        assertEquals(server.baseUrl() + "/frontend/static/yinsi.html", nextPage());

        settings.findViewById(R.id.view_about_us).performClick();
        assertEquals(AppConstants.WebUrls.ABOUT_URL, nextPage());
        settings.findViewById(R.id.view_use_help).performClick();
        started(RidingGuideActivity.class);
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        SettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        settings.findViewById(R.id.view_check_update).performClick();
        // Waits for the update dialog to show 4.2.0, the version the check-update request gets
        // back from the server.
        await(() -> find(screen, "4.2.0") != null);
        clickText(screen, "立即更新");

        // After the download, the installer gets a VIEW intent with the APK MIME type and a
        // file-provider URI under the cache directory.
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getDataString().endsWith("fileprovider/cache/lorderen-4.2.0.apk"));
        File apk = new File(PathUtils.getInternalAppCachePath(), "lorderen-4.2.0.apk");
        try (ZipFile zip = new ZipFile(apk)) { // the stand-in package the backend served, whole
            String readme = new String(zip.getInputStream(zip.getEntry("README.txt")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(readme.contains("lorderen-4.2.0.apk"));
        }
    }

    /**
     * Opened with no intent and no sign-in, since upgradeCallback is called directly and the
     * server is not asked.
     */
    @Test
    public void onlyANewerVersionIsOffered() {
        SettingActivity settings = open(SettingActivity.class, null);
        View screen = settings.getWindow().getDecorView();
        // None of these is newer than the installed version, so CheckUpdateActivity opens instead
        // of a dialog; the empty string lands here too.
        for (String current : new String[]{"4.1.3", "4.0.10", "3.9", ""}) {
            settings.upgradeCallback(version(current));
            started(CheckUpdateActivity.class);
        }
        // 4.1.10 is offered while 4.1.3 is not, so version parts compare as numbers, not as text.
        for (String newer : new String[]{"4.1.10", "4.2"}) {
            settings.upgradeCallback(version(newer));
            await(() -> find(screen, newer) != null);
            clickText(screen, "取消");
        }
        // The installed version decides: a later build is not offered an older one.
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionName = "4.2";
        // With the installed versionName now 4.2, 4.1.10 is older and is not offered.
        settings.upgradeCallback(version("4.1.10"));
        started(CheckUpdateActivity.class);
        // Refusing a forced update with 取消 finishes the settings activity, not just the dialog.
        VersionInfoResp forced = version("5");
        forced.setIsForceUpdate(true);
        settings.upgradeCallback(forced);
        await(() -> find(screen, "5") != null);
        clickText(screen, "取消");
        await(settings::isFinishing);
        View check = open(CheckUpdateActivity.class, null).getWindow().getDecorView();
        assertEquals("当前已是最新版本", text(check, R.id.tv_subtitle));
        assertNotNull(find(check, "检查更新"));
    }

    /**
     * Sets only the version and a fixed description; the force flag is left unset unless a caller
     * sets it.
     */
    private static VersionInfoResp version(String v) {
        VersionInfoResp resp = new VersionInfoResp();
        resp.setVersion(v);
        resp.setVersionDesc("desc");
        return resp;
    }
}
