/*
 * Wraps the travel_dialog_payment_mode layout, whose root is a BLRelativeLayout, in a holder for
 * six required children: a confirm button, a close icon, a plain View named line, a RecyclerView
 * and two TextViews for the title and the total. inflate builds the tree and delegates to bind.
 * bind looks each child up by ID, stops at the first one that is missing, and otherwise passes all
 * six to the private constructor. The fields are final, so a holder always refers to the tree it
 * was bound to.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;

public final class TravelDialogPaymentModeBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final BLButton btnConfirmPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPay;

  private TravelDialogPaymentModeBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLButton btnConfirmPay, @NonNull AppCompatImageView ivClose, @NonNull View line,
      @NonNull RecyclerView rvListView, @NonNull TextView tvTitle, @NonNull TextView tvTotalPay) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.ivClose = ivClose;
    this.line = line;
    this.rvListView = rvListView;
    this.tvTitle = tvTitle;
    this.tvTotalPay = tvTotalPay;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root is created detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_dialog_payment_mode, parent, false);
    // Attaching here, after inflating with attachToRoot false, keeps the return value the layout's
    // own root rather than the parent. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogPaymentModeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which names it in the thrown error.
    int id;
    missingId: {
      // Lookups run in field order. If both btn_confirm_pay and tv_total_pay are absent, the error
      // names btn_confirm_pay, because it is checked first.
      id = R.id.btn_confirm_pay;
      BLButton btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      // line is declared as a plain View, so any widget with this ID passes; only its presence is
      // checked.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      TextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the cast requires the root to be a
      // BLRelativeLayout.
      return new TravelDialogPaymentModeBinding((BLRelativeLayout) rootView, btnConfirmPay, ivClose,
          line, rvListView, tvTitle, tvTotalPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
