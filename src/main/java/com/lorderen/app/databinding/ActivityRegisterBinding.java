/*
 * Binds the activity_register layout to typed fields. inflate builds the view tree, and bind looks
 * up nine child views by id: the register button, the two inputs, the included title bar, an icon,
 * a tip container, a CountdownView and two text views. It stores them in a new instance, wrapping
 * the title bar in its own TitleBarBinding as soon as it is found. The lookups run in a fixed
 * order and stop at the first absent id, which is then named in the thrown exception, so a
 * returned binding has every field set.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.ClearEditText;
import com.lorderen.app.widget.edittext.PasswordEditText;
import com.lorderen.app.widget.textview.CountdownView;
import com.noober.background.view.BLButton;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnRegister;

  @NonNull
  public final PasswordEditText edtInputPwd;

  @NonNull
  public final ClearEditText edtInputSms;

  /**
   * Nested binding for the included title bar; the title bar's children are reached through this
   * object.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llWelcomTip;

  /**
   * Held as a CountdownView so callers use it without casting; bind fails if the view under
   * tv_countdown is of another class.
   */
  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnRegister,
      @NonNull PasswordEditText edtInputPwd, @NonNull ClearEditText edtInputSms,
      @NonNull TitleBarBinding includeTitleBar, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llWelcomTip, @NonNull CountdownView tvCountdown,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtInputPwd = edtInputPwd;
    this.edtInputSms = edtInputSms;
    this.includeTitleBar = includeTitleBar;
    this.ivIcon = ivIcon;
    this.llWelcomTip = llWelcomTip;
    this.tvCountdown = tvCountdown;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root. The
    // addView below attaches it and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.btn_register;
      BLButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_input_pwd;
      // findChildViewById searches below rootView and returns its result as the declared type, so
      // a view of another class under this id fails here with ClassCastException.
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
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_welcom_tip;
      LinearLayout llWelcomTip = ViewBindings.findChildViewById(rootView, id);
      if (llWelcomTip == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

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

      // The root is cast without a check, so the layout's root must be a LinearLayout or this line
      // throws ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, edtInputPwd,
          edtInputSms, binding_includeTitleBar, ivIcon, llWelcomTip, tvCountdown, tvTips, tvTitle);
    }
    // For example, if btn_register, edt_input_pwd and edt_input_sms are found but
    // include_title_bar is not, id is R.id.include_title_bar and the message names that resource.
    // The title bar binding is never created in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
