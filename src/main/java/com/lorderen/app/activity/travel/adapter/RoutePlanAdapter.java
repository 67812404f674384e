/*
 * Lists route plans as bordered cards, each with a nested horizontal list of waypoint names.
 * setSelect records one chosen position in mSelectSet and redraws every row, and convert checks
 * each row's position against that map to pick a theme or white border. The first row also shows a
 * flag view. Taps on any waypoint are forwarded to an optional RidingModeClickListener, without
 * the tapped position.
 */
package com.lorderen.app.activity.travel.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.model.RoutePlanBean;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;

import java.util.HashMap;

public class RoutePlanAdapter extends BaseQuickAdapter<RoutePlanBean, BaseViewHolder> {

    /**
     * Holds at most one entry, because setSelect clears it before each put; convert only reads its
     * keys.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, Object> mSelectSet = new HashMap<>();

    public RoutePlanAdapter() {
        super(R.layout.travel_item_route_list);
    }

    public interface RidingModeClickListener {
        void onRidingModeClick();
    }

    private RidingModeClickListener mListener;

    public void setListener(RidingModeClickListener listener) {
        mListener = listener;
    }

    public void setSelect(int pos) {
        // Only an upper bound is checked: with 3 items pos 3 is ignored, and on an empty list
        // getItemCount() - 1 is -1, so every non-negative pos is ignored.
        if (pos <= getItemCount() - 1) {
            mSelectSet.clear();
            mSelectSet.put(pos, getItem(pos));
            // A full redraw is needed so the previously selected card also loses its border.
            notifyDataSetChanged();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(@NonNull BaseViewHolder holder, RoutePlanBean item) {
        // The row's position comes from looking the item up in the data list, not from the holder.
        int pos = getItemPosition(item);
        if (pos == 0) {
            holder.setVisible(R.id.tv_flag, true);
        } else {
            holder.setVisible(R.id.tv_flag, false);
        }
        Drawable drawable;
        if (mSelectSet.containsKey(pos)) {
            drawable = new DrawableCreator.Builder()
                    .setStrokeWidth(SizeUtils.dp2px(2))
                    .setCornersRadius(SizeUtils.dp2px(12))
                    .setStrokeColor(ColorUtils.getColor(R.color.theme_color))
                    .build();
        } else {
            drawable = new DrawableCreator.Builder()
                    .setStrokeWidth(SizeUtils.dp2px(2))
                    .setCornersRadius(SizeUtils.dp2px(12))
                    .setStrokeColor(ColorUtils.getColor(R.color.white))
                    .build();
        }
        LinearLayout llItem = holder.getView(R.id.ll_item);
        llItem.setBackground(drawable);

        holder.setText(R.id.tv_time, item.startPoint);
        holder.setText(R.id.tv_price, item.endPoint);
        holder.setText(R.id.tv_desc, item.travelMode);
        RecyclerView rvRidingMode = holder.getView(R.id.rv_riding_mode);
        rvRidingMode.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        // Each bind creates a new layout manager and nested adapter rather than reusing the
        // holder's.
        BaseQuickAdapter<String, BaseViewHolder> ridingModeAdapter = new RidingModeAdapter();
        rvRidingMode.setAdapter(ridingModeAdapter);
        // The click listener is attached only while binding, so a listener set after rows are
        // bound reaches them only when they are bound again.
        if (mListener != null) {
            ridingModeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    mListener.onRidingModeClick();
                }
            });
        }
        ridingModeAdapter.setNewInstance(item.waypoints);
    }

    public static class RidingModeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RidingModeAdapter() {
            super(R.layout.travel_item_route_riding_mode);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_name, item);
            // Hides the arrow after the last waypoint, so arrows appear only between names.
            holder.setGone(R.id.iv_arrow, getItemPosition(item) == getItemCount() - 1);
        }
    }
}
