/*
 * Holds typed references to the my_order layout's LinearLayout root and its four LinearLayout
 * children. inflate builds the view tree and hands it to bind. bind alone resolves the children,
 * so any view can be wrapped as long as it is a LinearLayout that contains all four ids.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class MyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAllOrders;

  @NonNull
  public final LinearLayout itemChargingOrder;

  @NonNull
  public final LinearLayout itemSettlementInProgress;

  @NonNull
  public final LinearLayout itemToBePaid;

  private MyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemAllOrders,
      @NonNull LinearLayout itemChargingOrder, @NonNull LinearLayout itemSettlementInProgress,
      @NonNull LinearLayout itemToBePaid) {
    this.rootView = rootView;
    this.itemAllOrders = itemAllOrders;
    this.itemChargingOrder = itemChargingOrder;
    this.itemSettlementInProgress = itemSettlementInProgress;
    this.itemToBePaid = itemToBePaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes layout params, and the explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block carries the
    // failing id to the error message. If item_all_orders and item_to_be_paid are both missing,
    // item_all_orders is named because it is checked first.
    missingId: {
      id = R.id.item_all_orders;
      LinearLayout itemAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (itemAllOrders == null) {
        break missingId;
      }

      id = R.id.item_charging_order;
      LinearLayout itemChargingOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemChargingOrder == null) {
        break missingId;
      }

      id = R.id.item_settlement_in_progress;
      LinearLayout itemSettlementInProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemSettlementInProgress == null) {
        break missingId;
      }

      id = R.id.item_to_be_paid;
      LinearLayout itemToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (itemToBePaid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the children were
      // found.
      return new MyOrderBinding((LinearLayout) rootView, itemAllOrders, itemChargingOrder,
          itemSettlementInProgress, itemToBePaid);
    }
    // Only a break from the block above reaches this point; getResourceName gives the readable
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
