/*
 * Wraps the multi_no_network layout, a LinearLayout holding two BLButtons, an ImageView and two
 * TextViews, in one object with a typed final field per view. Both inflate overloads end in bind,
 * which looks up each required child and only then calls the private constructor. Because every
 * field is final and set once, a binding stays tied to the view tree it was built from.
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

public final class MultiNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnFinish;

  @NonNull
  public final BLButton btnRetry;

  @NonNull
  public final ImageView ivStateNoNetwork;

  @NonNull
  public final TextView tvStateNoNetworkContent;

  @NonNull
  public final TextView tvStateNoNetworkTitle;

  private MultiNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnFinish,
      @NonNull BLButton btnRetry, @NonNull ImageView ivStateNoNetwork,
      @NonNull TextView tvStateNoNetworkContent, @NonNull TextView tvStateNoNetworkTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnRetry = btnRetry;
    this.ivStateNoNetwork = ivStateNoNetwork;
    this.tvStateNoNetworkContent = tvStateNoNetworkContent;
    this.tvStateNoNetworkTitle = tvStateNoNetworkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that parent only supplies layout params,
    // and the view is then added by hand; parent must therefore be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.multi_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // that was not found. Lookups run top to bottom: if both buttons are absent, btn_finish is the
    // one reported.
    missingId: {
      id = R.id.btn_finish;
      BLButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      BLButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_state_no_network;
      ImageView ivStateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivStateNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_state_no_network_content;
      TextView tvStateNoNetworkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNoNetworkContent == null) {
        break missingId;
      }

      id = R.id.tv_state_no_network_title;
      TextView tvStateNoNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNoNetworkTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new MultiNoNetworkBinding((LinearLayout) rootView, btnFinish, btnRetry,
          ivStateNoNetwork, tvStateNoNetworkContent, tvStateNoNetworkTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
