/*
 * Binds each charging-station record to a list row that shows its name, distance, billing period,
 * fast and slow prices, tags, idle/total counts, a navigation button and a small embedded map.
 * Each map view is created once, in onCreateViewHolder, and kept in mapViews, so the host can
 * forward pause and destroy through onPause and onDestroy. On every bind, convert resets the row's
 * map and reapplies the UI settings. If curLatLng is set, it also draws a current-location marker
 * and a station marker and animates the camera to fit both. Call setCurLatLng before rows are
 * bound for the markers to appear, because the setter does not refresh rows.
 */
package com.lorderen.app.ui.chargingstation.adapter;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.lorderen.app.R;
import com.lorderen.app.h5.jsapi.utils.map.MapUtil;
import com.lorderen.app.model.CommonTagBean;
import com.lorderen.app.model.response.HomeChargingStationResp;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.widget.flowtag.FlowTagLayout;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 首页显示的桩列表adapter
 */

public class HomeChargingStationAdapter extends BaseQuickAdapter<HomeChargingStationResp.StationInfoDTO, BaseViewHolder> {

    /**
     * Start point for the row maps; while it is null, convert clears each map but adds no markers
     * and does not move the camera.
     */
    private LatLng curLatLng;

    /**
     * Holds every map view created for a holder; entries are only ever added, so lifecycle calls
     * reach all holders made during the adapter's life, recycled or not.
     */
    private List<TextureMapView> mapViews = new ArrayList<>();

    public HomeChargingStationAdapter(List<HomeChargingStationResp.StationInfoDTO> list) {
        super(R.layout.item_home_charging_pile, list);
    }


