/*
 * Binds the fragment_ride_code_main layout, where the single field lyRoot is the root FrameLayout
 * itself. bind performs no child lookups, so it cannot fail for a missing id.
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

public final class FragmentRideCodeMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout lyRoot;

  private FragmentRideCodeMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout lyRoot) {
    this.rootView = rootView;
    this.lyRoot = lyRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideCodeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideCodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ride_code_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideCodeMainBinding bind(@NonNull View rootView) {
    // With no lookups to trip over, this explicit check is the only place a null rootView is
    // caught, and it names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the root is not a FrameLayout; lyRoot and rootView end
    // up as the same object.
    FrameLayout ly_root = (FrameLayout) rootView;

    return new FragmentRideCodeMainBinding((FrameLayout) rootView, ly_root);
  }
}
