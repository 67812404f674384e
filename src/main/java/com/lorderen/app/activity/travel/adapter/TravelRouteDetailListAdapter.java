/*
 * Binds a multi-type route detail list in which each item is one part of a trip: start point,
 * walking, electric bicycle, subway, bus, train or end point, keyed by item types 0 to 6. The
 * constructor registers one layout per type, and convert switches on the same numbers. Plain types
 * set their text inline, while subway, bus and train go to helper methods that also build a nested
 * RecyclerView adapter for the stations. The isNavigating flag is fixed at construction and shows
 * or hides the navigation-only views. The subway and bus rows have station lists that expand and
 * collapse when a summary text is clicked.
 */
package com.lorderen.app.activity.travel.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.model.RouteDetailBean;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The type numbers passed to addItemType are the values RouteDetailBean.getItemType must return,
 * and convert's switch uses the same numbers.
 */
public class TravelRouteDetailListAdapter extends BaseMultiItemQuickAdapter<RouteDetailBean, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind. When it is false, the walking navigation
     * view and the electric-bicycle mode switch are removed from layout.
     */
    private boolean isNavigating;

    public TravelRouteDetailListAdapter(List<RouteDetailBean> data, boolean isNavigating) {
        super(data);
        this.isNavigating = isNavigating;
        // Adding a new item type needs both a layout entry here and a matching case in convert, or
        // rows of that type show an unbound layout.
        addItemType(0, R.layout.travel_item_route_detail_start_point);
        addItemType(1, R.layout.travel_item_route_detail_walking);
        addItemType(2, R.layout.travel_item_route_detail_electric_bicycle);
        addItemType(3, R.layout.travel_item_route_detail_subway);
        addItemType(4, R.layout.travel_item_route_detail_bus);
        addItemType(5, R.layout.travel_item_route_detail_train);
        addItemType(6, R.layout.travel_item_route_detail_end_point);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RouteDetailBean item) {
        // Unknown types fall through to default and bind nothing.
        switch (item.getItemType()) {
            case 0:
                holder.setText(R.id.tv_start_point, item.title);
                break;
            case 1:
                holder.setGone(R.id.tv_walking_navi, !isNavigating);
                if (item.walk != null) {
                    // Builds text such as distance "800m" and duration "10min" into "800m(10min)".
                    // When walk is null, the text is left as it was.
                    holder.setText(R.id.tv_desc, item.walk.distance + "(" + item.walk.duration + ")");
                }
                break;
            case 2:
                holder.setGone(R.id.iv_switch_mode, !isNavigating);
                if (item.electricBicycle != null) {
                    holder.setText(R.id.tv_start_point, item.electricBicycle.pickUpPoint);
                    // Joins duration, distance and price with middle dots, for example
                    // "15min·3km·5".
                    holder.setText(R.id.tv_desc, item.electricBicycle.duration + "·" + item.electricBicycle.distance + "·" + item.electricBicycle.price);
                }
                break;
            case 3:
                convertSubway(holder, item);
                break;
            case 4:
                convertBus(holder, item);
                break;
            case 5:
                convertTrain(holder, item);
                break;
            case 6:
                holder.setText(R.id.tv_end_point, item.title);
                break;
            default:
                break;
        }
    }

    /**
     * The line, direction and description are bound before the stations null check, so a subway
     * without stations still shows them. The start and end texts pair the first and last station
     * with the entrance and exit. Every bind then creates a new nested adapter, and
     * initShowAllSubwayStations fills it.
     */
    private void convertSubway(BaseViewHolder holder, RouteDetailBean item) {
        if (item.subway == null) {
            return;
        }
        holder.setText(R.id.tv_train_no, StringUtils.getString(R.string.travel_train_no, item.subway.line));
        holder.setText(R.id.tv_direction, item.subway.direction);
        holder.setText(R.id.tv_desc, item.subway.desc);
        if (item.subway.stations == null) {
            return;
        }
        // For example, line "2", stations [A, B, C] and entrance "B1" give "2 A-B1", and the end
        // text becomes "C-" followed by the exit.
        holder.setText(R.id.tv_start_point, item.subway.line + " " + item.subway.stations.get(0) + "-" + item.subway.entrance);
        List<String> stations = item.subway.stations;
        holder.setText(R.id.tv_end_point, stations.get(stations.size() - 1) + "-" + item.subway.exit);
        RecyclerView rvStations = holder.getView(R.id.rv_stations);
        // A fresh adapter on each bind replaces whatever adapter a recycled row's nested list held
        // before.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.travel_item_subway_station) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_station_name, item);
            }
        };
        rvStations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStations.setAdapter(adapter);
        DrawableTextView tvStationNum = holder.getView(R.id.tv_station_num);
        initShowAllSubwayStations(item.subway, tvStationNum, adapter);
    }

    /**
     * The plain setText calls on the start and end points are overwritten further down by spans
     * that add a tag image after the station name.
     */
    private void convertBus(BaseViewHolder holder, RouteDetailBean item) {
        if (item.bus == null) {
            return;
        }
        holder.setText(R.id.tv_start_point, item.bus.startStation);
        holder.setText(R.id.tv_end_point, item.bus.endStation);
        holder.setText(R.id.tv_bus_no, item.bus.busNo);
        holder.setText(R.id.tv_direction, item.bus.direction);
        holder.setBackgroundColor(R.id.iv_line, ColorUtils.getColor(R.color.theme_color));
        // The tag view is inflated with no parent and never attached. It is only rendered to a
        // bitmap by view2Bitmap and appended as an image span after the bold 16sp station name.
        View tagView = LayoutInflater.from(getContext()).inflate(R.layout.travel_bus_tag, null);
        TextView tvRouteStatus = tagView.findViewById(R.id.tv_route_status);
        tvRouteStatus.setText(item.bus.routeStatus);
        SpanUtils.with(holder.getView(R.id.tv_start_point))
                .append(item.bus.startStation)
                .setBold()
                .setFontSize(16, true)
                .appendImage(ConvertUtils.view2Bitmap(tagView))
                .create();
        // This rounded 8dp background belongs only to the end-point tag. The tag is a second
        // inflation of the same layout, with the recommend label and theme-colored text.
        Drawable bg = new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(8f))
                .setSolidColor(Color.parseColor("#ECF8F4"))
                .build();
        tagView = LayoutInflater.from(getContext()).inflate(R.layout.travel_bus_tag, null);
        tvRouteStatus = tagView.findViewById(R.id.tv_route_status);
        tvRouteStatus.setText(StringUtils.getString(R.string.travel_recommend));
        tvRouteStatus.setTextColor(ColorUtils.getColor(R.color.theme_color));
        tvRouteStatus.setBackground(bg);
        SpanUtils.with(holder.getView(R.id.tv_end_point))
                .append(item.bus.endStation)
                .setBold()
                .setFontSize(16, true)
                .appendImage(ConvertUtils.view2Bitmap(tagView))
                .create();
        // When CollectionUtils.isEmpty holds for the list, the arrival time, line description and station list are
        // left unbound.
        if (CollectionUtils.isEmpty(item.bus.stations)) {
            return;
        }
        holder.setText(R.id.tv_next_station_arrival_time, item.bus.nextArrivalTime);
        TextView tvBusLineDesc = holder.getView(R.id.tv_bus_line_desc);
        // The format arguments are the number of stations in item.bus.stations and
        // item.bus.duration.
        tvBusLineDesc.setText(StringUtils.getString(R.string.travel_bus_line_desc, item.bus.stations.size(), item.bus.duration));
        RecyclerView rvBusStations = holder.getView(R.id.rv_bus_stations);
        // Each bus station row gets theme-colored top and bottom lines and an oval dot with a
        // white fill and a 2dp theme-colored stroke.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.travel_item_subway_station) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_station_name, item);
                holder.setBackgroundColor(R.id.tv_top_line, ColorUtils.getColor(R.color.theme_color));
                holder.setBackgroundColor(R.id.tv_bottom_line, ColorUtils.getColor(R.color.theme_color));
                ImageView imgDot = holder.getView(R.id.iv_dot);
                Drawable d = new DrawableCreator.Builder()
                        .setShape(DrawableCreator.Shape.Oval)
                        .setSolidColor(ColorUtils.getColor(R.color.white))
                        .setStrokeWidth(SizeUtils.dp2px(2f))
                        .setStrokeColor(ColorUtils.getColor(R.color.theme_color))
                        .build();
                imgDot.setBackground(d);
            }
        };
        rvBusStations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBusStations.setAdapter(adapter);
        adapter.setNewInstance(item.bus.stations);
        // The list starts hidden with the top arrow on every bind, so a recycled row never keeps
        // an expanded state from an earlier item.
        rvBusStations.setVisibility(View.GONE);
        Drawable drawableCollapsed = ResourceUtils.getDrawable(R.mipmap.travel_route_arrow_top);
        drawableCollapsed.setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
        tvBusLineDesc.setCompoundDrawablesRelative(drawableCollapsed, null, null, null);
        // The toggle reads the nested list's current visibility. It swaps the arrow drawable at
        // 24dp bounds and shows or hides the list in the same step.
        tvBusLineDesc.setOnClickListener(v -> {
            if (rvBusStations.getVisibility() != View.VISIBLE) {
                Drawable drawableBottom = ResourceUtils.getDrawable(R.mipmap.travel_route_arrow_bottom);
                drawableBottom.setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                tvBusLineDesc.setCompoundDrawablesRelative(drawableBottom, null, null, null);
                rvBusStations.setVisibility(View.VISIBLE);
            } else {
                Drawable drawableTop = ResourceUtils.getDrawable(R.mipmap.travel_route_arrow_top);
                drawableTop.setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                tvBusLineDesc.setCompoundDrawablesRelative(drawableTop, null, null, null);
                rvBusStations.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sets the station count text and fills the adapter with the intermediate stations only. Four
     * or fewer are shown in full; more start as a four-item slice that a click on tvStationNum
     * expands or collapses.
     */
    private void initShowAllSubwayStations(RouteDetailBean.SubwayBean item, DrawableTextView tvStationNum, BaseQuickAdapter<String, BaseViewHolder> adapter) {
        List<String> stations = item.stations == null ? null : new ArrayList<>(item.stations);
        if (stations == null) {
            return;
        }
        // The count is taken before the ends are trimmed, so 7 stations read as 7 even though at
        // most 5 rows are listed.
        tvStationNum.setText(StringUtils.getString(R.string.travel_take_subway_num, stations.size(), item.duration));
        // first and last stations are already shown as start and end points
        if (stations.size() >= 2) {
            // Removes from a copy of the bean's list, so the list given to the adapter and kept by
            // the click listener holds only intermediate stations.
            stations.remove(0);
            stations.remove(stations.size() - 1);
        }
        // Tracing 7 stations: trimming leaves 5, and 5 > 4, so the slice holds the first 4 and the
        // row starts collapsed. With 6 stations, 4 remain and all are shown with no toggle.
        if (stations.size() > 4) {
            // subList is a view backed by stations. The listener keeps both lists, and the
            // identity check below relies on setNewInstance keeping the given list instance, so
            // that getData() can be compared with slice.
            List<String> slice = stations.subList(0, 4);
            adapter.setNewInstance(slice);
            Drawable drawableTop = ResourceUtils.getDrawable(R.mipmap.travel_route_arrow_top);
            drawableTop.setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
            tvStationNum.setCompoundDrawablesRelative(drawableTop, null, null, null);
            tvStationNum.setOnClickListener(v -> {
                // The row shows the slice while collapsed.
                if (adapter.getData() == slice) {
                    // Expanding switches to the bottom arrow and gives the adapter the full
                    // intermediate list.
                    Drawable drawableBottom = ResourceUtils.getDrawable(R.mipmap.travel_route_arrow_bottom);
                    drawableBottom.setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                    tvStationNum.setCompoundDrawablesRelative(drawableBottom, null, null, null);
                    adapter.setNewInstance(stations);
                } else {
                    Drawable d = ResourceUtils.getDrawable(R.mipmap.travel_route_arrow_top);
                    d.setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                    tvStationNum.setCompoundDrawablesRelative(d, null, null, null);
                    adapter.setNewInstance(slice);
                }
            });
        } else {
            // Clearing the arrow and the listener stops a recycled row from keeping the toggle of
            // an earlier, longer station list.
            tvStationNum.setCompoundDrawablesRelative(null, null, null, null);
            tvStationNum.setOnClickListener(null);
            adapter.setNewInstance(stations);
        }
    }

    /**
     * Unlike the subway, train stations from item.train.trains are listed as given, with no
     * trimming, slicing or toggle, and they are passed to the nested adapter's constructor.
     */
    private void convertTrain(BaseViewHolder holder, RouteDetailBean item) {
        if (item.train == null) {
            return;
        }
        holder.setText(R.id.tv_start_point, item.train.startStation);
        holder.setText(R.id.tv_end_point, item.train.endStation);
        // Joins the line name, duration, distance and price with middle dots, for example
        // "G1·4h·500km·300".
        holder.setText(R.id.tv_desc, item.train.lineName + "·" + item.train.duration + "·" + item.train.distance + "·" + item.train.price);
        holder.setText(R.id.tv_train_no, item.train.trainNo);
        holder.setText(R.id.tv_direction, item.train.direction);
        if (item.train.trains == null) {
            return;
        }
        RecyclerView rvStations = holder.getView(R.id.rv_stations);
        rvStations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStations.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.travel_item_route_stations, item.train.trains) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_name, item);
            }
        });
    }

}
