/*
 * Keeps typed references to the views of the travel_route_plan_list_header layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds each child by ID and passes them all to the private constructor, and it
 * is the only place that constructor is called. If any child is absent, bind throws instead of
 * returning a partly filled object, so every public field is non-null once an instance exists. The
 * root must be a LinearLayout; it is exposed through getRoot and also as routeListHeaderRoot.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.popup.PopupTextView;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;

public final class TravelRoutePlanListHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object as routeListHeaderRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTravelPrefer;

  @NonNull
  public final AppCompatImageView ivAddPassPoint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExchange;

  @NonNull
  public final AppCompatImageView ivLineHor;

  @NonNull
  public final AppCompatImageView ivMapType;

  @NonNull
  public final BLImageView ivVerticalLine;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final BLRelativeLayout rlTopBox;

  @NonNull
  public final BLRelativeLayout routeListHeader;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it never differs from
   * rootView.
   */
  @NonNull
  public final LinearLayout routeListHeaderRoot;

  @NonNull
  public final DrawableTextView tvEndPoint;

  @NonNull
  public final TextView tvPassLocation;

  @NonNull
  public final DrawableTextView tvStartPoint;

  @NonNull
  public final PopupTextView tvStartTime;

  @NonNull
  public final PopupTextView tvTravelPrefer;

  /**
   * Only stores its arguments; every null check happens in bind before this runs, and bind relies
   * on this parameter order.
   */
  private TravelRoutePlanListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTravelPrefer, @NonNull AppCompatImageView ivAddPassPoint,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivExchange,
      @NonNull AppCompatImageView ivLineHor, @NonNull AppCompatImageView ivMapType,
      @NonNull BLImageView ivVerticalLine, @NonNull LinearLayout llRight,
      @NonNull BLRelativeLayout rlTopBox, @NonNull BLRelativeLayout routeListHeader,
      @NonNull LinearLayout routeListHeaderRoot, @NonNull DrawableTextView tvEndPoint,
      @NonNull TextView tvPassLocation, @NonNull DrawableTextView tvStartPoint,
      @NonNull PopupTextView tvStartTime, @NonNull PopupTextView tvTravelPrefer) {
    this.rootView = rootView;
    this.flTravelPrefer = flTravelPrefer;
    this.ivAddPassPoint = ivAddPassPoint;
    this.ivBack = ivBack;
    this.ivExchange = ivExchange;
    this.ivLineHor = ivLineHor;
    this.ivMapType = ivMapType;
    this.ivVerticalLine = ivVerticalLine;
    this.llRight = llRight;
    this.rlTopBox = rlTopBox;
    this.routeListHeader = routeListHeader;
    this.routeListHeaderRoot = routeListHeaderRoot;
    this.tvEndPoint = tvEndPoint;
    this.tvPassLocation = tvPassLocation;
    this.tvStartPoint = tvStartPoint;
    this.tvStartTime = tvStartTime;
    this.tvTravelPrefer = tvTravelPrefer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelRoutePlanListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into
    // LayoutParams; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelRoutePlanListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's own root, which
    // bind needs, while parent still supplies LayoutParams; the root is added by hand below only
    // when asked.
    View root = inflater.inflate(R.layout.travel_route_plan_list_header, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; a null parent throws here
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelRoutePlanListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; only a run where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.fl_travel_prefer;
      FrameLayout flTravelPrefer = ViewBindings.findChildViewById(rootView, id);
      if (flTravelPrefer == null) {
        break missingId;
      }

      id = R.id.iv_add_pass_point;
      AppCompatImageView ivAddPassPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPassPoint == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      AppCompatImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_line_hor;
      AppCompatImageView ivLineHor = ViewBindings.findChildViewById(rootView, id);
      if (ivLineHor == null) {
        break missingId;
      }

      id = R.id.iv_map_type;
      AppCompatImageView ivMapType = ViewBindings.findChildViewById(rootView, id);
      if (ivMapType == null) {
        break missingId;
      }

      id = R.id.iv_vertical_line;
      BLImageView ivVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalLine == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_top_box;
      BLRelativeLayout rlTopBox = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBox == null) {
        break missingId;
      }

      id = R.id.route_list_header;
      BLRelativeLayout routeListHeader = ViewBindings.findChildViewById(rootView, id);
      if (routeListHeader == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the ten lookups before it have passed.
      LinearLayout routeListHeaderRoot = (LinearLayout) rootView;

      id = R.id.tv_end_point;
      DrawableTextView tvEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tv_pass_location;
      TextView tvPassLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLocation == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      DrawableTextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      PopupTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_travel_prefer;
      PopupTextView tvTravelPrefer = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelPrefer == null) {
        break missingId;
      }

      // Several arguments share a type, such as the five AppCompatImageView ones, so a swapped
      // pair would still compile; the order must match the constructor's parameters.
      return new TravelRoutePlanListHeaderBinding((LinearLayout) rootView, flTravelPrefer,
          ivAddPassPoint, ivBack, ivExchange, ivLineHor, ivMapType, ivVerticalLine, llRight,
          rlTopBox, routeListHeader, routeListHeaderRoot, tvEndPoint, tvPassLocation, tvStartPoint,
          tvStartTime, tvTravelPrefer);
    }
    // Lookups run in field order, so if both iv_back and tv_end_point are missing, id stops at
    // iv_back and the message names that one as a full resource name of the form
    // package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
