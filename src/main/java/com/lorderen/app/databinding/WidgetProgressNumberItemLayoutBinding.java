/*
 * Binds the widget_progress_number_item_layout layout, holding two TextViews, tvNumberOne and
 * tvNumberTow, under a FrameLayout root. inflate creates the tree and delegates to bind, which
 * resolves tv_number_one and then tv_number_tow, returning a binding only when both exist and
 * otherwise throwing with the name of the first id not found.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class WidgetProgressNumberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNumberOne;

  @NonNull
  public final TextView tvNumberTow;

  private WidgetProgressNumberItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNumberOne, @NonNull TextView tvNumberTow) {
    this.rootView = rootView;
    this.tvNumberOne = tvNumberOne;
    this.tvNumberTow = tvNumberTow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout to match the cast in bind.
    return rootView;
  }

  @NonNull
  public static WidgetProgressNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The binding is built from root whether or not it was attached, so both cases yield the same
    // fields and differ only in the parent link.
    View root = inflater.inflate(R.layout.widget_progress_number_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressNumberItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_number_one;
      TextView tvNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOne == null) {
        break missingId;
      }

      // If tv_number_one was found but this lookup fails, the message names tv_number_tow.
      id = R.id.tv_number_tow;
      TextView tvNumberTow = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTow == null) {
        break missingId;
      }

      return new WidgetProgressNumberItemLayoutBinding((FrameLayout) rootView, tvNumberOne,
          tvNumberTow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
