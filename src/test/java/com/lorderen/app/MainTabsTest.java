package com.lorderen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.rxhttp.Url;
import com.lorderen.app.ui.charging.ChargingFragment;
import com.lorderen.app.ui.chargingstation.ChargingStationMapFragment;
import com.lorderen.app.utils.UserSession;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import android.widget.TextView;

import backend.BackendServer;

/** J2: the main screen's five tabs switch on a tap of the bottom bar and on a ChangeMainActivityTab event. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        System.setProperty("lorderen.aesKey", key);
        server = BackendServer.start(0, key);
        Url.baseUrl = server.baseUrl();
        SPUtils.getInstance().put("PrivacyIsAgree", true);
        BDApplication.initAll();
        // the charging animations run forever: frames move with the looper clock only
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsSwitchOnTapAndOnEvent() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.viewPager.getCurrentItem());
        int[] tabs = {R.id.ll_icon2, R.id.ll_icon5, R.id.ll_icon4, R.id.ll_icon1};
        int[] pages = {1, 4, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], main.viewPager.getCurrentItem());
        }
        assertEquals(ColorUtils.getColor(R.color.theme_color), ((TextView) main.findViewById(R.id.tv_icon1)).getCurrentTextColor());

        EventBus.getDefault().post(new EventMessage.ChangeMainActivityTab(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.viewPager.getCurrentItem());
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChargingStationMapFragment));
        // an index past the last tab selects the first
        EventBus.getDefault().post(new EventMessage.ChangeMainActivityTab(5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void runningChargeTakesTheCentreTab() throws InterruptedException {
        UserSession.setAuthToken(server.login(server.demoMobile()));
        server.startCharging(server.demoMobile(), "HK1001001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the charging animation on the centre tab
        await(() -> main.navigationBar.ivBgStroke.getVisibility() == View.VISIBLE);
        EventBus.getDefault().post(new EventMessage.Charge.StartCharge());
        await(() -> main.viewPager.getCurrentItem() == MainActivity.TAB_CENTER
                && main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChargingFragment));
        EventBus.getDefault().post(new EventMessage.Charge.EndCharge());
        await(() -> main.navigationBar.ivBgStroke.getVisibility() == View.GONE);
    }
}
