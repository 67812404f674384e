/*
 * Binds one charging station from the map response into a row of item_charging_stations_details.
 * convert fills in the title and distance, the billing period, the fast and slow prices with their
 * unit, idle-over-total pile counts, station tags, a navigation button and the parking label.
 * Every visibility it touches is set in both branches, so a recycled row does not keep the
 * previous station's state. The station list itself is passed to the constructor and managed by
 * BaseQuickAdapter.
 */
package com.lorderen.app.ui.chargingstation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.lorderen.app.h5.jsapi.utils.map.MapUtil;
import com.lorderen.app.model.CommonTagBean;
import com.lorderen.app.model.response.InitMapResp;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.widget.flowtag.FlowTagLayout;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 充电列表的适配器
 */
public class ChargingStationAdapter extends BaseQuickAdapter<InitMapResp.ChargingStation, BaseViewHolder> {


    public ChargingStationAdapter(List<InitMapResp.ChargingStation> data) {
        super(R.layout.item_charging_stations_details, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InitMapResp.ChargingStation item) {
        helper.setText(R.id.tv_title, item.stationName);
        // Distance is shown as given with KM appended, e.g. 3.2 becomes 3.2KM.
        helper.setText(R.id.tv_distance, item.distance + "KM");
        TextView tvPriceQuick = helper.getView(R.id.tv_price_quick);
        TextView tvPriceSlow = helper.getView(R.id.tv_price_slow);
        TextView tvTimeRange = helper.getView(R.id.tv_time_range);
        LinearLayout llQuickLayout = helper.getView(R.id.ll_quick_layout);
        LinearLayout llSlowLayout = helper.getView(R.id.ll_slow_layout);

        // 设置时间段，如果没有有效数据则显示全天
        if (TextUtils.isEmpty(item.beginFastTime) || TextUtils.isEmpty(item.endFastTime)) {
            tvTimeRange.setText("当前计费时段：00:00 - 24:00");
        } else {
            tvTimeRange.setText("当前计费时段：" + item.beginFastTime + " - " + item.endFastTime);
        }

        // 设置快充价格文本
        SpanUtils.with(tvPriceQuick)
                .append(item.fastPriceStr + "")
                .setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                .setFontSize(ConvertUtils.sp2px(22.0F))
                .append(" 元/度")
                .setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                .setFontSize(ConvertUtils.sp2px(12.0F))
                .create();

        // 设置慢充价格文本
        SpanUtils.with(tvPriceSlow)
                .append(item.slowPriceStr + "")
                .setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                .setFontSize(ConvertUtils.sp2px(22.0F))
                .append(" 元/度")
                .setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                .setFontSize(ConvertUtils.sp2px(12.0F))
                .create();

        // 根据价格和总数设置快充和慢充布局的可见性
        if (!AppCommonUtils.isNonZeroNumber(item.fastPriceStr)) {
            // The quick block is visible only when fastPriceStr is a non-zero number and
            // straightTotal is not 0. Failing either hides it.
            llQuickLayout.setVisibility(View.GONE);
        } else {
            llQuickLayout.setVisibility(View.VISIBLE);
            if (item.straightTotal == 0) {
                llQuickLayout.setVisibility(View.GONE);
            }
        }

        // Same rule as the quick block: the slow block needs a non-zero slowPriceStr and a
        // non-zero exchangeTotal, so a price of 1.2 with exchangeTotal 0 still hides it.
        if (!AppCommonUtils.isNonZeroNumber(item.slowPriceStr)) {
            llSlowLayout.setVisibility(View.GONE);
        } else {
            llSlowLayout.setVisibility(View.VISIBLE);
            if (item.exchangeTotal == 0) {
                llSlowLayout.setVisibility(View.GONE);
            }
        }


        // 充电站标签
        FlowTagLayout flowTagLayout = helper.getView(R.id.tags_charging);

        // 创建适配器对象
        if (CollectionUtils.isNotEmpty(item.stationTags)) {
            flowTagLayout.setVisibility(View.VISIBLE);
            CommentTagAdapter tagAdapter = new CommentTagAdapter<>(getContext());
            flowTagLayout.setAdapter(tagAdapter);
            List<CommonTagBean> tagBeans = new ArrayList<>();
            for (int i = 0; i < item.stationTags.size(); i++) {
                // Wrapping each tag string in CommonTagBean sends it down CommentTagAdapter's
                // CommonTagBean branch, which inflates item_common_tag.
                CommonTagBean t = new CommonTagBean(item.stationTags.get(i));
                tagBeans.add(t);
            }
            tagAdapter.addTags(tagBeans);
        }else {
            flowTagLayout.setVisibility(View.GONE);
        }

        TextView tvQuick = helper.getView(R.id.tv_quick);
        TextView tvSlow = helper.getView(R.id.tv_slow);
        // The idle count is drawn large and dark and the total smaller and lighter, e.g. 3 idle of
        // 8 shows as 3/8.
        SpanUtils.with(tvQuick)
                .append(item.straightIdle + "")
                .setForegroundColor(ColorUtils.getColor(R.color.black90))
                .setFontSize(ConvertUtils.sp2px(18.0F))
                .append("/" + item.straightTotal)
                .setForegroundColor(ColorUtils.getColor(R.color.black30))
                .setFontSize(ConvertUtils.sp2px(14.0F))
                .create();

        SpanUtils.with(tvSlow)
                .append(item.exchangeIdle + "")
                .setForegroundColor(ColorUtils.getColor(R.color.black90))
                .setFontSize(ConvertUtils.sp2px(18.0F))
                .append("/" + item.exchangeTotal)
                .setForegroundColor(ColorUtils.getColor(R.color.black30))
                .setFontSize(ConvertUtils.sp2px(14.0F))
                .create();

        LinearLayout llNavigation = helper.getView(R.id.ll_navigation);
        // The listener captures this item, so each rebind replaces it with one for the current
        // station's coordinates and name.
        llNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置地图导航
                MapUtil.showMapListNavi(item.lat, item.lon, item.stationName);
            }
        });

        // When there is no parking type, the parking row is hidden and the bottom spacer shown;
        // any value shows the row and hides the spacer.
        if (TextUtils.isEmpty(item.parkingChargeType)) {
            helper.setGone(R.id.ll_park, true);
            helper.setGone(R.id.space_bottom, false);
        } else {
            helper.setGone(R.id.ll_park, false);
            helper.setGone(R.id.space_bottom, true);
            helper.setText(R.id.tv_park, transferParkingType(item.parkingChargeType));
        }
    }

    /**
     * Only called with a non-empty value, so the switch never sees null. An unknown code maps to
     * an empty string, which leaves the parking row visible but blank.
     */
    private String transferParkingType(String parkingChargeType) {
        switch (parkingChargeType) {
            case "01":
                return "免费停车";
            case "02":
                return "限免停车";
            case "03":
                return "收费停车";
            default:
                return "";
        }
    }
}
