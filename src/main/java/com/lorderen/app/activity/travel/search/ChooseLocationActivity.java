/*
 * Lets the user pick a place on a map and hands it back to the activity that started it. The
 * presenter gets the map view in initView, and showSearchResult keeps the first point of interest
 * of each non-empty result in mPoiItem and fills the name and address views. A tap on tvTravelPlan
 * converts that point with CoordinateConverter and returns it as the "map_location" extra. While a
 * search runs, showSearching swaps the result views for a searching label.
 */
package com.lorderen.app.activity.travel.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.core.CoordinateConverter;
import app.core.MapViewHelper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.lorderen.app.R;
import com.lorderen.app.activity.travel.mvp.TravelMapContract;
import com.lorderen.app.activity.travel.mvp.TravelMapPresenter;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.TravelActivityChooseLocationBinding;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;

public class ChooseLocationActivity extends BaseMVPActivity<TravelMapPresenter> implements TravelMapContract.LocationView {
    private TravelActivityChooseLocationBinding mBinding;
    /**
     * First point of interest from the latest non-empty search; it is null until one arrives, and
     * an empty result leaves the previous one in place.
     */
    private PoiItem mPoiItem;

    private void finishOnResult() {
        // With no point chosen the activity closes without calling setResult, so the caller gets
        // RESULT_CANCELED and no data.
        if (mPoiItem == null) {
            finish();
            return;
        }
        MapLocation mapLocation = CoordinateConverter.fromPoiItem(mPoiItem);
        Intent intent = new Intent();
        // DestinationPlanActivity reads this same key from the returned intent.
        intent.putExtra("map_location", mapLocation);
        setResult(RESULT_OK, intent);
        finish();
    }

    public static void startActivityForResult(BaseMVCActivity activity, BaseMVCActivity.ActivityResultCallback2 callback) {
        activity.startActivityForResult(ChooseLocationActivity.class, callback);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // Stores the binding as it returns it; getTitleBar, initView and onCreate all read
        // mBinding, so they depend on this having run first.
        return mBinding = TravelActivityChooseLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initPresenter() {
        mPresenter = new TravelMapPresenter();
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        getTitleBar().setLeftTitle(StringUtils.getString(R.string.travel_map_location));
        mBinding.tvTravelPlan.setOnClickListener(v -> finishOnResult());
        mPresenter.initMap(mBinding.mapView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads mBinding.mapView, so the binding must already be inflated when super.onCreate
        // returns.
        MapViewHelper.onCreate(activity, mBinding.mapView, savedInstanceState);
    }

    @Override
    public void onTitleLeftClick() {
        finish();
    }

    @Override
    public void showSearchResult(PoiResult poiResult) {
        // The result views are shown again even when the list is empty, so the last name and
        // address stay on screen.
        showSearching(false);
        ArrayList<PoiItem> poiItems = poiResult.getPois();
        if (CollectionUtils.isEmpty(poiItems)) {
            return;
        }
        mPoiItem = poiItems.get(0);
        mBinding.tvLocationName.setText(mPoiItem.getTitle());
        // Parts are joined with no separators and null parts are skipped; for province "P", city
        // "C", a null area and detail "D" the text is "PCD".
        StringBuilder stringBuilder = new StringBuilder();
        String province = mPoiItem.getProvinceName();
        String city = mPoiItem.getCityName();
        String area = mPoiItem.getAdName();
        String detail = mPoiItem.getSnippet();
        if (province != null) {
            stringBuilder.append(province);
        }
        if (city != null) {
            stringBuilder.append(city);
        }
        if (area != null) {
            stringBuilder.append(area);
        }
        if (detail != null) {
            stringBuilder.append(detail);
        }
        mBinding.tvLocationAddress.setText(stringBuilder);
    }

    @Override
    public void showSearching(boolean isSearching) {
        // INVISIBLE rather than GONE keeps each view's space, so the layout does not shift while
        // searching.
        mBinding.tvLocationName.setVisibility(isSearching ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvLocationAddress.setVisibility(isSearching ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvSearching.setVisibility(isSearching ? View.VISIBLE : View.INVISIBLE);
    }
}
