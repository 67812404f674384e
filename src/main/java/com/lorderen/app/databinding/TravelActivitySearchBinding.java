/*
 * Holds the inflated search layout, exposing its LinearLayout root, a clearable search input, a
 * back button and several containers as final fields. inflate builds the tree from the layout
 * resource and hands its root to bind, which may also be called on an existing tree. bind looks up
 * six children in a fixed order, fills one more field from the root itself, and throws naming the
 * first absent child, so a returned instance has every field set.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.ClearEditText;
import com.noober.background.view.BLFrameLayout;

public final class TravelActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final BLFrameLayout flCollectLocation;

  @NonNull
  public final FrameLayout flMapLocChoose;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The same object as rootView and as the value getRoot() returns.
   */
  @NonNull
  public final LinearLayout llSearchRootView;

  @NonNull
  public final LinearLayout llStatusBar;

  /**
   * Private so that only bind, after its non-null checks, can create instances.
   */
  private TravelActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull BLFrameLayout flCollectLocation,
      @NonNull FrameLayout flMapLocChoose, @NonNull FrameLayout flSearch,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llSearchRootView,
      @NonNull LinearLayout llStatusBar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flCollectLocation = flCollectLocation;
    this.flMapLocChoose = flMapLocChoose;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.llSearchRootView = llSearchRootView;
    this.llStatusBar = llStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the inflated layout and not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.travel_activity_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_search;
      // The first lookup; if the search input is absent, no later id is checked and the exception
      // names edt_search.
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_collect_location;
      BLFrameLayout flCollectLocation = ViewBindings.findChildViewById(rootView, id);
      if (flCollectLocation == null) {
        break missingId;
      }

      id = R.id.fl_map_loc_choose;
      FrameLayout flMapLocChoose = ViewBindings.findChildViewById(rootView, id);
      if (flMapLocChoose == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Filled by casting the root, so it can never be the reported missing view, but a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llSearchRootView = (LinearLayout) rootView;

      // This id is written in camel case, unlike the snake-case ids before it, and must match the
      // layout exactly.
      id = R.id.llStatusBar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      // The same root object is passed twice, as the private root and as llSearchRootView.
      return new TravelActivitySearchBinding((LinearLayout) rootView, edtSearch, flCollectLocation,
          flMapLocChoose, flSearch, ivBack, llSearchRootView, llStatusBar);
    }
    // Reached only through a break, so id names the first view that failed, turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
