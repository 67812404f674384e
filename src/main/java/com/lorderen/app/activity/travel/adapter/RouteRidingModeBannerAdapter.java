/*
 * Binds route plans into full-height pages, reusing the route list card layout but with no
 * selection, flag or click handling. Each bind stretches the card root to MATCH_PARENT, fills the
 * three text fields and builds a fresh horizontal list of waypoint names, using the Context given
 * to the constructor for the layout manager.
 */
package com.lorderen.app.activity.travel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.model.RoutePlanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RouteRidingModeBannerAdapter extends BaseQuickAdapter<RoutePlanBean, BaseViewHolder> {
    private final Context mContext;

    public RouteRidingModeBannerAdapter(Context context) {
        super(R.layout.travel_item_route_list);
        mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoutePlanBean item) {
        View view = holder.getView(R.id.item_root_view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // MATCH_PARENT makes the card fill its container's height instead of keeping the height
        // from the inflated layout.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        holder.setText(R.id.tv_time, item.startPoint);
        holder.setText(R.id.tv_price, item.endPoint);
        holder.setText(R.id.tv_desc, item.travelMode);
        RecyclerView rvRidingMode = holder.getView(R.id.rv_riding_mode);
        rvRidingMode.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<String, BaseViewHolder> ridingModeAdapter = new RidingModeAdapter();
        rvRidingMode.setAdapter(ridingModeAdapter);
        ridingModeAdapter.setNewInstance(item.waypoints);
    }

    /**
     * Works like the nested adapter in RoutePlanAdapter: one name per waypoint, with the arrow
     * hidden after the last one.
     */
    public static class RidingModeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RidingModeAdapter() {
            super(R.layout.travel_item_route_riding_mode);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_name, item);
            holder.setGone(R.id.iv_arrow, getItemPosition(item) == getItemCount() - 1);
        }
    }
}
