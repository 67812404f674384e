/*
 * Binds an installation item, a RelativeLayout holding an image and two text views, to typed
 * fields. Inflation goes through bind, which finds the image, the subtitle and the title by ID in
 * that order. bind throws a NullPointerException naming the first one that is absent.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class TravelItemInstallationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivInstallation;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private; bind is its only caller and passes views it has already checked
   * for null.
   */
  private TravelItemInstallationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivInstallation, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivInstallation = ivInstallation;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to the parent only when asked. This keeps
    // the parent's LayoutParams in both cases, but a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_item_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemInstallationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The order of lookups decides which ID is reported. With both text views missing, the
    // subtitle check fails first, so the message names tv_subtitle and the title is never looked
    // up.
    missingId: {
      id = R.id.iv_installation;
      AppCompatImageView ivInstallation = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallation == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout.
      return new TravelItemInstallationBinding((RelativeLayout) rootView, ivInstallation,
          tvSubtitle, tvTitle);
    }
    // id here always holds the ID from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
