/*
 * Binds the travel fragment layout, whose root LinearLayout is the only bound view. bind looks
 * nothing up and stores the same root in both rootView and lyRoot, and inflate always finishes
 * through bind.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;

/**
 * 行程页面
 */
public final class FragmentTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyRoot;

  private FragmentTravelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyRoot) {
    this.rootView = rootView;
    this.lyRoot = lyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelBinding bind(@NonNull View rootView) {
    // Casts accept null, so without this check a null root would yield a binding whose fields are
    // null; the check fails early with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lyRoot is the root itself, not a child, so it and getRoot() return the same view.
    LinearLayout lyRoot = (LinearLayout) rootView;

    return new FragmentTravelBinding((LinearLayout) rootView, lyRoot);
  }
}
