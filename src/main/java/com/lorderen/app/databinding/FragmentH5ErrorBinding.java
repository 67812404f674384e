/*
 * Wraps the fragment_h5_error layout: inflate builds the view tree and hands it to bind. bind
 * finds the included navigation bar, binds it through H5webviewNavigationBarBinding, and stores it
 * with the LinearLayout root. If the bar is missing, bind throws a NullPointerException naming the
 * resource, so any returned binding has every field set.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class FragmentH5ErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final H5webviewNavigationBarBinding layoutNavigationBar;

  @NonNull
  public final LinearLayout layoutRoot;

  private FragmentH5ErrorBinding(@NonNull LinearLayout rootView,
      @NonNull H5webviewNavigationBarBinding layoutNavigationBar,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutNavigationBar = layoutNavigationBar;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentH5ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentH5ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the new root rather than parent;
    // parent, when given, still supplies layout params. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_h5_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentH5ErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_navigation_bar;
      View layoutNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationBar == null) {
        break missingId;
      }
      H5webviewNavigationBarBinding binding_layoutNavigationBar = H5webviewNavigationBarBinding.bind(layoutNavigationBar);

      // The root is itself layoutRoot; findChildViewById looks only below the root, so the root is
      // taken by cast, and a non-LinearLayout root throws ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new FragmentH5ErrorBinding((LinearLayout) rootView, binding_layoutNavigationBar,
          layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
