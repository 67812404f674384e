/*
 * Holds the inflated view tree of the map search layout, a LinearLayout root with eighteen exposed
 * views, among them two text inputs, a RecyclerView and several clickable containers. inflate
 * builds the tree from the layout resource and passes its root to bind; bind can also wrap a tree
 * that already exists. bind looks up seventeen children by id in a fixed order and fills the
 * eighteenth field from the root itself, then passes all of them to the private constructor. A
 * missing child stops the lookups and raises an exception naming it, so a returned instance never
 * holds a null field.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound from.
 */
public final class TravelActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnFinish;

  @NonNull
  public final AppCompatEditText edtEndPoint;

  @NonNull
  public final AppCompatEditText edtStartPoint;

  /**
   * Typed as a plain View, so any view class placed under this id is accepted without a type
   * check.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final BLFrameLayout flCollectLocation;

  /**
   * Typed as ConstraintLayout; the lookup result is assigned to that type, so the layout must
   * place a ConstraintLayout or subclass under this id or binding throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flLocations;

  @NonNull
  public final FrameLayout flMapLocChoose;

  @NonNull
  public final BLFrameLayout flMyLocation;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView ivAddPassPoint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExchange;

  @NonNull
  public final BLImageView ivVerticalLine;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llSearchRootView;

  @NonNull
  public final RelativeLayout rlCouplePoint;

  @NonNull
  public final BLRelativeLayout rlTopBox;

  @NonNull
  public final RecyclerView rvMultiPoint;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null.
   */
  private TravelActivityMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnFinish, @NonNull AppCompatEditText edtEndPoint,
      @NonNull AppCompatEditText edtStartPoint, @NonNull View fakeStatusBar,
      @NonNull BLFrameLayout flCollectLocation, @NonNull ConstraintLayout flLocations,
      @NonNull FrameLayout flMapLocChoose, @NonNull BLFrameLayout flMyLocation,
      @NonNull FrameLayout flSearch, @NonNull AppCompatImageView ivAddPassPoint,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivExchange,
      @NonNull BLImageView ivVerticalLine, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llSearchRootView, @NonNull RelativeLayout rlCouplePoint,
      @NonNull BLRelativeLayout rlTopBox, @NonNull RecyclerView rvMultiPoint) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.edtEndPoint = edtEndPoint;
    this.edtStartPoint = edtStartPoint;
    this.fakeStatusBar = fakeStatusBar;
    this.flCollectLocation = flCollectLocation;
    this.flLocations = flLocations;
    this.flMapLocChoose = flMapLocChoose;
    this.flMyLocation = flMyLocation;
    this.flSearch = flSearch;
    this.ivAddPassPoint = ivAddPassPoint;
    this.ivBack = ivBack;
    this.ivExchange = ivExchange;
    this.ivVerticalLine = ivVerticalLine;
    this.llRight = llRight;
    this.llSearchRootView = llSearchRootView;
    this.rlCouplePoint = rlCouplePoint;
    this.rlTopBox = rlTopBox;
    this.rvMultiPoint = rvMultiPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from returning the parent instead of the inflated
    // view; attaching happens manually below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.travel_activity_map_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelActivityMapSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_finish;
      // Lookups run in this fixed order and stop at the first absence; with both btn_finish and
      // rv_multi_point missing, only btn_finish is reported.
      BLButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.edt_end_point;
      AppCompatEditText edtEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtEndPoint == null) {
        break missingId;
      }

      id = R.id.edt_start_point;
      AppCompatEditText edtStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtStartPoint == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      // The id name here is camel case, unlike the snake-case ids around it, so renaming it in the
      // layout means changing this reference to match.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_collect_location;
      BLFrameLayout flCollectLocation = ViewBindings.findChildViewById(rootView, id);
      if (flCollectLocation == null) {
        break missingId;
      }

      id = R.id.fl_locations;
      ConstraintLayout flLocations = ViewBindings.findChildViewById(rootView, id);
      if (flLocations == null) {
        break missingId;
      }

      id = R.id.fl_map_loc_choose;
      FrameLayout flMapLocChoose = ViewBindings.findChildViewById(rootView, id);
      if (flMapLocChoose == null) {
        break missingId;
      }

      id = R.id.fl_my_location;
      BLFrameLayout flMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (flMyLocation == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_add_pass_point;
      AppCompatImageView ivAddPassPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPassPoint == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      AppCompatImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_vertical_line;
      BLImageView ivVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalLine == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this field never triggers the
      // missing-view exception, though it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llSearchRootView = (LinearLayout) rootView;

      id = R.id.rl_couple_point;
      RelativeLayout rlCouplePoint = ViewBindings.findChildViewById(rootView, id);
      if (rlCouplePoint == null) {
        break missingId;
      }

      id = R.id.rl_top_box;
      BLRelativeLayout rlTopBox = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBox == null) {
        break missingId;
      }

      id = R.id.rv_multi_point;
      RecyclerView rvMultiPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiPoint == null) {
        break missingId;
      }

      // The same LinearLayout root fills both the rootView and llSearchRootView parameters.
      return new TravelActivityMapSearchBinding((LinearLayout) rootView, btnFinish, edtEndPoint,
          edtStartPoint, fakeStatusBar, flCollectLocation, flLocations, flMapLocChoose, flMyLocation,
          flSearch, ivAddPassPoint, ivBack, ivExchange, ivVerticalLine, llRight, llSearchRootView,
          rlCouplePoint, rlTopBox, rvMultiPoint);
    }
    // Only reached after a break, so id is the first unresolved view; getResourceName converts it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
