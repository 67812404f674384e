/*
 * Binds the activity_charging_station_map layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It gives typed access to a status bar placeholder, two ImageViews, a filter
 * layout, an AMap MapView and a ViewPager2. The inflate overloads inflate and then call bind. bind
 * checks six children in a fixed order and stops at the first missing one. There is no include
 * here, so no nested binding is created.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.MapView;
import com.lorderen.app.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityChargingStationMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final View fakeStatusBar;
  @NonNull
  public final ImageView ivCollect;
  @NonNull
  public final ImageView ivMyLocation;
  @NonNull
  public final BLLinearLayout llFilter;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final ViewPager2 viewpager2;
  private ActivityChargingStationMapBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView ivCollect, @NonNull ImageView ivMyLocation,
      @NonNull BLLinearLayout llFilter, @NonNull MapView mapView, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivCollect = ivCollect;
    this.ivMyLocation = ivMyLocation;
    this.llFilter = llFilter;
    this.mapView = mapView;
    this.viewpager2 = viewpager2;
  }
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers get layout-specific methods
    // without a cast.
    return rootView;
  }
  @NonNull
  public static ActivityChargingStationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityChargingStationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the method returns the layout root, then attached by hand
    // when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_charging_station_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityChargingStationMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id; on the first missing view we break out and report that id.
    int id;
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }
      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }
      id = R.id.ll_filter;
      BLLinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }
      id = R.id.map_view;
      // The MapView is only looked up and stored. Nothing here forwards lifecycle calls to it, so
      // that is left to the holder of this binding.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }
      // Checked last: with all six views present, the instance is built. With this one absent, the
      // five before it were found and the message names viewpager2.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }
      // The cast needs the layout root to be a RelativeLayout; binding a view tree with any other
      // root throws ClassCastException.
      return new ActivityChargingStationMapBinding((RelativeLayout) rootView, fakeStatusBar,
          ivCollect, ivMyLocation, llFilter, mapView, viewpager2);
    }
    // id holds whichever of the six lookups broke out. A missing iv_my_location, for example,
    // yields a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
