/*
 * Gives typed access to the views of the activity_pwd_verification layout. inflate builds the view
 * tree from that layout and hands the root to bind, which looks up the button, the password field
 * and the included title bar by id and keeps them in final fields. The title bar is wrapped in its
 * own TitleBarBinding instead of being held as a bare view. A failed lookup ends construction with
 * an exception naming the missing id, so every looked-up view in a returned binding is non-null.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.PasswordEditText;
import com.noober.background.view.BLButton;

public final class ActivityPwdVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  private ActivityPwdVerificationBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull PasswordEditText etPwd, @NonNull TitleBarBinding includeTitleBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etPwd = etPwd;
    this.includeTitleBar = includeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // from parent without attaching it. Attaching is done by hand below and needs a non-null
    // parent whenever it is requested.
    View root = inflater.inflate(R.layout.activity_pwd_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      PasswordEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      return new ActivityPwdVerificationBinding((LinearLayout) rootView, btnOk, etPwd,
          binding_includeTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
