/*
 * Binds the no_login_head_text layout, whose root LinearLayout is itself exposed as
 * layoutNoLoginHeadText alongside a single TextView child. Only one child has to be found, so bind
 * checks it directly instead of through a labeled block.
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

public final class NoLoginHeadTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoLoginHeadText;

  @NonNull
  public final TextView noLoginHeadText;

  private NoLoginHeadTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoLoginHeadText, @NonNull TextView noLoginHeadText) {
    this.rootView = rootView;
    this.layoutNoLoginHeadText = layoutNoLoginHeadText;
    this.noLoginHeadText = noLoginHeadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLoginHeadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLoginHeadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; when attachToParent is true the view is
    // added explicitly, which fails with a null parent.
    View root = inflater.inflate(R.layout.no_login_head_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLoginHeadTextBinding bind(@NonNull View rootView) {
    // The root is the view this field stands for, so it is cast rather than searched;
    // layoutNoLoginHeadText and getRoot return the same object. A root that is not a LinearLayout
    // throws ClassCastException here, before the child lookup.
    LinearLayout layoutNoLoginHeadText = (LinearLayout) rootView;

    TextView noLoginHeadText = ViewBindings.findChildViewById(rootView, R.id.no_login_head_text);
    if (noLoginHeadText == null) {
      // The message uses the resource name of the one id this binding can miss.
      String missingId = rootView.getResources().getResourceName(R.id.no_login_head_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NoLoginHeadTextBinding((LinearLayout) rootView, layoutNoLoginHeadText,
        noLoginHeadText);
  }
}
