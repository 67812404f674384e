/*
 * Exposes the two children of the travel_item_route_detail_start_point layout, an
 * AppCompatImageView and a TextView under a LinearLayout root. An instance is created either by
 * inflate, which ends in bind, or by calling bind directly on an existing tree. bind is the only
 * caller of the private constructor, so both fields are non-null once an instance exists.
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

public final class TravelItemRouteDetailStartPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvStartPoint;

  private TravelItemRouteDetailStartPointBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvStartPoint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvStartPoint = tvStartPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemRouteDetailStartPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemRouteDetailStartPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the view take its layout params from
    // parent. The explicit addView then attaches it afterwards, and only when requested.
    View root = inflater.inflate(R.layout.travel_item_route_detail_start_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemRouteDetailStartPointBinding bind(@NonNull View rootView) {
    int id;
    // If ivIcon is missing, id stays R.id.iv_icon and tv_start_point is never looked up.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      // The cast means bind throws ClassCastException for a root that is not a LinearLayout, even
      // if both ids are present.
      return new TravelItemRouteDetailStartPointBinding((LinearLayout) rootView, ivIcon,
          tvStartPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
