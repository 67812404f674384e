/*
 * Binds the views of the fragment_mine layout, whose root is a SmartRefreshLayout, to typed final
 * fields so callers can reach them without their own lookups. inflate builds the view tree from
 * the layout and hands the root to bind. bind finds each required child by id, wraps each included
 * sub-layout in its own binding class, and passes everything to the private constructor. Lookups
 * run in a fixed order, and the first missing id ends the process with a NullPointerException
 * naming that id, so a returned instance has every field set. The fields are final and hold only
 * these view and binding references.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.lorderen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and the refresh field below refers to this same
   * object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View controlUpDown;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Each include field is a nested binding for an included sub-layout; the views inside that
   * sub-layout are reached through it rather than through fields of this class.
   */
  @NonNull
  public final HaveLoginHeadTextBinding includeHaveLoginHeadText;

  @NonNull
  public final ItemsLayoutBinding includeItemsLayout;

  @NonNull
  public final ChargingRecordItemBinding includeLayoutChargingRecord;

  @NonNull
  public final CreditCouponBalanceBinding includeLayoutCreditCouponBalance;

  @NonNull
  public final MemberLevelHeadBinding includeMemberLevelHead;

  @NonNull
  public final MemberLevelMainBinding includeMemberLevelMain;

  @NonNull
  public final MyOrderBinding includeMyOrders;

  @NonNull
  public final NoLoginHeadTextBinding includeNoLoginHeadText;

  @NonNull
  public final NoLoginMemberLevelHeadBinding includeNoLoginMemberLevelHead;

  @NonNull
  public final OrderSingInBinding includeOrderCheckIn;

  @NonNull
  public final LinearLayout layoutChargingRecord;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final LinearLayout layoutCreditCouponBalance;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout layoutLevelItem;

  @NonNull
  public final LinearLayout layoutLoginItem;

  @NonNull
  public final LinearLayout layoutOrderItem;

  @NonNull
  public final ImageView mineLoginAvatar;

  /**
   * An ImageView subclass from the badgeview library, looked up and typed like the plain views.
   */
  @NonNull
  public final BGABadgeImageView notice;

  @NonNull
  public final RelativeLayout out;

  /**
   * The same object as rootView: bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout textToLoginLayout;

  @NonNull
  public final RelativeLayout toRechargeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every reference; the
   * constructor stores them without further checks.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View controlUpDown, @NonNull View fakeStatusBar,
      @NonNull HaveLoginHeadTextBinding includeHaveLoginHeadText,
      @NonNull ItemsLayoutBinding includeItemsLayout,
      @NonNull ChargingRecordItemBinding includeLayoutChargingRecord,
      @NonNull CreditCouponBalanceBinding includeLayoutCreditCouponBalance,
      @NonNull MemberLevelHeadBinding includeMemberLevelHead,
      @NonNull MemberLevelMainBinding includeMemberLevelMain,
      @NonNull MyOrderBinding includeMyOrders,
      @NonNull NoLoginHeadTextBinding includeNoLoginHeadText,
      @NonNull NoLoginMemberLevelHeadBinding includeNoLoginMemberLevelHead,
      @NonNull OrderSingInBinding includeOrderCheckIn,
      @NonNull LinearLayout layoutChargingRecord, @NonNull FrameLayout layoutCover,
      @NonNull LinearLayout layoutCreditCouponBalance, @NonNull LinearLayout layoutItems,
      @NonNull LinearLayout layoutLevelItem, @NonNull LinearLayout layoutLoginItem,
      @NonNull LinearLayout layoutOrderItem, @NonNull ImageView mineLoginAvatar,
      @NonNull BGABadgeImageView notice, @NonNull RelativeLayout out,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout textToLoginLayout,
      @NonNull RelativeLayout toRechargeLayout) {
    this.rootView = rootView;
    this.controlUpDown = controlUpDown;
    this.fakeStatusBar = fakeStatusBar;
    this.includeHaveLoginHeadText = includeHaveLoginHeadText;
    this.includeItemsLayout = includeItemsLayout;
    this.includeLayoutChargingRecord = includeLayoutChargingRecord;
    this.includeLayoutCreditCouponBalance = includeLayoutCreditCouponBalance;
    this.includeMemberLevelHead = includeMemberLevelHead;
    this.includeMemberLevelMain = includeMemberLevelMain;
    this.includeMyOrders = includeMyOrders;
    this.includeNoLoginHeadText = includeNoLoginHeadText;
    this.includeNoLoginMemberLevelHead = includeNoLoginMemberLevelHead;
    this.includeOrderCheckIn = includeOrderCheckIn;
    this.layoutChargingRecord = layoutChargingRecord;
    this.layoutCover = layoutCover;
    this.layoutCreditCouponBalance = layoutCreditCouponBalance;
    this.layoutItems = layoutItems;
    this.layoutLevelItem = layoutLevelItem;
    this.layoutLoginItem = layoutLoginItem;
    this.layoutOrderItem = layoutOrderItem;
    this.mineLoginAvatar = mineLoginAvatar;
    this.notice = notice;
    this.out = out;
    this.refresh = refresh;
    this.textToLoginLayout = textToLoginLayout;
    this.toRechargeLayout = toRechargeLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root; attaching in this call would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added before bind runs.
      parent.addView(root);
    }
    // Routing through bind means inflating and binding an existing tree go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any break below skips the return and falls through to the error path after the block, with
    // id still holding the id whose lookup failed.
    missingId: {
      id = R.id.control_up_down;
      View controlUpDown = ViewBindings.findChildViewById(rootView, id);
      if (controlUpDown == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.include_have_login_head_text;
      View includeHaveLoginHeadText = ViewBindings.findChildViewById(rootView, id);
      if (includeHaveLoginHeadText == null) {
        break missingId;
      }
      // The nested bind runs right away, so a view missing inside the included layout throws from
      // that nested class before any later id here is checked.
      HaveLoginHeadTextBinding binding_includeHaveLoginHeadText = HaveLoginHeadTextBinding.bind(includeHaveLoginHeadText);

      id = R.id.include_items_layout;
      View includeItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeItemsLayout == null) {
        break missingId;
      }
      ItemsLayoutBinding binding_includeItemsLayout = ItemsLayoutBinding.bind(includeItemsLayout);

      id = R.id.include_layout_charging_record;
      View includeLayoutChargingRecord = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutChargingRecord == null) {
        break missingId;
      }
      ChargingRecordItemBinding binding_includeLayoutChargingRecord = ChargingRecordItemBinding.bind(includeLayoutChargingRecord);

      id = R.id.include_layout_credit_coupon_balance;
      View includeLayoutCreditCouponBalance = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCreditCouponBalance == null) {
        break missingId;
      }
      CreditCouponBalanceBinding binding_includeLayoutCreditCouponBalance = CreditCouponBalanceBinding.bind(includeLayoutCreditCouponBalance);

      id = R.id.include_member_level_head;
      View includeMemberLevelHead = ViewBindings.findChildViewById(rootView, id);
      if (includeMemberLevelHead == null) {
        break missingId;
      }
      MemberLevelHeadBinding binding_includeMemberLevelHead = MemberLevelHeadBinding.bind(includeMemberLevelHead);

      id = R.id.include_member_level_main;
      View includeMemberLevelMain = ViewBindings.findChildViewById(rootView, id);
      if (includeMemberLevelMain == null) {
        break missingId;
      }
      MemberLevelMainBinding binding_includeMemberLevelMain = MemberLevelMainBinding.bind(includeMemberLevelMain);

      id = R.id.include_my_orders;
      View includeMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (includeMyOrders == null) {
        break missingId;
      }
      MyOrderBinding binding_includeMyOrders = MyOrderBinding.bind(includeMyOrders);

      id = R.id.include_no_login_head_text;
      View includeNoLoginHeadText = ViewBindings.findChildViewById(rootView, id);
      if (includeNoLoginHeadText == null) {
        break missingId;
      }
      NoLoginHeadTextBinding binding_includeNoLoginHeadText = NoLoginHeadTextBinding.bind(includeNoLoginHeadText);

      id = R.id.include_no_login_member_level_head;
      View includeNoLoginMemberLevelHead = ViewBindings.findChildViewById(rootView, id);
      if (includeNoLoginMemberLevelHead == null) {
        break missingId;
      }
      NoLoginMemberLevelHeadBinding binding_includeNoLoginMemberLevelHead = NoLoginMemberLevelHeadBinding.bind(includeNoLoginMemberLevelHead);

      id = R.id.include_order_check_in;
      View includeOrderCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderCheckIn == null) {
        break missingId;
      }
      OrderSingInBinding binding_includeOrderCheckIn = OrderSingInBinding.bind(includeOrderCheckIn);

      id = R.id.layout_charging_record;
      // findChildViewById is generic, so the result is assigned without an explicit cast; a view
      // of another type carrying this id would throw ClassCastException at this assignment.
      LinearLayout layoutChargingRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargingRecord == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      FrameLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layout_credit_coupon_balance;
      LinearLayout layoutCreditCouponBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditCouponBalance == null) {
        break missingId;
      }

      id = R.id.layout_items;
      LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.layout_level_item;
      LinearLayout layoutLevelItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevelItem == null) {
        break missingId;
      }

      id = R.id.layout_login_item;
      LinearLayout layoutLoginItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginItem == null) {
        break missingId;
      }

      id = R.id.layout_order_item;
      LinearLayout layoutOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderItem == null) {
        break missingId;
      }

      id = R.id.mine_login_avatar;
      ImageView mineLoginAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineLoginAvatar == null) {
        break missingId;
      }

      id = R.id.notice;
      BGABadgeImageView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.out;
      RelativeLayout out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      // refresh is the root itself, cast with no lookup and no null check, so it can never be the
      // view reported missing and it leaves id unchanged.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // Because id is reassigned here, a missing text_to_login_layout is reported under its own
      // name rather than under out, the last id set before the cast.
      id = R.id.text_to_login_layout;
      RelativeLayout textToLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (textToLoginLayout == null) {
        break missingId;
      }

      id = R.id.to_recharge_layout;
      RelativeLayout toRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toRechargeLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; rootView is cast again for the
      // first one, so rootView and refresh end up the same object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, controlUpDown, fakeStatusBar,
          binding_includeHaveLoginHeadText, binding_includeItemsLayout,
          binding_includeLayoutChargingRecord, binding_includeLayoutCreditCouponBalance,
          binding_includeMemberLevelHead, binding_includeMemberLevelMain, binding_includeMyOrders,
          binding_includeNoLoginHeadText, binding_includeNoLoginMemberLevelHead,
          binding_includeOrderCheckIn, layoutChargingRecord, layoutCover,
          layoutCreditCouponBalance, layoutItems, layoutLevelItem, layoutLoginItem,
          layoutOrderItem, mineLoginAvatar, notice, out, refresh, textToLoginLayout,
          toRechargeLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a missing layout_cover would read "com.lorderen.app:id/layout_cover" rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is bind's only failure outcome for a missing view, so callers never see a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
