/*
 * Exercises the travel map screen, MapsActivity, from the route list through its fragment stack:
 * route detail, navigation, expense, subway line and station pages, and the taxi flow. openMaps
 * starts the activity and stores it in maps, and route, top and shown then read that field. So
 * each test must call openMaps, directly or through openDetail, first. Screens are reached by
 * clicking and then polling with await until the expected fragment is the top shown one and has a
 * view. Distances and durations are checked against metres, a haversine distance, so the test
 * follows the routing rule instead of fixed numbers.
 */
package com.lorderen.app.activity.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorderen.app.R;
import com.lorderen.app.activity.travel.navi.NaviExpenseFragment;
import com.lorderen.app.activity.travel.navi.NaviFragment;
import com.lorderen.app.activity.travel.route.RoutePlanDetailFragment;
import com.lorderen.app.activity.travel.route.StationDetailFragment;
import com.lorderen.app.activity.travel.route.SubwayDetailFragment;
import com.lorderen.app.activity.travel.search.MapSearchActivity;
import com.lorderen.app.activity.travel.taxi.TaxiComingFragment;
import com.lorderen.app.activity.travel.taxi.TaxiMatchingFragment;
import com.lorderen.app.activity.travel.taxi.TaxiTakingFragment;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.lib.amap.bean.MapLocation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import model.SubwayStationItem;

/** Route planning, navigation and trip expense, subway line and station, taxi, the ride code sheet. */
public class RoutePlanTest extends FlowTest {
    /**
     * Three fixed places used as start, end and pass point. place builds a MapLocation from a
     * name, a latitude and a longitude in degrees.
     */
    static final MapLocation NORTH_STATION = place("贵阳北站", 26.6190, 106.6790);
    static final MapLocation JIAXIU = place("甲秀楼", 26.5778, 106.7135);
    static final MapLocation PARK = place("观山湖公园", 26.6181, 106.6319);

    /** Great-circle metres, the rule the route lengths rest on. */
    static double metres(MapLocation a, MapLocation b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }

    /**
     * Set by openMaps. The helpers below read it, so they only work after openMaps in the same
     * test.
     */
    private MapsActivity maps;

