/*
 * Binds the H5 web page navigation bar layout: close, share and back ImageButtons, a ProgressBar,
 * a title TextView and an inner RelativeLayout, all under a RelativeLayout root. The inflate
 * overloads end in bind, which resolves the views in declaration order, stops at the first missing
 * id and reports it by resource name. h5TitleBar is the root view itself, so it needs no lookup
 * and can never be the one reported missing.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

/**
 * H5页面标题
 */
public final class H5webviewNavigationBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton h5NavClose;

  @NonNull
  public final ProgressBar h5NavProgress;

  @NonNull
  public final ImageButton h5NavShare;

  @NonNull
  public final TextView h5NavTitle;

  /**
   * Same object as rootView; bind fills it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout h5TitleBar;

  @NonNull
  public final RelativeLayout h5TitleBarLayout;

  @NonNull
  public final ImageButton h5TvNavBack;

  private H5webviewNavigationBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton h5NavClose, @NonNull ProgressBar h5NavProgress,
      @NonNull ImageButton h5NavShare, @NonNull TextView h5NavTitle,
      @NonNull RelativeLayout h5TitleBar, @NonNull RelativeLayout h5TitleBarLayout,
      @NonNull ImageButton h5TvNavBack) {
    this.rootView = rootView;
    this.h5NavClose = h5NavClose;
    this.h5NavProgress = h5NavProgress;
    this.h5NavShare = h5NavShare;
    this.h5NavTitle = h5NavTitle;
    this.h5TitleBar = h5TitleBar;
    this.h5TitleBarLayout = h5TitleBarLayout;
    this.h5TvNavBack = h5TvNavBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5webviewNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5webviewNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the bar's own root for bind; addView then attaches it
    // only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.h5webview_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5webviewNavigationBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Trace: if h5_nav_share is absent, the close and progress lookups succeed, id is set to
    // R.id.h5_nav_share, and the break skips the title, title-bar-layout and back lookups. The
    // thrown message then carries that id's resource name.
    missingId: {
      id = R.id.h5_nav_close;
      ImageButton h5NavClose = ViewBindings.findChildViewById(rootView, id);
      if (h5NavClose == null) {
        break missingId;
      }

      id = R.id.h5_nav_progress;
      ProgressBar h5NavProgress = ViewBindings.findChildViewById(rootView, id);
      if (h5NavProgress == null) {
        break missingId;
      }

      id = R.id.h5_nav_share;
      ImageButton h5NavShare = ViewBindings.findChildViewById(rootView, id);
      if (h5NavShare == null) {
        break missingId;
      }

      id = R.id.h5_nav_title;
      TextView h5NavTitle = ViewBindings.findChildViewById(rootView, id);
      if (h5NavTitle == null) {
        break missingId;
      }

      // This cast leaves id unchanged, so any later failure still names a looked-up child; a root
      // that is not a RelativeLayout fails here with ClassCastException instead.
      RelativeLayout h5TitleBar = (RelativeLayout) rootView;

      id = R.id.h5_title_bar_layout;
      RelativeLayout h5TitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (h5TitleBarLayout == null) {
        break missingId;
      }

      id = R.id.h5_tv_nav_back;
      ImageButton h5TvNavBack = ViewBindings.findChildViewById(rootView, id);
      if (h5TvNavBack == null) {
        break missingId;
      }

      return new H5webviewNavigationBarBinding((RelativeLayout) rootView, h5NavClose, h5NavProgress,
          h5NavShare, h5NavTitle, h5TitleBar, h5TitleBarLayout, h5TvNavBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
