/*
 * Wraps the inflated widget_toast_with_img layout in typed fields for its image, its inner
 * RelativeLayout and its message text. Both inflate overloads end in bind, which looks up each
 * required child by id and throws if any is absent.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class WidgetToastWithImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvMsg;

  private WidgetToastWithImgBinding(@NonNull RelativeLayout root, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rootView, @NonNull TextView tvMsg) {
    this.root = root;
    this.ivPic = ivPic;
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetToastWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToastWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_toast_with_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToastWithImgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so after a break the id still names the
    // first missing view for the exception message.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The top view is cast to RelativeLayout, so binding any other view type throws
      // ClassCastException.
      return new WidgetToastWithImgBinding((RelativeLayout) rootView, ivPic, rootView_, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
