/*
 * Binds the views of the travel_fragment_route_plan_list layout, rooted at a RelativeLayout, to
 * typed fields. bind resolves the included header first and wraps it in
 * TravelRoutePlanListHeaderBinding. It then looks up the image view, the scroll view and the
 * RecyclerView; the first absent id aborts with an exception naming it.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

/**
 * <p>Description:路线列表 </p>
 */
public final class TravelFragmentRoutePlanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included header; its inner views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final TravelRoutePlanListHeaderBinding includeRoutePlanListHeader;

  @NonNull
  public final AppCompatImageView ivReturnMyLocation;

  @NonNull
  public final NestedScrollView routePlanListBottomSheet;

  @NonNull
  public final RecyclerView rvRoute;

  private TravelFragmentRoutePlanListBinding(@NonNull RelativeLayout rootView,
      @NonNull TravelRoutePlanListHeaderBinding includeRoutePlanListHeader,
      @NonNull AppCompatImageView ivReturnMyLocation,
      @NonNull NestedScrollView routePlanListBottomSheet, @NonNull RecyclerView rvRoute) {
    this.rootView = rootView;
    this.includeRoutePlanListHeader = includeRoutePlanListHeader;
    this.ivReturnMyLocation = ivReturnMyLocation;
    this.routePlanListBottomSheet = routePlanListBottomSheet;
    this.rvRoute = rvRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelFragmentRoutePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called directly; the
   * inflater itself never attaches.
   */
  @NonNull
  public static TravelFragmentRoutePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_fragment_route_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelFragmentRoutePlanListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The header is looked up first, so a layout missing both it and rv_route reports the
      // header's id.
      id = R.id.include_route_plan_list_header;
      View includeRoutePlanListHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeRoutePlanListHeader == null) {
        break missingId;
      }
      // Bound only after the null check passes, so the nested bind always gets an existing view.
      TravelRoutePlanListHeaderBinding binding_includeRoutePlanListHeader = TravelRoutePlanListHeaderBinding.bind(includeRoutePlanListHeader);

      id = R.id.iv_return_my_location;
      AppCompatImageView ivReturnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnMyLocation == null) {
        break missingId;
      }

      id = R.id.route_plan_list_bottom_sheet;
      NestedScrollView routePlanListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (routePlanListBottomSheet == null) {
        break missingId;
      }

      id = R.id.rv_route;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of a different class would throw
      // ClassCastException instead of the missing-view error.
      return new TravelFragmentRoutePlanListBinding((RelativeLayout) rootView,
          binding_includeRoutePlanListHeader, ivReturnMyLocation, routePlanListBottomSheet, rvRoute);
    }
    // Reached only through a break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
