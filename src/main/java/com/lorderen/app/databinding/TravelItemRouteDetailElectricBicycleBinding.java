/*
 * Wraps the travel_item_route_detail_electric_bicycle layout: a LinearLayout root whose five
 * required children are an AppCompatImageView, a LinearLayout, two TextViews and a BLTextView.
 * inflate creates the tree and defers to bind. bind checks the children one at a time and
 * constructs the binding only when none is missing; otherwise it raises a NullPointerException
 * naming the first absent id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

public final class TravelItemRouteDetailElectricBicycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSwitchMode;

  @NonNull
  public final LinearLayout llStartPoint;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvFlag;

  @NonNull
  public final TextView tvStartPoint;

  private TravelItemRouteDetailElectricBicycleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSwitchMode, @NonNull LinearLayout llStartPoint,
      @NonNull TextView tvDesc, @NonNull BLTextView tvFlag, @NonNull TextView tvStartPoint) {
    this.rootView = rootView;
    this.ivSwitchMode = ivSwitchMode;
    this.llStartPoint = llStartPoint;
    this.tvDesc = tvDesc;
    this.tvFlag = tvFlag;
    this.tvStartPoint = tvStartPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemRouteDetailElectricBicycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and attachToParent false
    // keeps the null parent away from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemRouteDetailElectricBicycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_item_route_detail_electric_bicycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemRouteDetailElectricBicycleBinding bind(@NonNull View rootView) {
    int id;
    // If findChildViewById returns null for tv_desc, the break skips tv_flag and tv_start_point
    // entirely, and id still equals R.id.tv_desc for the message below.
    missingId: {
      id = R.id.iv_switch_mode;
      AppCompatImageView ivSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMode == null) {
        break missingId;
      }

      id = R.id.ll_start_point;
      LinearLayout llStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (llStartPoint == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      BLTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      // bind requires rootView itself to be a LinearLayout; a root of another type that holds all
      // five ids still fails here with ClassCastException.
      return new TravelItemRouteDetailElectricBicycleBinding((LinearLayout) rootView, ivSwitchMode,
          llStartPoint, tvDesc, tvFlag, tvStartPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
