/*
 * Binds a map-layer item, a LinearLayout with a layer image and a type label, to typed fields.
 * inflate and bind share one path: bind looks up both children by ID. It returns the binding only
 * when both are found, and otherwise throws with the missing view's resource name.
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

import com.lorderen.app.R;
import com.noober.background.view.BLImageView;

public final class TravelItemMapsLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivLayer;

  @NonNull
  public final TextView tvLayerType;

  /**
   * The constructor is private; instances come only from bind after both lookups succeed.
   */
  private TravelItemMapsLayerBinding(@NonNull LinearLayout rootView, @NonNull BLImageView ivLayer,
      @NonNull TextView tvLayerType) {
    this.rootView = rootView;
    this.ivLayer = ivLayer;
    this.tvLayerType = tvLayerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemMapsLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemMapsLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is a separate addView call that runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_item_maps_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemMapsLayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If the image is missing, the break happens with id equal to the iv_layer ID and the label
    // lookup is skipped. If only the label is missing, id is the tv_layer_type ID.
    missingId: {
      id = R.id.iv_layer;
      BLImageView ivLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLayer == null) {
        break missingId;
      }

      id = R.id.tv_layer_type;
      TextView tvLayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvLayerType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws here.
      return new TravelItemMapsLayerBinding((LinearLayout) rootView, ivLayer, tvLayerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
