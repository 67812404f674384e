/*
 * Binds the fragment_riding_guide layout, a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView, to two final fields. inflate builds the tree and passes its root to bind. bind
 * looks up refresh_layout and then rv_riding_guide and throws a NullPointerException naming the
 * first id that is absent.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRidingGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRidingGuide;

  private FragmentRidingGuideBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRidingGuide) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRidingGuide = rvRidingGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRidingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRidingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without being attached here, so the inflated root is
    // returned; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_riding_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRidingGuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // If refresh_layout is missing, the block is left with id set to it, so the list view is never
    // looked up and only the refresh layout is named.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_riding_guide;
      RecyclerView rvRidingGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvRidingGuide == null) {
        break missingId;
      }

      // The root is cast only once both children are found; a root of another type throws
      // ClassCastException here.
      return new FragmentRidingGuideBinding((LinearLayout) rootView, refreshLayout, rvRidingGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
