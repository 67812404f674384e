/*
 * Binds the fragment_activate_ride_code layout, which exposes no child views, so the holder
 * carries only its LinearLayout root. inflate builds the tree and attaches it when asked, and bind
 * wraps the root after a null check.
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

public final class FragmentActivateRideCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentActivateRideCodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateRideCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateRideCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_activate_ride_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateRideCodeBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard in bind; a null root throws here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout; any other class throws
    // ClassCastException.
    return new FragmentActivateRideCodeBinding((LinearLayout) rootView);
  }
}
