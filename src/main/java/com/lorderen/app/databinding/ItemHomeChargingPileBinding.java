/*
 * Binds the item_home_charging_pile layout, whose root is a ShadowLayout with fourteen required
 * descendants: five LinearLayouts, a TextureMapView, a FlowTagLayout, two BLTextViews and five
 * TextViews. inflate builds the tree and passes it to bind. bind uses the root itself as
 * cardViewShadow, then searches for each of the fourteen children by ID in a fixed order. The
 * binding is created only when every lookup succeeds; otherwise a NullPointerException reports the
 * first missing ID.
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

import com.amap.api.maps.TextureMapView;
import com.lorderen.app.R;
import com.lorderen.app.widget.flowtag.FlowTagLayout;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public final class ItemHomeChargingPileBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Holds the same ShadowLayout object as rootView, so changes made through either field affect
   * the same view.
   */
  @NonNull
  public final ShadowLayout cardViewShadow;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final LinearLayout llQuickLayout;

  @NonNull
  public final LinearLayout llSlow;

  @NonNull
  public final LinearLayout llSlowLayout;

  /**
   * The binding only stores this reference and calls none of the map view's methods. Any setup the
   * map view needs must be done by the code that uses the binding.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final FlowTagLayout tagsCharging;

  @NonNull
  public final BLTextView tvDistance;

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

  private ItemHomeChargingPileBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout cardViewShadow, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout llQuick, @NonNull LinearLayout llQuickLayout,
      @NonNull LinearLayout llSlow, @NonNull LinearLayout llSlowLayout,
      @NonNull TextureMapView mapView, @NonNull FlowTagLayout tagsCharging,
      @NonNull BLTextView tvDistance, @NonNull TextView tvPriceQuick,
      @NonNull TextView tvPriceSlow, @NonNull TextView tvQuick, @NonNull TextView tvSlow,
      @NonNull BLTextView tvTimeRange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewShadow = cardViewShadow;
    this.llNavigation = llNavigation;
    this.llQuick = llQuick;
    this.llQuickLayout = llQuickLayout;
    this.llSlow = llSlow;
    this.llSlowLayout = llSlowLayout;
    this.mapView = mapView;
    this.tagsCharging = tagsCharging;
    this.tvDistance = tvDistance;
    this.tvPriceQuick = tvPriceQuick;
    this.tvPriceSlow = tvPriceSlow;
    this.tvQuick = tvQuick;
    this.tvSlow = tvSlow;
    this.tvTimeRange = tvTimeRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChargingPileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChargingPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so the inflater returns the
    // layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.item_home_charging_pile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChargingPileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // cardViewShadow is the root itself, so it is cast here rather than looked up among the
      // root's children. The cast throws ClassCastException for a root that is not a ShadowLayout,
      // before any child is checked.
      ShadowLayout cardViewShadow = (ShadowLayout) rootView;

      // Worked failure: if tv_price_quick is absent, the eight lookups from ll_navigation through
      // tv_distance succeed, id ends as R.id.tv_price_quick, and the five lookups after it are
      // skipped.
      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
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

      // findChildViewById infers its return type from the variable. A view with this ID but of
      // another class therefore raises ClassCastException here instead of the missing-view
      // exception.
      id = R.id.map_view;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      // The root is cast again for rootView, and the same object is passed as cardViewShadow, so
      // the constructor receives it twice.
      return new ItemHomeChargingPileBinding((ShadowLayout) rootView, cardViewShadow, llNavigation,
          llQuick, llQuickLayout, llSlow, llSlowLayout, mapView, tagsCharging, tvDistance,
          tvPriceQuick, tvPriceSlow, tvQuick, tvSlow, tvTimeRange, tvTitle);
    }
    // Only reached through a break, so id holds the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
