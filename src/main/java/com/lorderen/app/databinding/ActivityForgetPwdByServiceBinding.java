/*
 * Wraps the activity_forget_pwd_by_service layout: a BLButton, two TextViews and an included title
 * bar under a LinearLayout root. bind finds the four required views by ID in order and stores them
 * with the root in final fields, throwing a NullPointerException named after the first one absent,
 * so a returned binding has no null fields.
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
import com.noober.background.view.BLButton;

public final class ActivityForgetPwdByServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnCall;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityForgetPwdByServiceBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnCall, @NonNull TitleBarBinding includeTitleBar, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.includeTitleBar = includeTitleBar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdByServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no LayoutParams derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdByServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_forget_pwd_by_service, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdByServiceBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // id is set before each search, so the thrown message names the first absent view, e.g.
    // "com.lorderen.app:id/tv_tips".
    missingId: {
      id = R.id.btn_call;
      BLButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind turns the included view into the title bar's own binding object.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass; another root type
      // throws ClassCastException.
      return new ActivityForgetPwdByServiceBinding((LinearLayout) rootView, btnCall,
          binding_includeTitleBar, tvTips, tvTitle);
    }
    // id still holds the ID whose lookup failed; it is converted to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
