/*
 * Places the device near the demo stations, opens the map tab and reads its state through the
 * private overlay field, the list style and the station card. The first test covers markers, the
 * underground filter, a marker click, and the favourite toggle after a login detour. It also
 * checks the search page URL. Another test checks one list row's fast and slow sections. The third
 * checks navigation: first with no map app installed, then with one package registered to handle
 * amapuri view intents.
 */
package com.lorderen.app.ui.chargingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.model.request.GetStationRequest;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.ui.chargingstation.adapter.ChargingStationAdapter;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.utils.MapNavigationUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.map.charging.ChargingStationOverlay;

/** The charging-station map (stations, filter, card, favourite, search) and navigation. */
public class StationMapTest extends FlowTest {

    /**
     * Reflection reads the private chargingStationOverlay field. Renaming that field breaks this
     * at runtime with NoSuchFieldException, not at compile time.
     */
    private static ChargingStationOverlay overlay(ChargingStationMapFragment map) throws Exception {
        java.lang.reflect.Field f = ChargingStationMapFragment.class.getDeclaredField("chargingStationOverlay");
        f.setAccessible(true);
        return (ChargingStationOverlay) f.get(map);
    }

    /**
     * Switches to list style to read the adapter's station ids, then switches back. This leaves
     * the map and card in place for the next steps.
     */
    private static List<String> listed(View root) {
        root.findViewById(R.id.show_list_style).performClick();
        ChargingStationAdapter adapter = (ChargingStationAdapter) ((RecyclerView) root.findViewById(R.id.rv_stations_list)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) names.add(adapter.getData().get(i).stationId);
        root.findViewById(R.id.show_default_style).performClick();
        return names;
    }

    /**
     * Asks the server through the app's map API and blocks for the result. This checks the stored
     * favourite state, not the card's icon.
     */
    private boolean collected(String stationId) {
        GetStationRequest req = new GetStationRequest();
        req.stationId = stationId;
        return HttpWrapper.getInstance().getApi_map().getStation(req).blockingFirst().collected;
    }

    @Test
    public void stationsFilteredCardFavouriteAndSearch() throws Exception {
        standAt(20.0300, 110.3300);
        ChargingStationMapFragment map = openTab(1, ChargingStationMapFragment.class);
        View root = map.requireView();
        ChargingStationOverlay overlay = overlay(map);
        // All five stations as markers, nearest first; its card opens by itself.
        await(() -> overlay.markers.size() == 5 && root.findViewById(R.id.card_view_shadow).getVisibility() == View.VISIBLE
                && text(root, R.id.tv_title).equals("示例充电站（龙华一号）"));
        assertEquals("ST1001", overlay.markers.get(0).getTitle());
        assertEquals(5, listed(root).size());

        // Filter: underground stations only.
        root.findViewById(R.id.ll_filter).performClick();
        clickText("地下场站");
        clickText("确定");
        await(() -> overlay.markers.size() == 1);
        assertEquals(List.of("ST1002"), listed(root));

        // A marker's click: its station's card.
        overlay.callback.callback(overlay.markers.get(0));
        await(() -> text(root, R.id.tv_title).equals("示例超充站（美兰二号）"));

        // Favourite: login first, then it toggles on the server.
        root.findViewById(R.id.card_collect).performClick();
        // The first click, made while signed out, only opens login; the second click, after
        // signIn, does the toggle.
        started(LoginActivity.class);
        signIn(demo);
        // before is read after signing in, so it is the demo user's state; the wait passes
        // whichever way it flips.
        boolean before = collected("ST1002");
        root.findViewById(R.id.card_collect).performClick();
        await(() -> collected("ST1002") != before);

        // Search opens the H5 search page at the device's position.
        root.findViewById(R.id.search_edit).performClick();
        String url = nextPage();
        // The regex requires the position to start 20.0 and 110.3, with any further digits, so
        // coordinate formatting may vary.
        assertTrue(url, url.matches(".*/pages/map/search/index\\?lat=20\\.0\\d+&lon=110\\.3\\d+"));
    }

    @Test
    public void listRowsShowPricesAndGuns() {
        standAt(20.0300, 110.3300);
        View root = openTab(1, ChargingStationMapFragment.class).requireView();
        await(() -> text(root, R.id.tv_title).equals("示例充电站（龙华一号）"));
        root.findViewById(R.id.show_list_style).performClick();
        // Row 0 is ST1001, the nearest station, which has both pile types.
        View row = row(rows(root, R.id.rv_stations_list, 1), 0); // ST1001: fast and slow piles
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_quick_layout).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_slow_layout).getVisibility());
    }

    @Test
    public void navigateOpensTheMapAppOrSaysNoneInstalled() throws Exception {
        standAt(20.0300, 110.3300);
        ChargingStationMapFragment map = openTab(1, ChargingStationMapFragment.class);
        View root = map.requireView();
        await(() -> text(root, R.id.tv_title).equals("示例充电站（龙华一号）"));

        // No installed package handles the route, so the click only shows the toast.
        root.findViewById(R.id.ll_navigation).performClick();
        awaitToast("未安装地图应用");

        // With AMap installed: pick it, and its route intent goes to the station.
        installApp(MapNavigationUtils.AMAP_PACKAGE);
        ComponentName route = new ComponentName(MapNavigationUtils.AMAP_PACKAGE, MapNavigationUtils.AMAP_PACKAGE + ".Route");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("amapuri");
        // The activity is registered with a filter for ACTION_VIEW, CATEGORY_DEFAULT and the
        // amapuri scheme. An implicit view intent with that scheme can only resolve to it when the
        // filter carries the default category.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(route);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(route, filter);
        root.findViewById(R.id.ll_navigation).performClick();
        android.widget.ListView apps = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        assertEquals("高德地图", apps.getAdapter().getItem(0));
        apps.performItemClick(null, 0, 0);
        // The route intent has no explicit component; its URI scheme picks the app.
        String uri = started(i -> i.getComponent() == null).getDataString();
        // dlat and dlon are the station's coordinates, not the device's (20.0325/110.3342 against
        // 20.0300/110.3300). dname is the card title, URI-encoded.
        assertTrue(uri, uri.startsWith("amapuri://route/plan/") && uri.contains("dlat=20.0325&dlon=110.3342&dname=" + Uri.encode("示例充电站（龙华一号）")));
    }
}
