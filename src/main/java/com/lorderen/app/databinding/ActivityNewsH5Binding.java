/*
 * Ties the news H5 layout's root LinearLayout and three of its child views to typed fields. Both
 * inflate overloads inflate the layout and hand its root to bind, which looks the views up in a
 * fixed order and fails with the resource name of the first one missing. getRoot gives the root
 * back for setContentView or for adding to a parent.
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
import com.lorderen.app.widget.DrawableCenterTextView;

/**
 * Binding for the news H5 layout. The page itself goes into the webviewFL container by id; the
 * bottom share bar and its divider are the views held here.
 */
public final class ActivityNewsH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final DrawableCenterTextView tvShare;

  @NonNull
  public final View viewLine;

  private ActivityNewsH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBottom,
      @NonNull DrawableCenterTextView tvShare, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.tvShare = tvShare;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout params. Attaching,
    // when asked, is the separate addView below, so bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.activity_news_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsH5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A lookup that finds nothing breaks out of this block to the throw, with id still set to that
    // view. A layout lacking view_line passes the first two checks and reports view_line.
    missingId: {
      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.tv_share;
      DrawableCenterTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of another type fails here rather than
      // later.
      return new ActivityNewsH5Binding((LinearLayout) rootView, lyBottom, tvShare, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
