/*
 * Drives MainActivity's five-page ViewPager from the bottom bar and from EventBus messages, using
 * the shared FlowTest helpers. After every click or post, the main looper is idled so that the
 * work it queued has run before the current page is checked. The first test covers tab taps, the
 * label colour and tab events, including an index that is out of range. The second test moves
 * home's page out of the pager and back again, then checks that its listeners are still there. The
 * third test starts a charge on the server and follows the centre tab's animation through the
 * start and end events.
 */
package com.lorderen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.lorderen.app.activity.MineFragment;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.H5Fragment;
import com.lorderen.app.ui.charging.ChargingFragment;
import com.lorderen.app.ui.chargingstation.ChargingStationMapFragment;
import com.lorderen.app.ui.home.HomeFragment;
import com.lorderen.app.ui.login.FlowTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import android.widget.TextView;

/** The main screen's five tabs switch on a tap of the bottom bar and on a ChangeMainActivityTab event. */
public class MainTabsTest extends FlowTest {

    @Test
    public void tabsSwitchOnTapAndOnEvent() {
        MainActivity main = main();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.viewPager.getCurrentItem());
        // The two arrays are paired by index: ll_icon2 gives page 1, ll_icon5 gives 4, ll_icon4
        // gives 3 and ll_icon1 gives 0. Because the walk ends on the first tab, the event check
        // below starts from page 0.
        int[] tabs = {R.id.ll_icon2, R.id.ll_icon5, R.id.ll_icon4, R.id.ll_icon1};
        int[] pages = {1, 4, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], main.viewPager.getCurrentItem());
        }
        // The last tap was on ll_icon1, so its label should now be in the theme colour.
        assertEquals(ColorUtils.getColor(R.color.theme_color), ((TextView) main.findViewById(R.id.tv_icon1)).getCurrentTextColor());

        EventBus.getDefault().post(new EventMessage.ChangeMainActivityTab(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.viewPager.getCurrentItem());
        // Switching the page does not show that its fragment exists, so this waits until the map
        // fragment is among the activity's fragments.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChargingStationMapFragment));
        // an index past the last tab selects the first
        EventBus.getDefault().post(new EventMessage.ChangeMainActivityTab(5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    @Test
    public void pagesKeepTheirSetupAcrossTabs() {
        MainActivity main = main();
        HomeFragment home = tab(main, 0, HomeFragment.class);
        tab(main, 4, MineFragment.class);
        tab(main, 3, H5Fragment.class);
        tab(main, 1, ChargingStationMapFragment.class); // three pages on: the pager let go of home's view
        tab(main, 0, HomeFragment.class);
        // Home's view was destroyed and built again, so the click listener must have been set up
        // again on the new view.
        assertTrue(home.requireView().findViewById(R.id.tv_more_news).hasOnClickListeners());
    }

    @Test
    public void runningChargeTakesTheCentreTab() {
        signIn(demo);
        // The charge is started on the server before the main screen opens, so the app finds a
        // running charge when it starts.
        server.startCharging(server.demoMobile(), "HK1001001");
        MainActivity main = main();
        // the charging animation on the centre tab
        await(() -> main.navigationBar.ivBgStroke.getVisibility() == View.VISIBLE);
        EventBus.getDefault().post(new EventMessage.Charge.StartCharge());
        // StartCharge must move the pager to the centre tab and attach the charging fragment
        // there.
        await(() -> main.viewPager.getCurrentItem() == MainActivity.TAB_CENTER
                && main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChargingFragment));
        EventBus.getDefault().post(new EventMessage.Charge.EndCharge());
        // EndCharge hides the stroke that marks a running charge.
        await(() -> main.navigationBar.ivBgStroke.getVisibility() == View.GONE);
    }
}
