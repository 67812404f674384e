/*
 * Binds the home advertisement dialog layout: a LinearLayout root holding an ImageView and an
 * AppCompatImageView. The inflate overloads always end in bind. bind looks up ad_view and then
 * iv_close, and throws a NullPointerException naming the first one that is missing.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class HomeAdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adView;

  @NonNull
  public final AppCompatImageView ivClose;

  private HomeAdDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView adView,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the dialog layout's root, which bind casts to LinearLayout; the
    // optional parent only lends layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.home_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Trace: if ad_view is found but iv_close is absent, the break leaves id as R.id.iv_close, and
    // the exception reads "Missing required view with ID: " followed by that id's resource name.
    missingId: {
      id = R.id.ad_view;
      ImageView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new HomeAdDialogBinding((LinearLayout) rootView, adView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
