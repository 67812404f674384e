/*
 * Wraps the views of the activity_about layout in typed final fields, so callers can reach them
 * without looking each one up. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and then either creates the holder or throws. All
 * fields are set once in the private constructor, and getRoot returns the top LinearLayout.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final View fakeStatusBar;

  /**
   * Holds a nested binding for the included title bar, built from the included root view rather
   * than storing that view directly.
   */
  @NonNull public final TitleBarBinding includeTitleBar;

  @NonNull public final LinearLayout llShare;

  @NonNull public final TextView tvTxt;

  @NonNull public final TextView versionTv;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TitleBarBinding includeTitleBar, @NonNull LinearLayout llShare,
      @NonNull TextView tvTxt, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.includeTitleBar = includeTitleBar;
    this.llShare = llShare;
    this.tvTxt = tvTxt;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so a non-null parent only supplies
    // layout parameters and attaching happens separately below. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in order, and the first null breaks out of this block past the constructor.
    // For example, if tv_txt is absent, id still holds R.id.tv_txt when control reaches the throw.
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, fakeStatusBar, binding_includeTitleBar,
          llShare, tvTxt, versionTv);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message ends in
    // something like id/tv_txt instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
