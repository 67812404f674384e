/*
 * Binds the activity_account_info layout to final fields: a plain view, the included title bar
 * binding, four FormItemTextView rows and one TextView. inflate creates the tree, attaches it only
 * when asked, and hands the root to bind. bind resolves the seven ids one after another and throws
 * with the name of the first missing one. The instance keeps no state beyond these references, and
 * getRoot returns the LinearLayout root.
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
import com.lorderen.app.widget.formtext.FormItemTextView;

public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final View fakeStatusBar;

  @NonNull public final TitleBarBinding includeTitleBar;

  @NonNull public final FormItemTextView tvAlipayBinding;

  @NonNull public final TextView tvLogout;

  @NonNull public final FormItemTextView tvWetchatBinding;

  @NonNull public final FormItemTextView viewPassword;

  @NonNull public final FormItemTextView viewPhone;

  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TitleBarBinding includeTitleBar, @NonNull FormItemTextView tvAlipayBinding,
      @NonNull TextView tvLogout, @NonNull FormItemTextView tvWetchatBinding,
      @NonNull FormItemTextView viewPassword, @NonNull FormItemTextView viewPhone) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.includeTitleBar = includeTitleBar;
    this.tvAlipayBinding = tvAlipayBinding;
    this.tvLogout = tvLogout;
    this.tvWetchatBinding = tvWetchatBinding;
    this.viewPassword = viewPassword;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: parent is null, so the inflater gives the root no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the root. The addView below then does
    // it only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow the field order. For example, a layout lacking view_password would pass the
    // first four checks and report view_password, leaving view_phone unchecked.
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.tv_alipay_binding;
      // The generic lookup takes its type from this assignment. A view with this id that is not a
      // FormItemTextView throws a ClassCastException here instead of falling through to the
      // missing-view path.
      FormItemTextView tvAlipayBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayBinding == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_wetchat_binding;
      FormItemTextView tvWetchatBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvWetchatBinding == null) {
        break missingId;
      }

      id = R.id.view_password;
      FormItemTextView viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_phone;
      FormItemTextView viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // Four arguments share the FormItemTextView type, so swapping them would compile silently.
      // The order must match the constructor.
      return new ActivityAccountInfoBinding((LinearLayout) rootView, fakeStatusBar,
          binding_includeTitleBar, tvAlipayBinding, tvLogout, tvWetchatBinding, viewPassword,
          viewPhone);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
