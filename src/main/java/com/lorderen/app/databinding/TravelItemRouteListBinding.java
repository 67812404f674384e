/*
 * Wraps one inflated route-list item: its root LinearLayout, the RecyclerView of riding modes, and
 * the time, price and description TextViews. The inflate overloads inflate detached and call bind
 * on the root. bind finds each view among the root's descendants in the order rv_riding_mode,
 * tv_desc, tv_price, tv_time. The first one absent stops the lookup with an exception naming it.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

/**
 * Binding for travel_item_route_list, one route summary: time, price, description and the row of
 * riding modes. The same layout also serves adapters that look its views up by id.
 */
public final class TravelItemRouteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRidingMode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private TravelItemRouteListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRidingMode, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvRidingMode = rvRidingMode;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_item_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemRouteListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks here with id naming that view. For example, an item missing
    // tv_price leaves id as R.id.tv_price, and tv_time is never looked for.
    missingId: {
      id = R.id.rv_riding_mode;
      RecyclerView rvRidingMode = ViewBindings.findChildViewById(rootView, id);
      if (rvRidingMode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The root is cast to LinearLayout, so
      // bind expects this layout's root view.
      return new TravelItemRouteListBinding((LinearLayout) rootView,
          rvRidingMode, tvDesc, tvPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
