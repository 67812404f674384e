/*
 * Checks the timetable screen's two paged tabs, and that the ride code page and its activation
 * page open. Tab rows are reached through the activity's fragment list, indexed in tab order.
 */
package com.lorderen.app.activity.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorderen.app.R;
import com.lorderen.app.activity.RideCodeMainFragment;
import com.lorderen.app.activity.ridecode.ActivateRideCodeFragment;
import com.lorderen.app.ui.login.FlowTest;

import org.junit.Test;

import java.util.Arrays;

/** The timetable (departures and arrivals) and the ride code pages. */
public class TimetableAndRideCodeTest extends FlowTest {

    @Test
    public void timetableShowsTwoTabsOfPagedRows() {
        TimeScheduleActivity timetable = open(TimeScheduleActivity.class, new Intent());
        // Both tab labels must be present in the window.
        assertNotNull(find(timetable.getWindow().getDecorView(), "出发"));
        assertNotNull(find(timetable.getWindow().getDecorView(), "到达"));
        ViewPager pages = timetable.findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        // Each tab's first 20 rows arrive by themselves once it shows.
        RecyclerView departures = rows(timetable, 0);
        await(() -> count(departures) == 20);
        assertEquals("G1247", text(row(departures, 0), R.id.tv_train_no));
        // The second tab's page is created by the swipe, so its list is fetched again on each
        // poll.
        pages.setCurrentItem(1);
        await(() -> count(rows(timetable, 1)) == 20);
        // The second tab's data are plain strings. The first two are "1" and "2".
        assertEquals(Arrays.asList("1", "2"), ((BaseQuickAdapter<?, ?>) rows(timetable, 1).getAdapter()).getData().subList(0, 2));
    }

    /**
     * Takes the fragment at the tab's index and returns null while that page has no view yet.
     */
    private static RecyclerView rows(TimeScheduleActivity timetable, int tab) {
        View page = timetable.getSupportFragmentManager().getFragments().get(tab).getView();
        return page == null ? null : page.findViewById(R.id.rv_list_view);
    }

    @Test
    public void rideCodePageShowsTheRideCodeAndActivationOpens() {
        RideCodeMainFragment main = showTab(new RideCodeMainFragment());
        await(() -> find(main.requireView(), "乘车码") != null);
        // Shows the activation page as a tab and only checks that it built a view.
        assertNotNull(showTab(new ActivateRideCodeFragment()).getView());
    }
}
