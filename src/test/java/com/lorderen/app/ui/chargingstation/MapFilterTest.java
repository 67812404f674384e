/*
 * Builds the drawer directly over a Host activity and clicks choices by their labels. It checks
 * the six values the confirm callback gets: five group codes and the tags joined with commas. The
 * same drawer is then shown again and reset. Last, a second drawer is built from a
 * FilterDrawerInit with a parking type and a tag preset, to see which items show as checked.
 */
package com.lorderen.app.ui.chargingstation;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.model.FilterDrawerInit;
import com.lorderen.app.model.MapFilterBean;
import com.lorderen.app.ui.chargingstation.adapter.MapFilterAdapter;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.widget.popup.FilterDrawerPopupView;
import com.lxj.xpopup.XPopup;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The map filter drawer: one choice per group (不限 = ""), several station tags, reset, and the last choice shown again. */
public class MapFilterTest extends FlowTest {

    @Test
    public void choicesBecomeTheQueryCodes() {
        Host host = open(Host.class, null);
        List<String> got = new ArrayList<>();
        FilterDrawerInit init = new FilterDrawerInit();
        // The drawer starts with no preset tags, so only the clicks below choose tags.
        init.stationTags = new ArrayList<>();
        FilterDrawerPopupView drawer = new FilterDrawerPopupView(host, init, (distance, mode, parking, position, car, tags) ->
                got.addAll(Arrays.asList(distance, mode, parking, position, car, String.join(",", tags))));
        new XPopup.Builder(host).asCustom(drawer).show();
        // Each group label is one choice. "洗手间" is clicked twice, so it ends unselected, which
        // leaves "休息室,洗车" as the tags.
        for (String choice : new String[]{"10km以内", "交流慢充", "收费停车", "地下场站", "中型车", "洗手间", "休息室", "洗手间", "洗车"}) {
            clickText(choice);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the list lays out again
        }
        clickText("确定");
        // The order follows the callback's parameters: distance, mode, parking, position, car,
        // then tags.
        assertEquals(Arrays.asList("10", "04", "03", "02", "03", "休息室,洗车"), got);

        // Reset puts every group back on 不限 and clears the tags.
        got.clear();
        // The same instance is shown again, so the first round's choices are still set when reset
        // runs.
        new XPopup.Builder(host).asCustom(drawer).show();
        clickText("重置");
        clickText("确定");
        assertEquals(Arrays.asList("", "", "", "", "", ""), got);

        // A new drawer shows the choices it is given as checked.
        init.parkingChargeType = "02";
        init.stationTags = new ArrayList<>(Arrays.asList("贩卖机"));
        // The callback is null because this drawer is never confirmed.
        FilterDrawerPopupView again = new FilterDrawerPopupView(host, init, null);
        new XPopup.Builder(host).asCustom(again).show();
        assertEquals("限免停车", checked(again, R.id.rv_scene));
        assertEquals("贩卖机", checked(again, R.id.rv_station_tags));
        // The strategy group got no preset, so it shows its default.
        assertEquals("不限", checked(again, R.id.rv_strategy));
    }

    /**
     * Collects the names of checked beans from the adapter of the given list, in adapter order,
     * joined with commas. It returns "" when nothing is checked.
     */
    private static String checked(FilterDrawerPopupView drawer, int list) {
        List<String> names = new ArrayList<>();
        for (MapFilterBean bean : ((MapFilterAdapter) ((RecyclerView) drawer.findViewById(list)).getAdapter()).getData()) {
            if (bean.isChecked()) names.add(bean.getName());
        }
        return String.join(",", names);
    }
}
