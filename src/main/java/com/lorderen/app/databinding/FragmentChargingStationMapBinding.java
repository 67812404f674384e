/*
 * Turns the fragment_charging_station_map layout into one object with a final, typed field for
 * each of its twenty-one required views, including a map view, a RecyclerView, an EditText and
 * several third-party widgets. Instances come from inflate, which always ends in bind, or from
 * bind on an existing root. bind looks up the ids in a fixed order and stops at the first one that
 * is absent. The card_view entry is an included layout, so it is wrapped in an
 * ItemChargingPileBinding whose own bind must also succeed. No methods are called on the views
 * that are found, so any setup they need stays with the caller.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lorderen.app.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class FragmentChargingStationMapBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root to RelativeLayout only after all
   * twenty-one children have been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCollect;

  @NonNull
  public final CardView cardMyLocation;

  /**
   * Although this field takes its name from the card_view id, it holds the nested binding built
   * from that view, not the view itself.
   */
  @NonNull
  public final ItemChargingPileBinding cardView;

  @NonNull
  public final ShadowLayout cardViewShadow;

  /**
   * Uses the same R.id.fakeStatusBar constant as the charging layout. Because the search is
   * limited to this root, it cannot pick up a same-id view from another hierarchy.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flListStyleContainer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final BLLinearLayout llFilter;

  @NonNull
  public final LinearLayout llFuncs;

  @NonNull
  public final BLLinearLayout llLocationPermissionPopup;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvStationsList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final CardView showDefaultStyle;

  @NonNull
  public final CardView showListStyle;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final BLTextView tvRequestPermission;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * The constructor only stores references.
   */
  private FragmentChargingStationMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCollect, @NonNull CardView cardMyLocation,
      @NonNull ItemChargingPileBinding cardView, @NonNull ShadowLayout cardViewShadow,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flListStyleContainer,
      @NonNull ImageView ivCollect, @NonNull ImageView ivMyLocation, @NonNull ImageView ivScan,
      @NonNull BLLinearLayout llFilter, @NonNull LinearLayout llFuncs,
      @NonNull BLLinearLayout llLocationPermissionPopup, @NonNull LinearLayout llSearch,
      @NonNull MapView mapView, @NonNull RecyclerView rvStationsList, @NonNull EditText searchEdit,
      @NonNull ImageView searchImg, @NonNull CardView showDefaultStyle,
      @NonNull CardView showListStyle, @NonNull TextView tvLocationTip,
      @NonNull BLTextView tvRequestPermission) {
    this.rootView = rootView;
    this.cardCollect = cardCollect;
    this.cardMyLocation = cardMyLocation;
    this.cardView = cardView;
    this.cardViewShadow = cardViewShadow;
    this.fakeStatusBar = fakeStatusBar;
    this.flListStyleContainer = flListStyleContainer;
    this.ivCollect = ivCollect;
    this.ivMyLocation = ivMyLocation;
    this.ivScan = ivScan;
    this.llFilter = llFilter;
    this.llFuncs = llFuncs;
    this.llLocationPermissionPopup = llLocationPermissionPopup;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.rvStationsList = rvStationsList;
    this.searchEdit = searchEdit;
    this.searchImg = searchImg;
    this.showDefaultStyle = showDefaultStyle;
    this.showListStyle = showListStyle;
    this.tvLocationTip = tvLocationTip;
    this.tvRequestPermission = tvRequestPermission;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same root every time.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes are not applied. The
   * caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentChargingStationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingStationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root rather than the
    // parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_charging_station_map, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingStationMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so the error after a break always reports the first
    // absent view in this order.
    missingId: {
      id = R.id.card_collect;
      CardView cardCollect = ViewBindings.findChildViewById(rootView, id);
      if (cardCollect == null) {
        break missingId;
      }

      id = R.id.card_my_location;
      CardView cardMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardMyLocation == null) {
        break missingId;
      }

      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The nested bind checks the included card's own children. If one of them is missing, the
      // exception comes from ItemChargingPileBinding.bind, and the lookups after this point do not
      // run.
      ItemChargingPileBinding binding_cardView = ItemChargingPileBinding.bind(cardView);

      id = R.id.card_view_shadow;
      // The result is cast to ShadowLayout on assignment. A view with this id but a different
      // class throws ClassCastException instead of failing the null check.
      ShadowLayout cardViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShadow == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_list_style_container;
      FrameLayout flListStyleContainer = ViewBindings.findChildViewById(rootView, id);
      if (flListStyleContainer == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      BLLinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_funcs;
      LinearLayout llFuncs = ViewBindings.findChildViewById(rootView, id);
      if (llFuncs == null) {
        break missingId;
      }

      id = R.id.ll_location_permission_popup;
      BLLinearLayout llLocationPermissionPopup = ViewBindings.findChildViewById(rootView, id);
      if (llLocationPermissionPopup == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The map view is found and stored like any other view; nothing in this method calls into
      // it.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_stations_list;
      RecyclerView rvStationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStationsList == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.show_default_style;
      CardView showDefaultStyle = ViewBindings.findChildViewById(rootView, id);
      if (showDefaultStyle == null) {
        break missingId;
      }

      id = R.id.show_list_style;
      CardView showListStyle = ViewBindings.findChildViewById(rootView, id);
      if (showListStyle == null) {
        break missingId;
      }

      id = R.id.tv_location_tip;
      TextView tvLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTip == null) {
        break missingId;
      }

      id = R.id.tv_request_permission;
      BLTextView tvRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPermission == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The cast requires the layout's
      // root element to be a RelativeLayout.
      return new FragmentChargingStationMapBinding((RelativeLayout) rootView, cardCollect,
          cardMyLocation, binding_cardView, cardViewShadow, fakeStatusBar, flListStyleContainer,
          ivCollect, ivMyLocation, ivScan, llFilter, llFuncs, llLocationPermissionPopup, llSearch,
          mapView, rvStationsList, searchEdit, searchImg, showDefaultStyle, showListStyle,
          tvLocationTip, tvRequestPermission);
    }
    // The name comes back in package:type/entry form. For example, if card_collect and
    // card_my_location are found but card_view is not, the message ends with id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
