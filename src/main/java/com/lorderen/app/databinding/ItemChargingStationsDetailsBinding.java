/*
 * Binds the item_charging_stations_details layout, a ShadowLayout root that wraps one card_view
 * child laid out as item_charging_pile. bind finds that child, binds it through
 * ItemChargingPileBinding.bind, and exposes the result as cardView. The card's views are therefore
 * reached through cardView's fields, and the root is exposed both through getRoot and as
 * cardViewShadow.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lihang.ShadowLayout;

public final class ItemChargingStationsDetailsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A nested binding whose root is the card_view child; its own bind validates the card's sixteen
   * inner views.
   */
  @NonNull
  public final ItemChargingPileBinding cardView;

  @NonNull
  public final ShadowLayout cardViewShadow;

  private ItemChargingStationsDetailsBinding(@NonNull ShadowLayout rootView,
      @NonNull ItemChargingPileBinding cardView, @NonNull ShadowLayout cardViewShadow) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewShadow = cardViewShadow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingStationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingStationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charging_stations_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingStationsDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // This call can itself throw. A missing view inside the card raises that binding's error
      // naming the inner id, and a card_view that is not a BLLinearLayout raises
      // ClassCastException.
      ItemChargingPileBinding binding_cardView = ItemChargingPileBinding.bind(cardView);

      // No lookup is done for this field: it is the root view itself, the same object passed as
      // rootView below.
      ShadowLayout cardViewShadow = (ShadowLayout) rootView;

      return new ItemChargingStationsDetailsBinding((ShadowLayout) rootView, binding_cardView,
          cardViewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
