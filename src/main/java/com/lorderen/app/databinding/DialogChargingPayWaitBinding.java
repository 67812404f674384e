/*
 * Holds typed references to the views of the dialog_charging_pay_wait layout: a BLButton, a close
 * image and two text views under a LinearLayout root. Both inflate overloads create the view tree
 * and pass its root to bind. bind finds each child by ID in a fixed order and stops at the first
 * one that is absent. Callers reach the views through the public final fields once bind returns,
 * and getRoot gives the top view to display.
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
import com.noober.background.view.BLButton;

public final class DialogChargingPayWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderDetail;

  private DialogChargingPayWaitBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderDetail) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvOrderDetail = tvOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargingPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargingPayWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root; attaching, when asked, is done
    // by the addView call below.
    View root = inflater.inflate(R.layout.dialog_charging_pay_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargingPayWaitBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out of missingId with that view's ID.
    int id;
    missingId: {
      // Lookups run btn_ok, iv_close, tv_money, tv_order_detail. If several are missing, only the
      // first in this order is reported.
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // Reaching this point means every lookup returned non-null, which is what lets all four
      // fields be treated as @NonNull.
      return new DialogChargingPayWaitBinding((LinearLayout) rootView, btnOk, ivClose, tvMoney,
          tvOrderDetail);
    }
    // For example, if btn_ok is found but iv_close is not, id still holds R.id.iv_close here, and
    // the exception names that entry rather than btn_ok or the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
