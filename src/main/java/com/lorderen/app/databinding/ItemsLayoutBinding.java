/*
 * Holds direct references to the root LinearLayout of the items_layout layout, its seven ImageView
 * icons and its seven RelativeLayout rows, so callers can reach them without repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every child by id
 * and only then calls the private constructor, so a binding exists only when all fourteen children
 * were found. The fields are final and set once, so the object reflects exactly the views it was
 * built from.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class ItemsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final ImageView iconApplyCreate;

  @NonNull
  public final ImageView iconCar;

  @NonNull
  public final ImageView iconElectronicBill;

  @NonNull
  public final ImageView iconMyCollect;

  @NonNull
  public final ImageView iconServiceCenter;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final RelativeLayout itemAddressManagerRl;

  @NonNull
  public final RelativeLayout itemApplyCreate;

  @NonNull
  public final RelativeLayout itemClickElectronicInvoice;

  @NonNull
  public final RelativeLayout itemClickMyCar;

  @NonNull
  public final RelativeLayout itemFeedbackCenter;

  @NonNull
  public final RelativeLayout itemMyCollection;

  @NonNull
  public final RelativeLayout itemSet;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconAddress,
      @NonNull ImageView iconApplyCreate, @NonNull ImageView iconCar,
      @NonNull ImageView iconElectronicBill, @NonNull ImageView iconMyCollect,
      @NonNull ImageView iconServiceCenter, @NonNull ImageView iconSetting,
      @NonNull RelativeLayout itemAddressManagerRl, @NonNull RelativeLayout itemApplyCreate,
      @NonNull RelativeLayout itemClickElectronicInvoice,
      @NonNull RelativeLayout itemClickMyCar, @NonNull RelativeLayout itemFeedbackCenter,
      @NonNull RelativeLayout itemMyCollection, @NonNull RelativeLayout itemSet) {
    this.rootView = rootView;
    this.iconAddress = iconAddress;
    this.iconApplyCreate = iconApplyCreate;
    this.iconCar = iconCar;
    this.iconElectronicBill = iconElectronicBill;
    this.iconMyCollect = iconMyCollect;
    this.iconServiceCenter = iconServiceCenter;
    this.iconSetting = iconSetting;
    this.itemAddressManagerRl = itemAddressManagerRl;
    this.itemApplyCreate = itemApplyCreate;
    this.itemClickElectronicInvoice = itemClickElectronicInvoice;
    this.itemClickMyCar = itemClickMyCar;
    this.itemFeedbackCenter = itemFeedbackCenter;
    this.itemMyCollection = itemMyCollection;
    this.itemSet = itemSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML cannot be resolved against a
    // container, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false. The parent can still supply layout params
    // for the root, while the actual adding is left to the check below.
    View root = inflater.inflate(R.layout.items_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a null result the break leaves id holding the id
    // that failed. Lookups run in a fixed order and stop at the first miss: if both icon_car and
    // item_set are absent, only icon_car is reported.
    missingId: {
      id = R.id.icon_address;
      ImageView iconAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.icon_apply_create;
      ImageView iconApplyCreate = ViewBindings.findChildViewById(rootView, id);
      if (iconApplyCreate == null) {
        break missingId;
      }

      id = R.id.icon_car;
      ImageView iconCar = ViewBindings.findChildViewById(rootView, id);
      if (iconCar == null) {
        break missingId;
      }

      id = R.id.icon_electronic_bill;
      ImageView iconElectronicBill = ViewBindings.findChildViewById(rootView, id);
      if (iconElectronicBill == null) {
        break missingId;
      }

      id = R.id.icon_my_collect;
      ImageView iconMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (iconMyCollect == null) {
        break missingId;
      }

      id = R.id.icon_service_center;
      ImageView iconServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconServiceCenter == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      ImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.item_address_manager_rl;
      RelativeLayout itemAddressManagerRl = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagerRl == null) {
        break missingId;
      }

      id = R.id.item_apply_create;
      RelativeLayout itemApplyCreate = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyCreate == null) {
        break missingId;
      }

      id = R.id.item_click_electronic_invoice;
      RelativeLayout itemClickElectronicInvoice = ViewBindings.findChildViewById(rootView, id);
      if (itemClickElectronicInvoice == null) {
        break missingId;
      }

      id = R.id.item_click_my_car;
      RelativeLayout itemClickMyCar = ViewBindings.findChildViewById(rootView, id);
      if (itemClickMyCar == null) {
        break missingId;
      }

      id = R.id.item_feedback_center;
      RelativeLayout itemFeedbackCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackCenter == null) {
        break missingId;
      }

      id = R.id.item_my_collection;
      RelativeLayout itemMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCollection == null) {
        break missingId;
      }

      id = R.id.item_set;
      RelativeLayout itemSet = ViewBindings.findChildViewById(rootView, id);
      if (itemSet == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemsLayoutBinding((LinearLayout) rootView, iconAddress, iconApplyCreate, iconCar,
          iconElectronicBill, iconMyCollect, iconServiceCenter, iconSetting, itemAddressManagerRl,
          itemApplyCreate, itemClickElectronicInvoice, itemClickMyCar, itemFeedbackCenter,
          itemMyCollection, itemSet);
    }
    // getResourceName gives the full package:type/entry form, so a missing icon_car yields
    // "Missing required view with ID: com.lorderen.app:id/icon_car".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; it signals that
    // the layout and this binding disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
