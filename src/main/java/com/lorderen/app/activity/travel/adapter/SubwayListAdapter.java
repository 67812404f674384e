/*
 * Draws a horizontal line of subway stations, choosing a layout per station from its item type and
 * tinting dots and line segments in one colour. The first and last stations share one layout and
 * are told apart by swapping the icon and by which side gets a 20 dp margin; middle stations
 * colour both connecting line pieces.
 */
package com.lorderen.app.activity.travel.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import model.SubwayStationItem;

public class SubwayListAdapter extends BaseMultiItemQuickAdapter<SubwayStationItem, BaseViewHolder> {
    /**
     * Read once at construction from travel_subway_line_one; every station in the list uses it.
     */
    private int color = ColorUtils.getColor(R.color.travel_subway_line_one);

    // Item types: 0 = first station, 1 = middle station, 2 = last station
    public SubwayListAdapter() {
        addItemType(0, R.layout.travel_item_subway_station_hor_beginning);
        addItemType(1, R.layout.travel_item_subway_station_hor_center);
        // Type 2 reuses the beginning layout; convert swaps its icon to the ending drawable.
        addItemType(2, R.layout.travel_item_subway_station_hor_beginning);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SubwayStationItem item) {
        holder.setText(R.id.tv_name, item.getName());
        switch (item.getItemType()) {
            case 0: {
                ImageView ivBegin = holder.getView(R.id.iv_begin);
                ivBegin.setImageResource(R.drawable.travel_subway_station_beginning_ic);
                ivBegin.setImageTintList(ColorStateList.valueOf(color));
                // A 20 dp start margin pads the first station from the list edge; RecyclerView
                // recycles holders per view type, so only type 0 rows carry it.
                LinearLayout llRootView = holder.getView(R.id.ll_root_view);
                ((RecyclerView.LayoutParams) llRootView.getLayoutParams())
                        .setMarginStart(Utils.getApp()
                                .getResources().getDimensionPixelSize(R.dimen.dp_20));
                break;
            }
            case 1: {
                ImageView ivCenter = holder.getView(R.id.iv_center);
                ivCenter.setImageTintList(ColorStateList.valueOf(color));
                holder.setBackgroundColor(R.id.iv_left_line, color);
                holder.setBackgroundColor(R.id.iv_right_line, color);
                break;
            }
            case 2: {
                ImageView ivEnd = holder.getView(R.id.iv_begin);
                ivEnd.setImageResource(R.drawable.travel_subway_station_ending_ic);
                ivEnd.setImageTintList(ColorStateList.valueOf(color));
                LinearLayout llRootView = holder.getView(R.id.ll_root_view);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llRootView.getLayoutParams();
                // The matching 20 dp end margin after the last station.
                params.setMarginEnd(Utils.getApp()
                        .getResources().getDimensionPixelSize(R.dimen.dp_20));
                break;
            }
        }
    }
}
