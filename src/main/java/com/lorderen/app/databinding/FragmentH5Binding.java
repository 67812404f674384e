/*
 * Turns the fragment_h5 layout into an object with final fields for its eight required views,
 * covering a title bar, a progress bar, a pull-to-refresh container and a FrameLayout. inflate
 * creates the view tree and passes its root to bind. bind looks up each id in turn and builds the
 * binding only when all eight are present. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentH5Binding implements ViewBinding {
  /**
   * Private and returned as a LinearLayout by getRoot. bind casts the root to that type after all
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a FrameLayout; this binding has no field for any view placed inside it later.
   */
  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageButton h5NavShare;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final ImageView ivTitleBarClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Like every field, this is checked for null in bind before the constructor runs, so callers can
   * use it without a null check.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitleBarTitle;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FragmentH5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWebView,
      @NonNull ImageButton h5NavShare, @NonNull ImageView ivTitleBarBack,
      @NonNull ImageView ivTitleBarClose, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvTitleBarTitle) {
    this.rootView = rootView;
    this.flWebView = flWebView;
    this.h5NavShare = h5NavShare;
    this.ivTitleBarBack = ivTitleBarBack;
    this.ivTitleBarClose = ivTitleBarClose;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlTitleBar = rlTitleBar;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same instance on every
   * call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes are not applied, and
   * the caller must add the root to a hierarchy.
   */
  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. With attachment, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_h5, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentH5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The lookups run in this fixed order and id is set before each one, so the reported id is the
    // first one missing.
    missingId: {
      id = R.id.flWebView;
      // The result is cast to the declared type. A view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.h5_nav_share;
      ImageButton h5NavShare = ViewBindings.findChildViewById(rootView, id);
      if (h5NavShare == null) {
        break missingId;
      }

      id = R.id.ivTitleBarBack;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.ivTitleBarClose;
      ImageView ivTitleBarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tvTitleBarTitle;
      TextView tvTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new FragmentH5Binding((LinearLayout) rootView, flWebView, h5NavShare, ivTitleBarBack,
          ivTitleBarClose, progressBar, refresh, rlTitleBar, tvTitleBarTitle);
    }
    // For example, if flWebView and h5_nav_share are found but ivTitleBarBack is not, the message
    // ends with id/ivTitleBarBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