    /**
     * Both markers on a row use the station id as their title; an anchor of 0.5,0.5 centres the
     * icon on the point rather than placing its bottom edge there.
     */
    private void addMarker(AMap aMap, LatLng latLng, HomeChargingStationResp.StationInfoDTO item, BitmapDescriptor icon) {//添加marker
        aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(item.stationId)
                .anchor(0.5f, 0.5f)
                .visible(true)
                .zIndex(1.0f)
                .icon(icon));


    }

    /**
     * 添加地图的圆角
     *
     * @param view
     * @param radius
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setBgRadius(View view, final int radius) {
        // The outline is computed from the view's size when it is requested, so the rounded
        // corners follow later layout size changes.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping to the outline, the rounded rect would only shape the shadow, and the
        // map content would still draw square corners.
        view.setClipToOutline(true);
    }

    /**
     * Returns a new bitmap at 60% of each side, for example 100x80 becomes 60x48; the filter flag
     * smooths the downscale, and the source bitmap is left as is.
     */
    private Bitmap small(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(0.6f, 0.6f); //长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBmp;
    }


    /**
     * Runs on every bind, so the settings are reapplied to recycled maps; the location style is
     * configured, but the location layer is left switched off at the end.
     */
    public void initMapView(TextureMapView mapView, AMap aMap) {

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        // 不显示缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        // 不显示指南针
        uiSettings.setCompassEnabled(false);
        // 不显示地图默认的我的位置按钮
        uiSettings.setMyLocationButtonEnabled(false);

        //自定义我的位置样式，只定位一次。
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The 10 s interval and the transparent stroke and fill mean no accuracy circle is drawn
        // around the location icon.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_home_location));
        myLocationStyle.interval(10000L);
        myLocationStyle.strokeWidth(0);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        //设置当前是否可以显示我的位置层，显示我的位置图层后展示在地图上
        aMap.setMyLocationEnabled(false);
    }

    /**
     * Forwards destroy to every recorded map view; the host must call it, because the adapter gets
     * no lifecycle events itself.
     */
    public void onDestroy() {
        for (TextureMapView mapView : mapViews) {
            mapView.onDestroy();
        }
    }

    public void onPause() {
        for (TextureMapView mapView : mapViews) {
            mapView.onPause();
        }
    }

    /**
     * Only stores the point; rows already bound keep their old map state until they are bound
     * again.
     */
    public void setCurLatLng(LatLng curLatLng) {
        this.curLatLng = curLatLng;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeChargingStationResp.StationInfoDTO stationRespDTO) {
        // A null item returns before any view is touched, so a reused holder keeps its previous
        // row's content.
        if (null == stationRespDTO) {
            return;
        }
        TextureMapView mapView = holder.findView(R.id.map_view);
        // The radius is passed as 24 raw pixels, not dp, and the outline provider is replaced on
        // every bind.
        setBgRadius(mapView, 24);

        // The distance is shown with a literal suffix, e.g. 3.5 becomes "3.5KM".
        holder.setText(R.id.tv_title, stationRespDTO.stationName)

                .setText(R.id.tv_distance, stationRespDTO.distance + "KM");


        TextView tvPriceQuick = (TextView) holder.getView(R.id.tv_price_quick);
        LinearLayout llQuickLayout = (LinearLayout) holder.getView(R.id.ll_quick_layout);
        TextView tvPriceSlow = (TextView) holder.getView(R.id.tv_price_slow);
        TextView tvTimeRange = (TextView) holder.getView(R.id.tv_time_range);
        LinearLayout llSlowLayout = (LinearLayout) holder.getView(R.id.ll_slow_layout);

        // The billing period uses the general begin/end pair first, then the fast-charging pair,
        // then the whole day; e.g. an empty beginTime with fast times 08:00 and 12:00 shows 08:00
        // - 12:00.
        if (!TextUtils.isEmpty(stationRespDTO.beginTime) && !TextUtils.isEmpty(stationRespDTO.endTime)) {
            tvTimeRange.setText("当前计费时段：" + stationRespDTO.beginTime + " - " + stationRespDTO.endTime);
        } else if (!TextUtils.isEmpty(stationRespDTO.beginFastTime) && !TextUtils.isEmpty(stationRespDTO.endFastTime)) {
            tvTimeRange.setText("当前计费时段：" + stationRespDTO.beginFastTime + " - " + stationRespDTO.endFastTime);
        } else {
            tvTimeRange.setText("当前计费时段：00:00 - 24:00");
        }

        // 价格为空或为0时隐藏行
        if (TextUtils.isEmpty(stationRespDTO.fastPriceStr) || AppCommonUtils.isZeroNumber(stationRespDTO.fastPriceStr)) {
            llQuickLayout.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because holders are reused, and a row hidden for
            // one station must show again for the next; the price is drawn at 22sp and the unit at
            // 12sp.
            llQuickLayout.setVisibility(View.VISIBLE);
            SpanUtils.with(tvPriceQuick)
                    .append("" + stationRespDTO.fastPriceStr).setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree)).setFontSize(ConvertUtils.sp2px(22.0f))
                    .append(" 元/度").setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree)).setFontSize(ConvertUtils.sp2px(12.0f))
                    .create();
        }

        // The slow row follows the same rule: an empty price string or one that counts as zero
        // hides the whole row.
        if (TextUtils.isEmpty(stationRespDTO.slowPriceStr) || AppCommonUtils.isZeroNumber(stationRespDTO.slowPriceStr)) {
            llSlowLayout.setVisibility(View.GONE);
        } else {
            llSlowLayout.setVisibility(View.VISIBLE);
            SpanUtils.with(tvPriceSlow)
                    .append("" + stationRespDTO.slowPriceStr).setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree)).setFontSize(ConvertUtils.sp2px(22.0f))
                    .append(" 元/度").setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree)).setFontSize(ConvertUtils.sp2px(12.0f))
                    .create();
        }

        FlowTagLayout flowTagChargingTag = holder.findView(R.id.tags_charging);


        // 充电站标签处理
        if (CollectionUtils.isNotEmpty(stationRespDTO.stationTags)) {
            flowTagChargingTag.setVisibility(View.VISIBLE);
            // A new tag adapter is created and attached on each bind, replacing the one from the
            // holder's previous station.
            CommentTagAdapter<CommonTagBean> tagAdapter = new CommentTagAdapter(getContext());
            flowTagChargingTag.setAdapter(tagAdapter);

            // Each tag string becomes one CommonTagBean, in the order the station lists them.
            List<CommonTagBean> selectedTags = new ArrayList<>();
            for (int i = 0; i < stationRespDTO.stationTags.size(); i++) {
                String selectTagKey = stationRespDTO.stationTags.get(i);
                CommonTagBean commonTagBean = new CommonTagBean(selectTagKey);
                selectedTags.add(commonTagBean);
            }

            // 添加数据重新赋值
            tagAdapter.addTags(selectedTags);
        } else {
            // INVISIBLE rather than GONE keeps the tag area's space, so rows without tags keep the
            // same layout.
            flowTagChargingTag.setVisibility(View.INVISIBLE);
        }
        TextView quickPile = holder.findView(R.id.tv_quick);
        TextView slowPile = holder.findView(R.id.tv_slow);

        // Shown as idle/total, e.g. straightIdle 2 and straightTotal 6 give a large dark "2"
        // followed by a smaller, lighter "/6".
        SpanUtils.with(quickPile)
                .append("" + stationRespDTO.straightIdle).setForegroundColor(ColorUtils.getColor(R.color.black90)).setFontSize(ConvertUtils.sp2px(18.0f))
                .append("/" + stationRespDTO.straightTotal).setForegroundColor(ColorUtils.getColor(R.color.black30)).setFontSize(ConvertUtils.sp2px(14.0f))

                .create();

        // The second counter uses the exchange fields with the same styling as the first.
        SpanUtils.with(slowPile)
                .append("" + stationRespDTO.exchangeIdle).setForegroundColor(ColorUtils.getColor(R.color.black90)).setFontSize(ConvertUtils.sp2px(18.0f))
                .append("/" + stationRespDTO.exchangeTotal).setForegroundColor(ColorUtils.getColor(R.color.black30)).setFontSize(ConvertUtils.sp2px(14.0f))

                .create();

        // The listener is replaced on each bind and captures this bind's station, so a recycled
        // row navigates to its current station's coordinates.
        holder.findView(R.id.ll_navigation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapUtil.showMapListNavi(stationRespDTO.lat, stationRespDTO.lon, stationRespDTO.stationName);
            }
        });

        mapView = holder.getView(R.id.map_view);
        AMap item_aMap = mapView.getMap();
        initMapView(mapView, item_aMap);
        // Clearing removes the markers drawn for the holder's previous station before new ones are
        // added.
        item_aMap.clear();

        if (curLatLng != null) {
            LatLng latlngLoc = new LatLng(curLatLng.latitude, curLatLng.longitude);
            LatLng latlngEnd = new LatLng(stationRespDTO.lat, stationRespDTO.lon);

            addMarker(item_aMap, latlngLoc, stationRespDTO, BitmapDescriptorFactory.fromResource(R.mipmap.ic_home_location));
            Bitmap start_bitmap;
            // The station icon is read as a BitmapDrawable and shrunk to 60% before it becomes a
            // marker icon.
            Bitmap bitmap = ((BitmapDrawable) getContext().getDrawable(R.mipmap.ic_home_end_location)).getBitmap();
            start_bitmap = small(bitmap);
            addMarker(item_aMap, latlngEnd, stationRespDTO, BitmapDescriptorFactory.fromBitmap(start_bitmap));

            start_bitmap.recycle();
            LatLngBounds bounds;
            LatLngBounds.Builder boundbuild = new LatLngBounds.Builder();

            // The bounds cover just the two points, and the camera animates to fit them with 70 px
            // padding on each side.
            boundbuild.include(latlngLoc);
            boundbuild.include(latlngEnd);
            bounds = boundbuild.build();

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 70);
            item_aMap.animateCamera(cu);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The superclass inflates the row; the map's onCreate runs here, once per holder, instead
        // of in convert.
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);

        // 记录地图，便于统一处理生命周期
        TextureMapView mapView = baseViewHolder.findView(R.id.map_view);
        // Done once per holder, not per bind, so each map view is created and recorded a single
        // time.
        mapView.onCreate(null);
        mapViews.add(mapView);

        return baseViewHolder;
    }
}
