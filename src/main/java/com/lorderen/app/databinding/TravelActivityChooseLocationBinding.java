/*
 * Holds the inflated view tree of the choose-location layout and exposes its RelativeLayout root
 * and seven named children as final fields, so callers reach them without repeated id lookups.
 * Instances are built either by inflate, which inflates the layout resource and hands the new root
 * to bind, or by calling bind directly on a tree that already exists. bind checks each child in a
 * fixed order and either constructs the object with all of them or throws, so a returned instance
 * never carries a null field.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLTextView;

public final class TravelActivityChooseLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the nested TitleBarBinding built from the included title bar view, not the raw included
   * view itself.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final BLTextView tvCollectLocation;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final DrawableTextView tvSearching;

  @NonNull
  public final BLTextView tvTravelPlan;

  /**
   * Private, so every instance comes from bind, which has already proved each argument non-null
   * before calling here.
   */
  private TravelActivityChooseLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding includeTitleBar, @NonNull MapView mapView,
      @NonNull BLTextView tvCollectLocation, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvLocationName, @NonNull DrawableTextView tvSearching,
      @NonNull BLTextView tvTravelPlan) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.mapView = mapView;
    this.tvCollectLocation = tvCollectLocation;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationName = tvLocationName;
    this.tvSearching = tvSearching;
    this.tvTravelPlan = tvTravelPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params;
    // LayoutInflater returns the parent rather than the new view when it attaches, so attaching by
    // hand below keeps root pointing at the inflated layout that bind needs.
    View root = inflater.inflate(R.layout.travel_activity_choose_location, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelActivityChooseLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The title bar's own binding is created here, before the remaining ids are checked, so its
      // lookups run first.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_collect_location;
      BLTextView tvCollectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_searching;
      DrawableTextView tvSearching = ViewBindings.findChildViewById(rootView, id);
      if (tvSearching == null) {
        break missingId;
      }

      id = R.id.tv_travel_plan;
      BLTextView tvTravelPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelPlan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new TravelActivityChooseLocationBinding((RelativeLayout) rootView,
          binding_includeTitleBar, mapView, tvCollectLocation, tvLocationAddress, tvLocationName,
          tvSearching, tvTravelPlan);
    }
    // Reached only through a break, so id holds the first absent view in checked order; with both
    // map_view and tv_searching missing, the message names map_view only. getResourceName turns
    // the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
