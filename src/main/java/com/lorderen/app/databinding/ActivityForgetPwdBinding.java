/*
 * Wraps the activity_forget_pwd layout: three widgets of app-specific classes from its edittext
 * package, a CountdownView, a BLButton, a BLLinearLayout, a plain View and an included title bar
 * under a LinearLayout root. inflate creates the tree from the layout resource and hands the root
 * to bind, which checks eight required views in a fixed order and stores them with the root in
 * final fields. The first missing view aborts with a NullPointerException carrying its resource
 * name, so a returned binding has every field set.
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
import com.lorderen.app.widget.edittext.ClearEditText;
import com.lorderen.app.widget.edittext.PasswordEditText;
import com.lorderen.app.widget.edittext.RegexEditText;
import com.lorderen.app.widget.textview.CountdownView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field type must match the class declared in the layout; bind casts every found view, and
   * a mismatch throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final RegexEditText edtInputPhone;

  @NonNull
  public final PasswordEditText edtInputPwd;

  @NonNull
  public final ClearEditText edtInputSms;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final BLLinearLayout llInputPhone;

  @NonNull
  public final CountdownView tvCountdown;

  /**
   * Typed as plain View, so any view class under viewOne is accepted without a cast failure.
   */
  @NonNull
  public final View viewOne;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnConfirm,
      @NonNull RegexEditText edtInputPhone, @NonNull PasswordEditText edtInputPwd,
      @NonNull ClearEditText edtInputSms, @NonNull TitleBarBinding includeTitleBar,
      @NonNull BLLinearLayout llInputPhone, @NonNull CountdownView tvCountdown,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtInputPhone = edtInputPhone;
    this.edtInputPwd = edtInputPwd;
    this.edtInputSms = edtInputSms;
    this.includeTitleBar = includeTitleBar;
    this.llInputPhone = llInputPhone;
    this.tvCountdown = tvCountdown;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent, when given, only supplies LayoutParams
    // here.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Step order matters only for the message. id is updated before every lookup, so breaking out
    // reports the missing view, e.g. "Missing required view with ID:
    // com.lorderen.app:id/tv_countdown".
    missingId: {
      id = R.id.btn_confirm;
      BLButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_phone;
      RegexEditText edtInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhone == null) {
        break missingId;
      }

      id = R.id.edt_input_pwd;
      PasswordEditText edtInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPwd == null) {
        break missingId;
      }

      id = R.id.edt_input_sms;
      ClearEditText edtInputSms = ViewBindings.findChildViewById(rootView, id);
      if (edtInputSms == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Wrapped immediately, so includeTitleBar exposes the title bar's own binding instead of a
      // View.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.ll_input_phone;
      BLLinearLayout llInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (llInputPhone == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException, not a missing-ID message.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btnConfirm, edtInputPhone,
          edtInputPwd, edtInputSms, binding_includeTitleBar, llInputPhone, tvCountdown, viewOne);
    }
    // Reached only via break; id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