    /**
     * from may be null to leave the start unset. The intent carries both points under the
     * activity's own extra keys.
     */
    private MapsActivity openMaps(MapLocation from, MapLocation to) {
        // As MapsActivity.start builds it (the destination search opens it so).
        maps = open(MapsActivity.class, new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class)
                .putExtra(MapsActivity.INTENT_KEY_START_POINT, from).putExtra(MapsActivity.INTENT_KEY_END_POINT, to));
        return maps;
    }

    /**
     * Reads the private drive result by reflection. It is null until the first drive search has
     * answered; otherwise this returns its first path, which every distance, step and start
     * assertion compares against.
     */
    private DrivePath route() {
        DriveRouteResult r = ReflectionHelpers.getField(maps, "mDriveRouteResult");
        return r == null ? null : r.getPaths().get(0);
    }

    /**
     * A new fragment can be on top before its view exists, so this polls until the top shown
     * fragment has created its view, then returns that view.
     */
    private View top() {
        await(() -> FragmentUtils.getTopShow(maps.getSupportFragmentManager()).getView() != null);
        return FragmentUtils.getTopShow(maps.getSupportFragmentManager()).requireView();
    }

    /**
     * Waits first for the top fragment to be of the requested type, then for its view, so callers
     * can use requireView without racing the transaction.
     */
    private <F extends Fragment> F shown(Class<F> type) {
        await(() -> type.isInstance(FragmentUtils.getTopShow(maps.getSupportFragmentManager())));
        top();
        return type.cast(FragmentUtils.getTopShow(maps.getSupportFragmentManager()));
    }

    /**
     * Opens the map with the standard route, opens the first listed plan, and returns the detail
     * page's legs list.
     */
    private RecyclerView openDetail() {
        openMaps(NORTH_STATION, JIAXIU);
        clickRow(top().findViewById(R.id.rv_route), 0);
        return shown(RoutePlanDetailFragment.class).requireView().findViewById(R.id.rv_route_detail);
    }

    @Test
    public void routesAreListedDrivenThroughPassPointsAndOpened() {
        openMaps(NORTH_STATION, JIAXIU);
        View list = top();
        await(() -> route() != null);
        // The distance must match the haversine value within 1 m, about 5723 m for these two
        // points.
        assertEquals(metres(NORTH_STATION, JIAXIU), route().getDistance(), 1);
        // The duration is the distance divided by 8.3 and rounded: 5723 / 8.3 is about 690,
        // checked with a tolerance of 1.
        assertEquals(Math.round(metres(NORTH_STATION, JIAXIU) / 8.3), route().getDuration(), 1);
        assertEquals("贵阳北站", text(list, R.id.tv_start_point));
        assertEquals("甲秀楼", text(list, R.id.tv_end_point));
        assertEquals(3, count(list.findViewById(R.id.rv_route)));
        // The first listed plan shows its own time label, which is separate from the drive
        // duration above.
        assertEquals("61分钟", text(row(list.findViewById(R.id.rv_route), 0), R.id.tv_time));

        // Start and end swapped: the route now starts at the old end.
        DrivePath before = route();
        list.findViewById(R.id.iv_exchange).performClick();
        // The swap replaces the drive result object. Comparing by reference waits for the new
        // search instead of reading the old result.
        await(() -> route() != before);
        assertEquals("甲秀楼", text(list, R.id.tv_start_point));
        // The new result's start has exactly the former end's latitude.
        assertEquals(JIAXIU.latitude, ReflectionHelpers.<DriveRouteResult>getField(maps, "mDriveRouteResult").getStartPos().getLatitude(), 0);

        // A pass point chosen on the edit page: the drive goes through it, one step per leg.
        list.findViewById(R.id.iv_add_pass_point).performClick();
        Intent edit = started(MapSearchActivity.class);
        // The edit page is told it is adding a pass point.
        assertTrue(edit.getBooleanExtra(MapSearchActivity.INTENT_KEY_ADD_PASS_POINT, false));
        DrivePath swapped = route();
        // The edit page does not run here. Its answer is fed back directly as a result holding
        // start, pass point and end, in that order.
        shadowOf(maps).receiveResult(edit, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                MapSearchActivity.INTENT_KEY_LOCATION_LIST, new ArrayList<>(Arrays.asList(NORTH_STATION, PARK, JIAXIU))));
        await(() -> route() != swapped);
        assertEquals("观山湖公园", text(list, R.id.tv_pass_location));
        // With one pass point the drive has two legs, so two steps. The distance is the sum of
        // both legs' haversine lengths.
        assertEquals(2, route().getSteps().size());
        assertEquals(metres(NORTH_STATION, PARK) + metres(PARK, JIAXIU), route().getDistance(), 1);

        // The first plan opens as the route's detail, from the start through each leg to the end.
        clickRow(list.findViewById(R.id.rv_route), 0);
        View detail = shown(RoutePlanDetailFragment.class).requireView();
        // Eight rows run from start to end. Row 0 is the current position and row 5 is the subway
        // leg.
        assertEquals(8, count(detail.findViewById(R.id.rv_route_detail)));
        assertEquals("当前位置", text(row(detail.findViewById(R.id.rv_route_detail), 0), R.id.tv_start_point));
        assertEquals("1号线 贵阳北地铁站-C口", text(row(detail.findViewById(R.id.rv_route_detail), 5), R.id.tv_start_point));
        // Scrolled off and back (bound again), the subway leg still counts all its stations.
        RecyclerView legs = detail.findViewById(R.id.rv_route_detail);
        String stations = text(row(legs, 5), R.id.tv_station_num);
        // notifyItemChanged makes the adapter bind row 5 again. The station count text must come
        // out the same on the second bind.
        legs.getAdapter().notifyItemChanged(5);
        assertEquals(stations, text(row(legs, 5), R.id.tv_station_num));
    }

    @Test
    public void startWaitingForTheLocationIsChosenOnTheSearchPage() {
        openMaps(null, JIAXIU); // no location permission: the start stays unknown
        top().findViewById(R.id.tv_start_point).performClick();
        // The search page receives the list of points. The unknown start comes first and is
        // focused, so a pick there replaces it.
        ArrayList<MapLocation> points = started(MapSearchActivity.class).getParcelableArrayListExtra(MapSearchActivity.INTENT_KEY_LOCATION_LIST);
        assertTrue(points.get(0).focused);
        assertEquals("甲秀楼", points.get(1).name);
    }

    @Test
    public void navigationRunsAndEndsWithTheTripExpense() {
        openDetail();
        // Starting navigation from the detail page swaps the plain map view for the navigation
        // view.
        top().findViewById(R.id.tv_start_navi).performClick();
        View navi = shown(NaviFragment.class).requireView();
        assertEquals(View.VISIBLE, maps.mAMapNaviView.getVisibility());
        assertEquals(View.GONE, maps.mMapView.getVisibility());
        // The navigation list has the same eight legs as the detail list.
        assertEquals(8, count(navi.findViewById(R.id.rv_navi_route_list)));

        // The ride code sheet from the navigation header's button, which names it.
        assertEquals("乘车码", text(navi, R.id.tv_common_func_btn));
        navi.findViewById(R.id.tv_common_func_btn).performClick();
        // The sheet is found by its cancel label. Waiting for that label to vanish proves the
        // sheet closed.
        await(() -> find(maps.getWindow().getDecorView(), "取消") != null);
        clickText("取消");
        await(() -> find(maps.getWindow().getDecorView(), "取消") == null);

        navi.findViewById(R.id.tv_stop_navi).performClick();
        View expense = shown(NaviExpenseFragment.class).requireView();
        // The expense page shows its totals and three expense rows, the taxi fare first. Closing
        // it finishes the whole map activity.
        assertEquals("22元", text(expense, R.id.tv_total_pay));
        assertEquals("33.00公里", text(expense, R.id.tv_total_mileage));
        assertEquals("出租车费用", text(row(expense.findViewById(R.id.rv_expense), 0), R.id.tv_expense_type));
        assertEquals(3, count(expense.findViewById(R.id.rv_expense)));
        expense.findViewById(R.id.tv_close).performClick();
        assertTrue(maps.isFinishing());
    }

    @Test
    public void modeSheetListsTheFiveModesAndOneIsChosen() {
        openDetail();
        top().findViewById(R.id.tv_start_navi).performClick();
        RecyclerView legs = shown(NaviFragment.class).requireView().findViewById(R.id.rv_navi_route_list);
        row(legs, 2).findViewById(R.id.iv_switch_mode).performClick(); // the e-bike leg
        View decor = maps.getWindow().getDecorView();
        // Each of the five mode labels must appear in the sheet before one is chosen.
        for (String mode : Arrays.asList("步行", "电动车", "公交车", "地铁", "出租车")) await(() -> find(decor, mode) != null);
        clickText("电动车");
        // The check box sits in the same row as the label, so it is found through the label's
        // parent view.
        await(() -> ((CheckBox) ((View) find(decor, "电动车").getParent()).findViewById(R.id.iv_all_sel)).isChecked());
        clickText("确定");
        // Confirming closes the sheet, and its title label is then gone.
        await(() -> find(decor, "交通工具") == null);
    }

    @Test
    public void subwayLineListsItsStationsAndAStationItsFacilities() {
        RecyclerView legs = openDetail();
        // Row 5 is the subway leg. Its detail area opens the line page.
        row(legs, 5).findViewById(R.id.ll_subway_detail).performClick();
        View line = shown(SubwayDetailFragment.class).requireView();
        RecyclerView stations = line.findViewById(R.id.rv_subway_stations);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) stations.getAdapter();
        // The line has 26 stations. Switching direction reverses the order, so the first station
        // becomes the former last.
        assertEquals(26, adapter.getItemCount());
        assertEquals("白云北路", ((SubwayStationItem) adapter.getItem(0)).getName());
        line.findViewById(R.id.tv_switch_direction).performClick();
        assertEquals("小孟工业园", ((SubwayStationItem) adapter.getItem(0)).getName());
        // After the switch, the first station has item type 0 and the last, at index 25, has item
        // type 2.
        assertEquals(0, ((SubwayStationItem) adapter.getItem(0)).getItemType());
        assertEquals(2, ((SubwayStationItem) adapter.getItem(25)).getItemType());

        // Row 3, in the switched order, opens that station's page.
        clickRow(stations, 3);
        StationDetailFragment station = shown(StationDetailFragment.class);
        assertEquals("观山湖公园站", text(station.requireView(), R.id.tv_station_name));
        // Tab 0 (本站设施) lists 5 facilities; a tab swiped to (公交接驳) lists 15 rows.
        await(() -> rows(station, 0) == 5);
        ((ViewPager) station.requireView().findViewById(R.id.view_pager)).setCurrentItem(2);
        // Swiping to tab 2 makes the pager create that page, so its count is polled until the rows
        // arrive.
        await(() -> rows(station, 2) == 15);
    }

    /**
     * Counts the rows of one station tab, using the child fragment at the tab's index. Until that
     * page and its view exist, count is given null and await keeps polling.
     */
    private static int rows(StationDetailFragment station, int tab) {
        java.util.List<Fragment> pages = station.getChildFragmentManager().getFragments();
        View page = pages.size() > tab ? pages.get(tab).getView() : null;
        RecyclerView list = page == null ? null : page.findViewById(R.id.rv_list_view);
        return count(list);
    }

    @Test
    public void taxiIsTakenMatchedAndComes() {
        openMaps(NORTH_STATION, JIAXIU);
        // Calls the presenter directly to show the taxi page.
        maps.mPresenter.showTaxiFragment();
        // Each click moves to the next taxi stage: taking, then matching (its countdown is
        // clicked), then coming.
        shown(TaxiTakingFragment.class).requireView().findViewById(R.id.tv_take_taxi).performClick();
        shown(TaxiMatchingFragment.class).requireView().findViewById(R.id.tv_countdown).performClick();
        shown(TaxiComingFragment.class).requireView().findViewById(R.id.taxi_coming_root_view).performClick();
        // Clicking the coming page's root removes the taxi fragments. The flow has ended once the
        // manager holds no fragments.
        await(() -> maps.getSupportFragmentManager().getFragments().isEmpty());
    }
}
