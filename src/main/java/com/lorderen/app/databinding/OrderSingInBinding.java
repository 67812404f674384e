/*
 * Binds the order_sing_in layout, a LinearLayout root with two RelativeLayout children held in
 * itemMallOrder and rlDailyAttendance. Views come in through inflate, which creates the tree, or
 * straight through bind, which both paths reach and which is the only place the children are
 * resolved.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class OrderSingInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemMallOrder;

  @NonNull
  public final RelativeLayout rlDailyAttendance;

  private OrderSingInBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemMallOrder, @NonNull RelativeLayout rlDailyAttendance) {
    this.rootView = rootView;
    this.itemMallOrder = itemMallOrder;
    this.rlDailyAttendance = rlDailyAttendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; the later addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_sing_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSingInBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it naming the missing view; with both
    // children absent, item_mall_order is reported since it is checked first.
    missingId: {
      id = R.id.item_mall_order;
      RelativeLayout itemMallOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemMallOrder == null) {
        break missingId;
      }

      id = R.id.rl_daily_attendance;
      RelativeLayout rlDailyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rlDailyAttendance == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OrderSingInBinding((LinearLayout) rootView, itemMallOrder, rlDailyAttendance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
