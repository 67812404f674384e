/*
 * Collects the views of the activity_account_cancellation_tips layout into final typed fields: a
 * button, a plain view, a nested title bar binding, a list and five text views. Callers start from
 * an inflate overload or pass an existing root straight to bind. bind checks all nine ids in a
 * fixed order before the private constructor runs, so an instance never holds a null field.
 * getRoot returns the LinearLayout at the top.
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
import com.noober.background.view.BLButton;

public final class ActivityAccountCancellationTipsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final BLButton btnContinue;

  @NonNull public final View fakeStatusBar;

  @NonNull public final TitleBarBinding includeTitleBar;

  /**
   * Only looked up here. Nothing in this class sets an adapter or layout manager, so the caller
   * has to supply them before the list shows anything.
   */
  @NonNull public final RecyclerView rvInfo;

  @NonNull public final TextView tvCoupon;

  @NonNull public final TextView tvIntegral;

  @NonNull public final TextView tvPageName;

  @NonNull public final TextView tvSubName;

  @NonNull public final TextView tvWalletBalance;

  private ActivityAccountCancellationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnContinue, @NonNull View fakeStatusBar,
      @NonNull TitleBarBinding includeTitleBar, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvCoupon, @NonNull TextView tvIntegral, @NonNull TextView tvPageName,
      @NonNull TextView tvSubName, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fakeStatusBar = fakeStatusBar;
    this.includeTitleBar = includeTitleBar;
    this.rvInfo = rvInfo;
    this.tvCoupon = tvCoupon;
    this.tvIntegral = tvIntegral;
    this.tvPageName = tvPageName;
    this.tvSubName = tvSubName;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so the root is attached only by the
    // explicit addView. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_cancellation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup leaves its id in id and jumps to the throw. The views found before it,
    // and the title bar binding, are dropped.
    missingId: {
      id = R.id.btn_continue;
      BLButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.rv_info;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // that is not a RecyclerView fails here with a ClassCastException rather than returning
      // null.
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The five TextView arguments are positional and interchangeable to the compiler, so their
      // order must follow the constructor's parameters exactly.
      return new ActivityAccountCancellationTipsBinding((LinearLayout) rootView, btnContinue,
          fakeStatusBar, binding_includeTitleBar, rvInfo, tvCoupon, tvIntegral, tvPageName, tvSubName,
          tvWalletBalance);
    }
    // Turns the id left by the first missing view into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
