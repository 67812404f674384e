/*
 * Gives typed access to the navigation progress header layout. Its only exposed view is the
 * FrameLayout root, so bind needs no child lookups and has no missing-id path. inflate inflates
 * travel_navi_progress_header and passes the root to bind.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;

public final class TravelNaviProgressHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout naviProgressRootView;

  private TravelNaviProgressHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout naviProgressRootView) {
    this.rootView = rootView;
    this.naviProgressRootView = naviProgressRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelNaviProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelNaviProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the FrameLayout root itself, and any attaching is
    // done manually afterwards.
    View root = inflater.inflate(R.layout.travel_navi_progress_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelNaviProgressHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard, and the exception names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // naviProgressRootView and rootView are the same object, and a root of another type throws
    // ClassCastException here.
    FrameLayout naviProgressRootView = (FrameLayout) rootView;

    return new TravelNaviProgressHeaderBinding((FrameLayout) rootView, naviProgressRootView);
  }
}
