/*
 * Binds the credit_coupon_balance layout, whose root must be a LinearLayout, to nine views: four
 * TextViews, three LinearLayouts, one FrameLayout and a DrawableTextView. The inflate methods
 * build the tree from that layout and pass the root to bind. bind checks the nine ids in a fixed
 * order and hands them to the private constructor. The public final fields are all set only when
 * every id is present; otherwise bind throws, naming the first missing id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;

public final class CreditCouponBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargingCardTxt;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final LinearLayout itemClickChargingCard;

  @NonNull
  public final LinearLayout itemClickCoupon;

  @NonNull
  public final LinearLayout itemClickIntegral;

  /**
   * Typed FrameLayout, unlike the other three item_click_ views, which are LinearLayouts. Changing
   * the view class for item_click_recharge in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout itemClickRecharge;

  @NonNull
  public final TextView myBalanceText;

  /**
   * A DrawableTextView from the app's own widget package. The view with id tv_balance_text must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final DrawableTextView tvBalanceText;

  /**
   * Private, so only bind creates instances, after checking each of the nine views for null.
   */
  private CreditCouponBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargingCardTxt, @NonNull TextView couponText,
      @NonNull TextView integralText, @NonNull LinearLayout itemClickChargingCard,
      @NonNull LinearLayout itemClickCoupon, @NonNull LinearLayout itemClickIntegral,
      @NonNull FrameLayout itemClickRecharge, @NonNull TextView myBalanceText,
      @NonNull DrawableTextView tvBalanceText) {
    this.rootView = rootView;
    this.chargingCardTxt = chargingCardTxt;
    this.couponText = couponText;
    this.integralText = integralText;
    this.itemClickChargingCard = itemClickChargingCard;
    this.itemClickCoupon = itemClickCoupon;
    this.itemClickIntegral = itemClickIntegral;
    this.itemClickRecharge = itemClickRecharge;
    this.myBalanceText = myBalanceText;
    this.tvBalanceText = tvBalanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCouponBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are not applied against a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCouponBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attaching waits for the next step. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.credit_coupon_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCouponBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order: the four text ids and click rows, then my_balance_text and
      // tv_balance_text. With several ids missing, the one earliest in this sequence is named.
      id = R.id.charging_card_txt;
      TextView chargingCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (chargingCardTxt == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.integral_text;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.item_click_charging_card;
      LinearLayout itemClickChargingCard = ViewBindings.findChildViewById(rootView, id);
      if (itemClickChargingCard == null) {
        break missingId;
      }

      id = R.id.item_click_coupon;
      LinearLayout itemClickCoupon = ViewBindings.findChildViewById(rootView, id);
      if (itemClickCoupon == null) {
        break missingId;
      }

      id = R.id.item_click_integral;
      LinearLayout itemClickIntegral = ViewBindings.findChildViewById(rootView, id);
      if (itemClickIntegral == null) {
        break missingId;
      }

      id = R.id.item_click_recharge;
      // The declared type is enforced on assignment. An item_click_recharge of another view class
      // throws here instead of reaching the missing-view path.
      FrameLayout itemClickRecharge = ViewBindings.findChildViewById(rootView, id);
      if (itemClickRecharge == null) {
        break missingId;
      }

      id = R.id.my_balance_text;
      TextView myBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_balance_text;
      DrawableTextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      // Needs a LinearLayout root. The cast is the only check of the root's type.
      return new CreditCouponBalanceBinding((LinearLayout) rootView, chargingCardTxt, couponText,
          integralText, itemClickChargingCard, itemClickCoupon, itemClickIntegral, itemClickRecharge,
          myBalanceText, tvBalanceText);
    }
    // Only reached through a break, so id names the first absent view. For example, with
    // coupon_text missing, the message ends in id/coupon_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
