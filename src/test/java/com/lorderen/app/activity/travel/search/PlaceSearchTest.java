/*
 * Covers the destination search page, the map pick and the route edit page by typing queries,
 * clicking results and reading each page's result intent. Results are read from the list adapter's
 * PoiItem data by title, in adapter order. edit opens the route edit page with a start, an end and
 * one focused point, and returned reads its answer back as names.
 */
package com.lorderen.app.activity.travel.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorderen.app.R;
import com.lorderen.app.activity.travel.MapsActivity;
import com.lorderen.app.activity.travel.mvp.SearchHistoryPresenter;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.lib.amap.bean.MapLocation;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Place and destination search: typed queries, the pick, the map pick and the route edit page's rules. */
public class PlaceSearchTest extends FlowTest {

    /**
     * Returns the result titles in adapter order. Any item that is not a PoiItem fails the cast.
     */
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) names.add(((PoiItem) o).getTitle());
        return names;
    }

    @Test
    public void typedQueryListsPlacesAndThePickIsReturnedAndRemembered() {
        DestinationPlanActivity search = open(DestinationPlanActivity.class, new Intent());
        RecyclerView results = search.findViewById(R.id.rv_list_view);
        type(search, R.id.edt_search, "公园");
        // The query lists ten places. The test waits for all ten before checking their order.
        await(() -> names(results).size() == 10);
        assertEquals(Arrays.asList("观山湖公园", "黔灵山公园", "花溪公园", "白云公园", "河滨公园", "阅山湖公园(地铁站)",
                "观山湖公园(地铁站)", "河滨公园(地铁站)", "花溪公园(公交站)", "凤凰山国家森林公园"), names(results));

        type(search, R.id.edt_search, "翠微巷");
        // A street query narrows the list to the one place on that street.
        await(() -> names(results).equals(Arrays.asList("甲秀楼")));
        assertEquals("贵州省贵阳市南明区翠微巷8号", text(row(results, 0), R.id.tv_address));
        clickRow(results, 0);
        // Picking a result answers RESULT_OK with the place under "map_location", stores it first
        // in the search history, and finishes the page.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        MapLocation picked = shadowOf(search).getResultIntent().getParcelableExtra("map_location");
        assertEquals("甲秀楼", picked.name);
        assertEquals(26.5778, picked.latitude, 1e-9);
        assertEquals("甲秀楼", new SearchHistoryPresenter().getSearchHistory().get(0).name);
        assertTrue(search.isFinishing());
    }

    @Test
    public void pickOnMapTakesTheNearestPlaceAndPlansToIt() {
        // standAt sets the device position next to the place the chooser should find.
        standAt(26.5781, 106.7131);
        DestinationPlanActivity search = open(DestinationPlanActivity.class, new Intent());
        click(search, R.id.fl_map_loc_choose);
        Intent request = started(ChooseLocationActivity.class);
        // The request the search page started is opened as the chooser, so the chooser gets the
        // same extras.
        ChooseLocationActivity choose = open(ChooseLocationActivity.class, request);
        await(() -> "甲秀楼".equals(text(choose, R.id.tv_location_name)));
        assertEquals("贵州省贵阳市南明区翠微巷8号", text(choose, R.id.tv_location_address));
        click(choose, R.id.tv_travel_plan);
        // Robolectric does not hand one activity's result to another. The chooser's code and
        // intent are passed to the search page by hand.
        shadowOf(search).receiveResult(request, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // The search page then starts the map screen with the chosen place as its end.
        MapLocation end = started(MapsActivity.class).getParcelableExtra(MapsActivity.INTENT_KEY_END_POINT);
        assertEquals("甲秀楼", end.name);
    }

    /**
     * Start and end are fixed. focusStart marks which of them a pick replaces, and addPassPoint
     * asks for a pass point row.
     */
    private static MapSearchActivity edit(boolean focusStart, boolean addPassPoint) {
        MapLocation start = place("贵阳北站", 26.6190, 106.6790), end = place("甲秀楼", 26.5778, 106.7135);
        (focusStart ? start : end).focused = true;
        Intent intent = new Intent().putParcelableArrayListExtra(MapSearchActivity.INTENT_KEY_LOCATION_LIST, new ArrayList<>(Arrays.asList(start, end)))
                .putExtra(MapSearchActivity.INTENT_KEY_ADD_PASS_POINT, addPassPoint);
        return open(MapSearchActivity.class, intent);
    }

    /**
     * Returns the names in the returned location list, in order.
     */
    private static List<String> returned(Activity edit) {
        List<String> names = new ArrayList<>();
        for (MapLocation l : shadowOf(edit).getResultIntent().<MapLocation>getParcelableArrayListExtra(MapSearchActivity.INTENT_KEY_LOCATION_LIST)) names.add(l.name);
        return names;
    }

    @Test
    public void editPageReplacesTheFocusedPointKeepsStartAndEndApartAndDropsBlankPoints() {
        MapSearchActivity edit = edit(false, false);
        RecyclerView results = edit.findViewById(R.id.rv_list_view);
        type(edit, R.id.edt_end_point, "观山湖");
        await(() -> names(results).equals(Arrays.asList("观山湖公园", "观山湖公园(地铁站)")));
        clickRow(results, 0);
        // With the end focused, the pick replaces the end and the start stays.
        assertEquals(Arrays.asList("贵阳北站", "观山湖公园"), returned(edit));

        // A new start on the end point is refused.
        MapSearchActivity same = edit(true, false);
        RecyclerView sameResults = same.findViewById(R.id.rv_list_view);
        type(same, R.id.edt_start_point, "甲秀");
        await(() -> names(sameResults).size() == 1);
        // Picking the end place while the start is focused would make start and end equal. The
        // page shows a toast and stays open.
        clickRow(sameResults, 0);
        assertEquals("起点和终点不能相同", toast());
        assertTrue(!same.isFinishing());

        // A pass point left blank is not returned.
        MapSearchActivity pass = edit(false, true);
        // Asking for a pass point gives three rows: the start, the blank pass point and the end.
        assertEquals(3, ((RecyclerView) pass.findViewById(R.id.rv_multi_point)).getAdapter().getItemCount());
        click(pass, R.id.btn_finish);
        // Finishing with the pass point still blank returns only the start and the end.
        assertEquals(Arrays.asList("贵阳北站", "甲秀楼"), returned(pass));
    }
}
