/*
 * Gives typed access to the navigation header layout's views. inflate inflates travel_navi_header
 * and passes the root to bind. bind looks up fourteen children by id in a fixed order, takes
 * naviHeader from the root itself, and passes all fifteen views to the private constructor. The
 * first child that cannot be found ends binding with a NullPointerException naming its id, so a
 * constructed instance always holds non-null references.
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
import com.lorderen.app.widget.switchbutton.SwitchButton;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class TravelNaviHeaderBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final SwitchButton btnNaviType;

  @NonNull
  public final AppCompatImageView ivNaviType;

  @NonNull
  public final BLLinearLayout llDistanceAndTime;

  @NonNull
  public final BLLinearLayout llReserveTip;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Refers to the same object as rootView; it exposes the layout root as a public field.
   */
  @NonNull
  public final BLLinearLayout naviHeader;

  @NonNull
  public final TextView tvCancelReserve;

  @NonNull
  public final BLTextView tvCommonFuncBtn;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNaviDesc;

  @NonNull
  public final TextView tvNaviSubDesc;

  @NonNull
  public final TextView tvNaviType;

  @NonNull
  public final DrawableTextView tvReserveDesc;

  @NonNull
  public final TextView tvReserveTip;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which checks each child before calling here.
   */
  private TravelNaviHeaderBinding(@NonNull BLLinearLayout rootView, @NonNull SwitchButton btnNaviType,
      @NonNull AppCompatImageView ivNaviType, @NonNull BLLinearLayout llDistanceAndTime,
      @NonNull BLLinearLayout llReserveTip, @NonNull LinearLayout llSetting,
      @NonNull BLLinearLayout naviHeader, @NonNull TextView tvCancelReserve,
      @NonNull BLTextView tvCommonFuncBtn, @NonNull TextView tvDistance,
      @NonNull TextView tvNaviDesc, @NonNull TextView tvNaviSubDesc, @NonNull TextView tvNaviType,
      @NonNull DrawableTextView tvReserveDesc, @NonNull TextView tvReserveTip,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnNaviType = btnNaviType;
    this.ivNaviType = ivNaviType;
    this.llDistanceAndTime = llDistanceAndTime;
    this.llReserveTip = llReserveTip;
    this.llSetting = llSetting;
    this.naviHeader = naviHeader;
    this.tvCancelReserve = tvCancelReserve;
    this.tvCommonFuncBtn = tvCommonFuncBtn;
    this.tvDistance = tvDistance;
    this.tvNaviDesc = tvNaviDesc;
    this.tvNaviSubDesc = tvNaviSubDesc;
    this.tvNaviType = tvNaviType;
    this.tvReserveDesc = tvReserveDesc;
    this.tvReserveTip = tvReserveTip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelNaviHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a standalone header with no parent: layout params from a parent are not applied and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelNaviHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added manually afterwards. As a result bind
    // always receives the header's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.travel_navi_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelNaviHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;
    // Each break leaves this block with id set to the lookup that failed. Because the sequence
    // stops at the first null, only one missing id is reported even if several children are
    // absent.
    missingId: {
      // Lookups run in declaration order. Reordering them changes which id is reported when more
      // than one child is missing, but not whether binding succeeds.
      id = R.id.btn_navi_type;
      SwitchButton btnNaviType = ViewBindings.findChildViewById(rootView, id);
      if (btnNaviType == null) {
        break missingId;
      }

      id = R.id.iv_navi_type;
      AppCompatImageView ivNaviType = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviType == null) {
        break missingId;
      }

      id = R.id.ll_distance_and_time;
      BLLinearLayout llDistanceAndTime = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceAndTime == null) {
        break missingId;
      }

      id = R.id.ll_reserve_tip;
      BLLinearLayout llReserveTip = ViewBindings.findChildViewById(rootView, id);
      if (llReserveTip == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so a root that is not a BLLinearLayout fails with
      // ClassCastException instead of the missing-id error.
      BLLinearLayout naviHeader = (BLLinearLayout) rootView;

      id = R.id.tv_cancel_reserve;
      TextView tvCancelReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReserve == null) {
        break missingId;
      }

      id = R.id.tv_common_func_btn;
      BLTextView tvCommonFuncBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonFuncBtn == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_navi_desc;
      TextView tvNaviDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviDesc == null) {
        break missingId;
      }

      id = R.id.tv_navi_sub_desc;
      TextView tvNaviSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_navi_type;
      TextView tvNaviType = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviType == null) {
        break missingId;
      }

      id = R.id.tv_reserve_desc;
      DrawableTextView tvReserveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveDesc == null) {
        break missingId;
      }

      id = R.id.tv_reserve_tip;
      TextView tvReserveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so getRoot() and naviHeader return the
      // same BLLinearLayout.
      return new TravelNaviHeaderBinding((BLLinearLayout) rootView, btnNaviType, ivNaviType,
          llDistanceAndTime, llReserveTip, llSetting, naviHeader, tvCancelReserve, tvCommonFuncBtn,
          tvDistance, tvNaviDesc, tvNaviSubDesc, tvNaviType, tvReserveDesc, tvReserveTip, tvTime);
    }
    // Converts the failed id into its resource name for the exception message. For example, a
    // layout without tv_time passes the thirteen earlier lookups and reports tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
