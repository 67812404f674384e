/*
 * Binds the widget_loading_progressbar layout, giving callers a ProgressBar and a TextView tvMsg
 * under a LinearLayout root. The three-argument inflate builds the tree, optionally attaches it,
 * and hands it to bind, while bind can also be called directly on a tree already built from the
 * same layout. Lookups run progressBar then tvMsg, and the first absent id becomes the
 * NullPointerException message.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class WidgetLoadingProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMsg;

  private WidgetLoadingProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static WidgetLoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_loading_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingProgressbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // R.id.tvMsg is also used by other bindings here, but findChildViewById searches only under
      // this rootView, so the match comes from this tree.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new WidgetLoadingProgressbarBinding((LinearLayout) rootView, progressBar, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as an unchecked NullPointerException rather than a null return, so
    // binding a view from a different layout fails here instead of later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
