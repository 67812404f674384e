/*
 * Binds the views of the travel_fragment_route_plan_detail layout, under a FrameLayout root, to
 * typed fields. inflate creates the tree and hands it to bind, which looks up five views plus one
 * included block and wraps that block in its own TravelItemRouteListBinding. Either every lookup
 * succeeds and an instance is built, or bind throws naming the first absent id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

/**
 * <p>Description:线路详情 </p>
 */
public final class TravelFragmentRoutePlanDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is not a view but a nested binding over the included block, so its inner views are
   * reached through this field's own fields.
   */
  @NonNull
  public final TravelItemRouteListBinding mapsRouteDetailTopInfo;

  @NonNull
  public final NestedScrollView routeDetailBottomSheet;

  @NonNull
  public final RecyclerView rvRouteDetail;

  @NonNull
  public final BLTextView tvJoinSchedule;

  @NonNull
  public final BLTextView tvStartNavi;

  private TravelFragmentRoutePlanDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TravelItemRouteListBinding mapsRouteDetailTopInfo,
      @NonNull NestedScrollView routeDetailBottomSheet, @NonNull RecyclerView rvRouteDetail,
      @NonNull BLTextView tvJoinSchedule, @NonNull BLTextView tvStartNavi) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mapsRouteDetailTopInfo = mapsRouteDetailTopInfo;
    this.routeDetailBottomSheet = routeDetailBottomSheet;
    this.rvRouteDetail = rvRouteDetail;
    this.tvJoinSchedule = tvJoinSchedule;
    this.tvStartNavi = tvStartNavi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view starts detached.
   */
  @NonNull
  public static TravelFragmentRoutePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelFragmentRoutePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_fragment_route_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelFragmentRoutePlanDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The included block is found as a plain View first, since its own binding class, not this
      // one, resolves its inner children.
      id = R.id.maps_route_detail_top_info;
      View mapsRouteDetailTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapsRouteDetailTopInfo == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view; any
      // failure inside it surfaces before the remaining lookups below run.
      TravelItemRouteListBinding binding_mapsRouteDetailTopInfo = TravelItemRouteListBinding.bind(mapsRouteDetailTopInfo);

      id = R.id.route_detail_bottom_sheet;
      NestedScrollView routeDetailBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailBottomSheet == null) {
        break missingId;
      }

      id = R.id.rv_route_detail;
      RecyclerView rvRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvRouteDetail == null) {
        break missingId;
      }

      id = R.id.tv_join_schedule;
      BLTextView tvJoinSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinSchedule == null) {
        break missingId;
      }

      id = R.id.tv_start_navi;
      BLTextView tvStartNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNavi == null) {
        break missingId;
      }

      return new TravelFragmentRoutePlanDetailBinding((FrameLayout) rootView, ivBack,
          binding_mapsRouteDetailTopInfo, routeDetailBottomSheet, rvRouteDetail, tvJoinSchedule,
          tvStartNavi);
    }
    // id holds the lookup that failed, so the message names that view; the included block's id is
    // reported here only when the block itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
