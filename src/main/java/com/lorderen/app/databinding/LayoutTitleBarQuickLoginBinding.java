/*
 * Wraps the layout_title_bar_quick_login layout: a RelativeLayout root and one ImageView,
 * ivQuickLoginBack. The inflate overloads create the tree and hand it to bind, which builds the
 * binding only once that ImageView is found under the root and throws otherwise.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class LayoutTitleBarQuickLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQuickLoginBack;

  private LayoutTitleBarQuickLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQuickLoginBack) {
    this.rootView = rootView;
    this.ivQuickLoginBack = ivQuickLoginBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false; attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_bar_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarQuickLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, a failure can only report iv_quick_login_back.
    missingId: {
      id = R.id.iv_quick_login_back;
      ImageView ivQuickLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickLoginBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutTitleBarQuickLoginBinding((RelativeLayout) rootView, ivQuickLoginBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
