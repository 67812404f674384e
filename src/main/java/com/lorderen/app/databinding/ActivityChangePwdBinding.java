/*
 * Maps the activity_change_pwd layout to typed fields: a confirm button, two PasswordEditText
 * inputs and the title bar include. Inflation through either overload ends in bind. bind finds the
 * four required children in a fixed order and wraps the include in a TitleBarBinding before
 * building the instance. A missing child stops the binding with a NullPointerException that names
 * its resource.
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

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final BLButton btnOk;
  @NonNull
  public final PasswordEditText edtInputPwd;
  /**
   * A separate view from edtInputPwd under its own id. Any check that the two inputs match is left
   * to callers.
   */
  @NonNull
  public final PasswordEditText edtInputPwdAgain;
  @NonNull
  public final TitleBarBinding includeTitleBar;
  private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull PasswordEditText edtInputPwd, @NonNull PasswordEditText edtInputPwdAgain,
      @NonNull TitleBarBinding includeTitleBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtInputPwd = edtInputPwd;
    this.edtInputPwdAgain = edtInputPwdAgain;
    this.includeTitleBar = includeTitleBar;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate returns the root view itself, and addView attaches it only on request.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id; on the first missing view we break out and report that id.
    int id;
    missingId: {
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.edt_input_pwd;
      // Both password fields are looked up by id, so swapping the two ids in the layout would swap
      // the fields without any error here.
      PasswordEditText edtInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPwd == null) {
        break missingId;
      }
      id = R.id.edt_input_pwd_again;
      PasswordEditText edtInputPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPwdAgain == null) {
        break missingId;
      }
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Bound last among the lookups, so a missing button or password field is reported before the
      // include is touched.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);
      // Succeeds only when the layout root is a LinearLayout.
      return new ActivityChangePwdBinding((LinearLayout) rootView, btnOk, edtInputPwd,
          edtInputPwdAgain, binding_includeTitleBar);
    }
    // For a layout lacking edt_input_pwd_again, the first two lookups succeed and the message
    // gives that field's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
