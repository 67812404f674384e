/*
 * Binds the item_charging_pile layout, whose root is a BLLinearLayout, to seventeen public fields:
 * the root under a second name plus sixteen children. bind fills them in two ways. The root is
 * taken directly as chargingInfoRootView, and every other field comes from a child lookup by id in
 * a fixed order. The lookups stop at the first absent id and throw with its name.
 * ItemChargingStationsDetailsBinding reuses this bind for its nested card, so changing the
 * children here changes that binding too.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.flowtag.FlowTagLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemChargingPileBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * This is the layout root itself rather than a child, assigned in bind without any lookup. It is
   * the same instance that getRoot returns.
   */
  @NonNull
  public final BLLinearLayout chargingInfoRootView;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final BLLinearLayout llPark;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final LinearLayout llQuickLayout;

  @NonNull
  public final LinearLayout llSlow;

  @NonNull
  public final LinearLayout llSlowLayout;

  @NonNull
  public final Space spaceBottom;

  /**
   * Typed as FlowTagLayout, so a view of another class under tags_charging fails with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final FlowTagLayout tagsCharging;

  @NonNull
  public final BLTextView tvDistance;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvPriceQuick;

  @NonNull
  public final TextView tvPriceSlow;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final BLTextView tvTimeRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, after every child argument has been checked for null.
   */
  private ItemChargingPileBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout chargingInfoRootView, @NonNull LinearLayout llNavigation,
      @NonNull BLLinearLayout llPark, @NonNull LinearLayout llQuick,
      @NonNull LinearLayout llQuickLayout, @NonNull LinearLayout llSlow,
      @NonNull LinearLayout llSlowLayout, @NonNull Space spaceBottom,
      @NonNull FlowTagLayout tagsCharging, @NonNull BLTextView tvDistance, @NonNull TextView tvPark,
      @NonNull TextView tvPriceQuick, @NonNull TextView tvPriceSlow, @NonNull TextView tvQuick,
      @NonNull TextView tvSlow, @NonNull BLTextView tvTimeRange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chargingInfoRootView = chargingInfoRootView;
    this.llNavigation = llNavigation;
    this.llPark = llPark;
    this.llQuick = llQuick;
    this.llQuickLayout = llQuickLayout;
    this.llSlow = llSlow;
    this.llSlowLayout = llSlowLayout;
    this.spaceBottom = spaceBottom;
    this.tagsCharging = tagsCharging;
    this.tvDistance = tvDistance;
    this.tvPark = tvPark;
    this.tvPriceQuick = tvPriceQuick;
    this.tvPriceSlow = tvPriceSlow;
    this.tvQuick = tvQuick;
    this.tvSlow = tvSlow;
    this.tvTimeRange = tvTimeRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingPileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. Attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charging_pile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingPileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is bound directly and never looked up, because findChildViewById searches only
      // the root's descendants. A root that is not a BLLinearLayout throws ClassCastException
      // here, before any child is checked.
      BLLinearLayout chargingInfoRootView = (BLLinearLayout) rootView;
      // Lookups run in this order and id is set before each, so on failure the message names the
      // first missing child. For example, with ll_quick_layout and tv_title both absent, the three
      // lookups before ll_quick_layout succeed and the error names ll_quick_layout.
      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.ll_park;
      BLLinearLayout llPark = ViewBindings.findChildViewById(rootView, id);
      if (llPark == null) {
        break missingId;
      }

      id = R.id.ll_quick;
      LinearLayout llQuick = ViewBindings.findChildViewById(rootView, id);
      if (llQuick == null) {
        break missingId;
      }

      id = R.id.ll_quick_layout;
      LinearLayout llQuickLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQuickLayout == null) {
        break missingId;
      }

      id = R.id.ll_slow;
      LinearLayout llSlow = ViewBindings.findChildViewById(rootView, id);
      if (llSlow == null) {
        break missingId;
      }

      id = R.id.ll_slow_layout;
      LinearLayout llSlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSlowLayout == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tags_charging;
      FlowTagLayout tagsCharging = ViewBindings.findChildViewById(rootView, id);
      if (tagsCharging == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      BLTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_park;
      TextView tvPark = ViewBindings.findChildViewById(rootView, id);
      if (tvPark == null) {
        break missingId;
      }

      id = R.id.tv_price_quick;
      TextView tvPriceQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceQuick == null) {
        break missingId;
      }

      id = R.id.tv_price_slow;
      TextView tvPriceSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSlow == null) {
        break missingId;
      }

      id = R.id.tv_quick;
      TextView tvQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick == null) {
        break missingId;
      }

      id = R.id.tv_slow;
      TextView tvSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSlow == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      BLTextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbouring
      // parameters share a type, so swapping two TextViews would compile but bind the wrong views.
      return new ItemChargingPileBinding((BLLinearLayout) rootView, chargingInfoRootView,
          llNavigation, llPark, llQuick, llQuickLayout, llSlow, llSlowLayout, spaceBottom,
          tagsCharging, tvDistance, tvPark, tvPriceQuick, tvPriceSlow, tvQuick, tvSlow, tvTimeRange,
          tvTitle);
    }
    // Reached only through a break. id still holds the failing lookup, converted here to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
