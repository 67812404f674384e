package com.lorderen.app.activity.travel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.ui.charging.ChargingFlowTest;
import com.lorderen.lib.amap.bean.MapLocation;

/**
 * Shared drivers of the travel job tests: places, and list rows laid out and tapped as a user taps them.
 */
public abstract class TravelTest extends ChargingFlowTest {

    /** The list's row at position, after a layout pass of the list. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static MapLocation place(String name, double lat, double lon) {
        MapLocation l = new MapLocation();
        l.name = name;
        l.address = name;
        l.latitude = lat;
        l.longitude = lon;
        return l;
    }

    protected static void clickRow(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }
}
