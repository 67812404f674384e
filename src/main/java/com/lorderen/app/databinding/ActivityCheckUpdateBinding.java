/*
 * Exposes the activity_check_update layout as typed fields: a status bar placeholder, a title bar
 * include, a RecyclerView, two TextViews and a BLButton. Both inflate overloads create the tree
 * unattached and pass it to bind. bind checks six children in a fixed order and binds the include
 * as soon as it is found. The instance is built only after every lookup succeeds, and otherwise a
 * NullPointerException names the first missing resource.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLButton;

public final class ActivityCheckUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final View fakeStatusBar;
  @NonNull
  public final TitleBarBinding includeTitleBar;
  @NonNull
  public final RecyclerView rvVersionInfo;
  @NonNull
  public final TextView tvSubtitle;
  /**
   * Typed as BLButton despite its tv_ name, so code using it gets button methods, not plain
   * TextView ones.
   */
  @NonNull
  public final BLButton tvUpdate;
  @NonNull
  public final TextView versionTv;
  private ActivityCheckUpdateBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TitleBarBinding includeTitleBar, @NonNull RecyclerView rvVersionInfo,
      @NonNull TextView tvSubtitle, @NonNull BLButton tvUpdate, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.includeTitleBar = includeTitleBar;
    this.rvVersionInfo = rvVersionInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvUpdate = tvUpdate;
    this.versionTv = versionTv;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached without parent layout params.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent lets bind receive the layout root.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityCheckUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id; on the first missing view we break out and report that id.
    int id;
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
      // Created before rv_version_info and the later views are checked, so the include is bound
      // even when a later lookup fails.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);
      id = R.id.rv_version_info;
      RecyclerView rvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvVersionInfo == null) {
        break missingId;
      }
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      id = R.id.tv_update;
      // A view with id tv_update must be a BLButton, or the typed assignment throws
      // ClassCastException before the null check.
      BLButton tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }
      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }
      // Only a LinearLayout root passes this cast.
      return new ActivityCheckUpdateBinding((LinearLayout) rootView, fakeStatusBar,
          binding_includeTitleBar, rvVersionInfo, tvSubtitle, tvUpdate, versionTv);
    }
    // If only version_tv is missing, five lookups pass, the sixth breaks out, and the message ends
    // with the resource name of version_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
