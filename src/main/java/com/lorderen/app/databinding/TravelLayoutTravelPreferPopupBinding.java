/*
 * Gives typed access to the views of the travel preference popup layout, so callers don't have to
 * look them up again. Both inflate overloads end in bind, which looks up each child by id once and
 * passes the results to the private constructor. The root view also serves as llRoot. If any child
 * is missing, binding stops with a NullPointerException that names that child's id, so an instance
 * exists only when all six children were found.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class TravelLayoutTravelPreferPopupBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final BLLinearLayout llRoot;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  private TravelLayoutTravelPreferPopupBinding(@NonNull BLLinearLayout rootView,
      @NonNull View line, @NonNull BLLinearLayout llRoot, @NonNull RecyclerView rvScene,
      @NonNull RecyclerView rvStrategy, @NonNull RecyclerView rvVehicle,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.line = line;
    this.llRoot = llRoot;
    this.rvScene = rvScene;
    this.rvStrategy = rvStrategy;
    this.rvVehicle = rvVehicle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelLayoutTravelPreferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without the parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelLayoutTravelPreferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and the root is added by hand when
    // requested. This way the root passed to bind is the layout's own root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.travel_layout_travel_prefer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelLayoutTravelPreferPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and id still holds the
    // id being looked up at that moment. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // llRoot is not looked up by id. It is the root view itself cast to BLLinearLayout, so a
      // root of any other type throws ClassCastException here.
      BLLinearLayout llRoot = (BLLinearLayout) rootView;

      id = R.id.rv_scene;
      RecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
        break missingId;
      }

      id = R.id.rv_strategy;
      RecyclerView rvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rvStrategy == null) {
        break missingId;
      }

      id = R.id.rv_vehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new TravelLayoutTravelPreferPopupBinding((BLLinearLayout) rootView, line, llRoot,
          rvScene, rvStrategy, rvVehicle, tvCancel, tvConfirm);
    }
    // getResourceName turns the last attempted id into its resource name for the message. For
    // example, if line, rv_scene and rv_strategy are found but rv_vehicle is not, the exception
    // names rv_vehicle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
