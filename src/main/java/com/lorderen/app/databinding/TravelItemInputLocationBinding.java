/*
 * Binds a location-input row laid out in a RelativeLayout to its edit field and four image views.
 * Both inflate overloads end in bind, which resolves the five children by ID in declaration order.
 * bind returns a binding only if all five exist; otherwise it throws with the first missing view's
 * resource name. Views are stored in final fields, so a binding stays tied to the view tree it was
 * built from.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;

public final class TravelItemInputLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLEditText edtInputLocation;

  @NonNull
  public final AppCompatImageView ivExchangeLocation;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLineHor;

  @NonNull
  public final BLImageView ivLineVertical;

  /**
   * The constructor is private; only bind calls it, after confirming that every view is present.
   */
  private TravelItemInputLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull BLEditText edtInputLocation, @NonNull AppCompatImageView ivExchangeLocation,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivLineHor,
      @NonNull BLImageView ivLineVertical) {
    this.rootView = rootView;
    this.edtInputLocation = edtInputLocation;
    this.ivExchangeLocation = ivExchangeLocation;
    this.ivIcon = ivIcon;
    this.ivLineHor = ivLineHor;
    this.ivLineVertical = ivLineVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemInputLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemInputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its LayoutParams without attaching. The optional
    // addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.travel_item_input_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemInputLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in field order, and each break leaves id set to the view that failed. For
    // example, with the icon missing, id is the iv_icon ID at the break even though the edit field
    // and the exchange icon were found.
    missingId: {
      id = R.id.edt_input_location;
      BLEditText edtInputLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLocation == null) {
        break missingId;
      }

      id = R.id.iv_exchange_location;
      AppCompatImageView ivExchangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLocation == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_line_hor;
      AppCompatImageView ivLineHor = ViewBindings.findChildViewById(rootView, id);
      if (ivLineHor == null) {
        break missingId;
      }

      id = R.id.iv_line_vertical;
      BLImageView ivLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivLineVertical == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new TravelItemInputLocationBinding((RelativeLayout) rootView, edtInputLocation,
          ivExchangeLocation, ivIcon, ivLineHor, ivLineVertical);
    }
    // getResourceName converts the numeric ID to its resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
