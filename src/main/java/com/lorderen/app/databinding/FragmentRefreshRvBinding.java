/*
 * Binds the fragment_refresh_rv layout, a LinearLayout root with a content container, a
 * SmartRefreshLayout and a RecyclerView, to three final fields. inflate builds the tree and hands
 * its root to bind. bind checks contentLt, rf and rv in that order and stops at the first one
 * absent, throwing a NullPointerException that names it.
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

public final class FragmentRefreshRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLt;

  @NonNull
  public final SmartRefreshLayout rf;

  @NonNull
  public final RecyclerView rv;

  private FragmentRefreshRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLt,
      @NonNull SmartRefreshLayout rf, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.contentLt = contentLt;
    this.rf = rf;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the inflated root as the return value; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_refresh_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshRvBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // For example, if rf is missing, id holds R.id.rf when the break happens, so the message names
    // rf and rv is never looked up.
    missingId: {
      id = R.id.contentLt;
      LinearLayout contentLt = ViewBindings.findChildViewById(rootView, id);
      if (contentLt == null) {
        break missingId;
      }

      id = R.id.rf;
      SmartRefreshLayout rf = ViewBindings.findChildViewById(rootView, id);
      if (rf == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A successful lookup of all three ids is required before the root is cast and the binding
      // built.
      return new FragmentRefreshRvBinding((LinearLayout) rootView, contentLt, rf, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
