/*
 * Wraps the activity_h5 layout, exposing its LinearLayout root and one FrameLayout descendant.
 * bind needs a single lookup, for webviewFL, and throws a NullPointerException naming it if that
 * view is absent.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final FrameLayout webviewFL;

  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull FrameLayout webviewFL) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.webviewFL = webviewFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    missingId: {
      // The root is used directly rather than looked up, since findChildViewById searches only
      // below rootView; this cast runs first, so a non-LinearLayout root throws ClassCastException
      // before any ID check.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.webviewFL;
      FrameLayout webviewFL = ViewBindings.findChildViewById(rootView, id);
      if (webviewFL == null) {
        break missingId;
      }

      return new ActivityH5Binding((LinearLayout) rootView, layoutRoot, webviewFL);
    }
    // Only webviewFL can be missing, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
