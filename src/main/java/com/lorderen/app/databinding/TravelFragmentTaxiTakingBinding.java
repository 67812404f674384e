/*
 * Binds the taxi-taking screen's layout, whose root is a CoordinatorLayout, to typed references
 * for eight of its child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already-inflated view to bind. Both routes end in bind, which looks up each
 * child by ID in a fixed order and builds the binding only when all of them are found. The views
 * are held in final fields, so each lookup happens once per binding.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLTextView;

public final class TravelFragmentTaxiTakingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final NestedScrollView taxiTakingBottomSheet;

  @NonNull
  public final BLTextView tvCoupon;

  @NonNull
  public final TextView tvDispatchFee;

  @NonNull
  public final TextView tvPersonalPayment;

  @NonNull
  public final BLTextView tvTakeTaxi;

  @NonNull
  public final DrawableTextView tvValuationByMeter;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private TravelFragmentTaxiTakingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llOptions, @NonNull RelativeLayout rlPrice,
      @NonNull NestedScrollView taxiTakingBottomSheet, @NonNull BLTextView tvCoupon,
      @NonNull TextView tvDispatchFee, @NonNull TextView tvPersonalPayment,
      @NonNull BLTextView tvTakeTaxi, @NonNull DrawableTextView tvValuationByMeter) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.rlPrice = rlPrice;
    this.taxiTakingBottomSheet = taxiTakingBottomSheet;
    this.tvCoupon = tvCoupon;
    this.tvDispatchFee = tvDispatchFee;
    this.tvPersonalPayment = tvPersonalPayment;
    this.tvTakeTaxi = tvTakeTaxi;
    this.tvValuationByMeter = tvValuationByMeter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelFragmentTaxiTakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no LayoutParams from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelFragmentTaxiTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_fragment_taxi_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelFragmentTaxiTakingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's ID.
    // For example, if the coupon view is absent, the first three lookups succeed, id holds the
    // tv_coupon ID at the break, and the exception below names that resource.
    missingId: {
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.taxi_taking_bottom_sheet;
      NestedScrollView taxiTakingBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (taxiTakingBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      BLTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_fee;
      TextView tvDispatchFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchFee == null) {
        break missingId;
      }

      id = R.id.tv_personal_payment;
      TextView tvPersonalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPayment == null) {
        break missingId;
      }

      id = R.id.tv_take_taxi;
      BLTextView tvTakeTaxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTaxi == null) {
        break missingId;
      }

      id = R.id.tv_valuation_by_meter;
      DrawableTextView tvValuationByMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvValuationByMeter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new TravelFragmentTaxiTakingBinding((CoordinatorLayout) rootView, llOptions, rlPrice,
          taxiTakingBottomSheet, tvCoupon, tvDispatchFee, tvPersonalPayment, tvTakeTaxi,
          tvValuationByMeter);
    }
    // This line is reached only through a break, so id is the ID of the first missing view.
    // getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
