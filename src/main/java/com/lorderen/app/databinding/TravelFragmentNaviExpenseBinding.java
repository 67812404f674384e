/*
 * Binds the views of the travel_fragment_navi_expense layout to typed fields so callers reach them
 * without their own lookups. Both inflate overloads lead into bind, which resolves thirteen child
 * views by id under a CoordinatorLayout root. It then either builds an instance holding all of
 * them or throws on the first absent id. The fields are final, so an instance keeps the views
 * found at bind time.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

/**
 * <p>Description:导航_费用页面 </p>
 */
public final class TravelFragmentNaviExpenseBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is private because callers reach it
   * only through that method.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final NestedScrollView naviExpenseBottomSheet;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final BLTextView tvClose;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final BLTextView tvEvaluate;

  @NonNull
  public final TextView tvGiveBack;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvTimeConsuming;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMileage;

  @NonNull
  public final TextView tvTotalPay;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches here null.
   */
  private TravelFragmentNaviExpenseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCheck,
      @NonNull NestedScrollView naviExpenseBottomSheet, @NonNull RecyclerView rvExpense,
      @NonNull BLTextView tvClose, @NonNull TextView tvEnd, @NonNull BLTextView tvEvaluate,
      @NonNull TextView tvGiveBack, @NonNull TextView tvPaid, @NonNull TextView tvTimeConsuming,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMileage, @NonNull TextView tvTotalPay) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.naviExpenseBottomSheet = naviExpenseBottomSheet;
    this.rvExpense = rvExpense;
    this.tvClose = tvClose;
    this.tvEnd = tvEnd;
    this.tvEvaluate = tvEvaluate;
    this.tvGiveBack = tvGiveBack;
    this.tvPaid = tvPaid;
    this.tvTimeConsuming = tvTimeConsuming;
    this.tvTitle = tvTitle;
    this.tvTotalMileage = tvTotalMileage;
    this.tvTotalPay = tvTotalPay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not applied, and the view stays detached
   * until the caller adds it.
   */
  @NonNull
  public static TravelFragmentNaviExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelFragmentNaviExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match that container, while false
    // defers attaching so it happens only on request below.
    View root = inflater.inflate(R.layout.travel_fragment_navi_expense, parent, false);
    // An attachToParent of true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, for example a fragment's view; the binding
   * only holds references to views inside rootView.
   */
  @NonNull
  public static TravelFragmentNaviExpenseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so if both tv_end and tv_title
      // are absent, the error names tv_end only.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.navi_expense_bottom_sheet;
      NestedScrollView naviExpenseBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (naviExpenseBottomSheet == null) {
        break missingId;
      }

      id = R.id.rv_expense;
      RecyclerView rvExpense = ViewBindings.findChildViewById(rootView, id);
      if (rvExpense == null) {
        break missingId;
      }

      id = R.id.tv_close;
      BLTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      BLTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_give_back;
      TextView tvGiveBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveBack == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_time_consuming;
      TextView tvTimeConsuming = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeConsuming == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_mileage;
      TextView tvTotalMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMileage == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      TextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; bind on a root of another class
      // fails here with ClassCastException.
      return new TravelFragmentNaviExpenseBinding((CoordinatorLayout) rootView, ivBack, ivCheck,
          naviExpenseBottomSheet, rvExpense, tvClose, tvEnd, tvEvaluate, tvGiveBack, tvPaid,
          tvTimeConsuming, tvTitle, tvTotalMileage, tvTotalPay);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
