/*
 * Turns the travel_dialog_maps_layer layout into a holder for its BLRelativeLayout root and three
 * required children: a close icon, a RecyclerView and a title TextView. Callers either inflate,
 * which creates the view tree and hands it to bind, or call bind on a tree they already have. bind
 * checks the children in a fixed order and builds the holder only when all three are present, so
 * the public fields are never null.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLRelativeLayout;

public final class TravelDialogMapsLayerBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvLayers;

  @NonNull
  public final TextView tvTitle;

  private TravelDialogMapsLayerBinding(@NonNull BLRelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvLayers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvLayers = rvLayers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogMapsLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogMapsLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attachToRoot stays
    // false so the return value is this layout's root rather than the parent. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.travel_dialog_maps_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogMapsLayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_layers;
      RecyclerView rvLayers = ViewBindings.findChildViewById(rootView, id);
      if (rvLayers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if
      // rootView is not a BLRelativeLayout.
      return new TravelDialogMapsLayerBinding((BLRelativeLayout) rootView, ivClose, rvLayers,
          tvTitle);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, such as the
    // qualified name of rv_layers, before the error is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
