/*
 * Holds the nine views of the activity_account_cancel layout as typed final fields: two buttons, a
 * plain view, a nested title bar binding and five text views. Inflation goes through inflate,
 * which always finishes in bind. bind resolves each id in a fixed order and gives up at the first
 * one it cannot find. The resulting object only carries references; it sets no listeners or text.
 * getRoot returns the LinearLayout that the cast in bind requires at the top of the layout.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLButton;

public final class ActivityAccountCancelBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final BLButton btnCancel;

  @NonNull public final BLButton btnConfirm;

  @NonNull public final View fakeStatusBar;

  @NonNull public final TitleBarBinding includeTitleBar;

  @NonNull public final TextView tvCoupon;

  @NonNull public final TextView tvIntegral;

  @NonNull public final TextView tvPageName;

  @NonNull public final TextView tvSubName;

  @NonNull public final TextView tvWalletBalance;

  private ActivityAccountCancelBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnCancel, @NonNull BLButton btnConfirm, @NonNull View fakeStatusBar,
      @NonNull TitleBarBinding includeTitleBar, @NonNull TextView tvCoupon,
      @NonNull TextView tvIntegral, @NonNull TextView tvPageName, @NonNull TextView tvSubName,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.fakeStatusBar = fakeStatusBar;
    this.includeTitleBar = includeTitleBar;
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
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, so the explicit addView below
    // is the only attach step and happens at most once.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Because btn_cancel is checked first, a layout missing both buttons reports btn_cancel, not
    // btn_confirm.
    missingId: {
      id = R.id.btn_cancel;
      BLButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BLButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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
      // The nested title bar binding is built before the remaining lookups. If a later id is
      // missing, this binding is simply dropped along with everything found so far.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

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

      // The arguments are positional and five of them are TextViews, so a swapped pair here would
      // still compile but bind the wrong fields. Their order must match the constructor's
      // parameter list.
      return new ActivityAccountCancelBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          fakeStatusBar, binding_includeTitleBar, tvCoupon, tvIntegral, tvPageName, tvSubName,
          tvWalletBalance);
    }
    // Only reached through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
