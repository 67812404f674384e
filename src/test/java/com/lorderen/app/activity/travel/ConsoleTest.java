/*
 * Drives the developer console screen through its rows as a user would. Each test opens
 * TestMainActivity and clicks labels by their text. The long test walks the console tab by tab and
 * checks each row's effect: a started activity, a dialog, a toast, a changed base URL, or a posted
 * tab change. The test object subscribes itself to EventBus only around the last click, so mainTab
 * records that one post.
 */
package com.lorderen.app.activity.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.search.DestinationPlanActivity;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.rxhttp.Url;
import com.lorderen.app.test.TestMainActivity;
import com.lorderen.app.test.TestRefreshActivity;
import com.lorderen.app.test.TestScanQrCodeActivity;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.ui.setting.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The developer console: a row of each tab does its action. */
public class ConsoleTest extends FlowTest {
    /**
     * Null until onTab runs. It is boxed so that "never posted" stays distinct from tab index 0.
     */
    private Integer mainTab;

    /**
     * EventBus calls this while the test is registered. It keeps the index of the last requested
     * main tab.
     */
    @Subscribe
    public void onTab(EventMessage.ChangeMainActivityTab event) {
        mainTab = event.index;
    }

    @Test
    public void eachTabDoesItsAction() {
        TestMainActivity console = open(TestMainActivity.class, new Intent());
        clickText("下拉刷新、上拉加载");
        started(TestRefreshActivity.class);
        // The upgrade dialog's row is further down the list.
        RecyclerView ui = console.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rvTest);
        // Scrolls to the last adapter position so that row's view is created and clickText can
        // find it.
        ui.scrollToPosition(ui.getAdapter().getItemCount() - 1);
        clickText("版本升级");
        clickText("立即更新");
        // Polls the console window until the dialog shown after "立即更新" carries its confirm label.
        await(() -> find(console.getWindow().getDecorView(), "同意升级") != null);

        clickText("RPC接口");
        clickText("切换测试环境【全局】");
        // The switch is global: a static field changes, so later code in the same process sees
        // this base URL.
        assertEquals("https://charging-test.example", Url.baseUrl);

        clickText("H5容器");
        grant(Manifest.permission.CAMERA);
        // Set before the scan row is clicked, so the scanner has this code when it starts. The
        // assertion below expects the same string to open as the next page.
        System.setProperty("lorderen.scanCode", "http://127.0.0.1/h5/pay");
        clickText("前端扫码联调");
        TestScanQrCodeActivity scanner = next(TestScanQrCodeActivity.class);
        assertEquals("http://127.0.0.1/h5/pay", nextPage()); // the camera's code opens as a page
        // Closing the scanner and backing out returns to the console, so the next tab's labels can
        // be clicked.
        click(scanner, R.id.iv_close);
        back(scanner, console);

        clickText("伴行模块");
        clickText("更新高德sdk隐私合规");
        awaitToast("更新成功");
        clickText("目的地规划页");
        started(DestinationPlanActivity.class);

        clickText("路由相关");
        clickText("系统设置");
        started(SettingActivity.class);
        // The charging map is the main screen's second tab: the console asks for it and closes.
        EventBus.getDefault().register(this);
        clickText("充电桩地图");
        // Unregistered right after the click, so no later post can overwrite mainTab. Index 1 is
        // the second tab.
        EventBus.getDefault().unregister(this);
        assertEquals(Integer.valueOf(1), mainTab);
        assertTrue(console.isFinishing());
    }

    @Test
    public void hostStartsTheConsoleByName() { // as am start -n does: the activity must be exported
        Context app = RuntimeEnvironment.getApplication();
        // Resolves an explicit intent by class name through the package manager. A null result
        // would make this line throw before the exported flag is read.
        assertTrue(app.getPackageManager().resolveActivity(new Intent().setClassName(app, TestMainActivity.class.getName()), 0).activityInfo.exported);
    }

    @Test
    public void channelRowShowsTheChannel() {
        open(TestMainActivity.class, new Intent());
        clickText("获取当前版本渠道信息");
        // Waits for a toast whose text is the channel name, here "default".
        awaitToast("default");
    }

    @Test
    public void gatewayRowsShowTheLinesStations() {
        TestMainActivity console = open(TestMainActivity.class, new Intent());
        clickText("RPC接口");
        clickText("测试接口");
        await(() -> find(console.getWindow().getDecorView(), "示例东站") != null); // the first station of line 1
        // The answer dialog from the single call must be dismissed with "ok" before the next row
        // can be clicked.
        clickText("ok");
        clickText("串行调用");
        await(() -> find(console.getWindow().getDecorView(), "示例大学站") != null); // the fourth, after three calls
    }
}
