/*
 * Maps the filter_drawer layout onto typed fields: a fake status bar view, a close image, a
 * BLLinearLayout content area, six RecyclerViews, and cancel and confirm BLTextViews. inflate
 * creates the RelativeLayout tree and passes it to bind. bind looks up eleven children by ID in a
 * fixed order and throws on the first one that is absent. The root is stored twice: rootView_
 * backs getRoot, and the public rootView field is set from the same cast root in bind, so both
 * refer to one RelativeLayout object.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class FilterDrawerBinding implements ViewBinding {
  /**
   * Private handle returned by getRoot, kept separate from the public rootView field even though
   * bind gives both the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLLinearLayout llContent;

  /**
   * Public field for the root RelativeLayout; it is the same reference as rootView_, so changes
   * made through either affect one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvStationTags;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  private FilterDrawerBinding(@NonNull RelativeLayout rootView_, @NonNull View fakeStatusBar,
      @NonNull ImageView ivClose, @NonNull BLLinearLayout llContent,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvCarType,
      @NonNull RecyclerView rvPosition, @NonNull RecyclerView rvScene,
      @NonNull RecyclerView rvStationTags, @NonNull RecyclerView rvStrategy,
      @NonNull RecyclerView rvVehicle, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm) {
    this.rootView_ = rootView_;
    this.fakeStatusBar = fakeStatusBar;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rootView = rootView;
    this.rvCarType = rvCarType;
    this.rvPosition = rvPosition;
    this.rvScene = rvScene;
    this.rvStationTags = rvStationTags;
    this.rvStrategy = rvStrategy;
    this.rvVehicle = rvVehicle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the RelativeLayout root and not the parent; attaching,
    // when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.filter_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDrawerBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out of missingId with that view's ID.
    int id;
    missingId: {
      // Lookups run fake_status_bar, ivClose, ll_content, then the six RecyclerViews, then
      // tv_cancel and tv_confirm. The first absent ID in that order is the one reported.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast here, between the lookups. If it is not a RelativeLayout,
      // ClassCastException is thrown before any RecyclerView is checked, rather than a
      // missing-view error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rv_car_type;
      RecyclerView rvCarType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarType == null) {
        break missingId;
      }

      id = R.id.rv_position;
      RecyclerView rvPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvPosition == null) {
        break missingId;
      }

      id = R.id.rv_scene;
      RecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
        break missingId;
      }

      id = R.id.rv_station_tags;
      RecyclerView rvStationTags = ViewBindings.findChildViewById(rootView, id);
      if (rvStationTags == null) {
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

      // (RelativeLayout) rootView and rootView2 are the same reference, so rootView_ and rootView
      // are identical in the new holder.
      return new FilterDrawerBinding((RelativeLayout) rootView, fakeStatusBar, ivClose, llContent,
          rootView2, rvCarType, rvPosition, rvScene, rvStationTags, rvStrategy, rvVehicle, tvCancel,
          tvConfirm);
    }
    // For example, with every view present except rv_scene, id holds R.id.rv_scene and the message
    // names it, even if rv_strategy is also absent, because the checks after rv_scene never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
