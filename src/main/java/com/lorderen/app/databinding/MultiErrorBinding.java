/*
 * Binds the multi_error layout, a LinearLayout root, to two buttons, an image and two text views
 * for an error state. The inflate overloads inflate it detached, optionally add it to the parent,
 * and pass the root to bind. bind checks the ids in a fixed order and throws with the name of the
 * first one absent, so a returned binding has every field set.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLButton;

public final class MultiErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnFinish;

  @NonNull
  public final BLButton btnRetry;

  @NonNull
  public final ImageView ivStateError;

  @NonNull
  public final TextView tvStateErrorContent;

  @NonNull
  public final TextView tvStateErrorTitle;

  private MultiErrorBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnFinish,
      @NonNull BLButton btnRetry, @NonNull ImageView ivStateError,
      @NonNull TextView tvStateErrorContent, @NonNull TextView tvStateErrorTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnRetry = btnRetry;
    this.ivStateError = ivStateError;
    this.tvStateErrorContent = tvStateErrorContent;
    this.tvStateErrorTitle = tvStateErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that one root reaches bind whether or not it is attached;
    // a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.multi_error, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_finish;
      // The lookup is confined to rootView's subtree, so reusing btn_finish and btn_retry ids in
      // multi_empty has no effect on this binding.
      BLButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      BLButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_state_error;
      ImageView ivStateError = ViewBindings.findChildViewById(rootView, id);
      if (ivStateError == null) {
        break missingId;
      }

      id = R.id.tv_state_error_content;
      TextView tvStateErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStateErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_state_error_title;
      TextView tvStateErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateErrorTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException instead
      // of reporting a missing id.
      return new MultiErrorBinding((LinearLayout) rootView, btnFinish, btnRetry, ivStateError,
          tvStateErrorContent, tvStateErrorTitle);
    }
    // id is the first id not found. For example, a missing tv_state_error_title means the four
    // earlier lookups all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
