/*
 * Binds the mobile_bind layout (a RelativeLayout root) to ten typed fields, one of which is itself
 * a binding for an included title bar rather than a plain view. Both inflate overloads inflate the
 * layout detached and then call bind. bind resolves each child by id in declaration order, hands
 * the include's root to TitleBarBinding.bind, and throws naming the first id it cannot find. A
 * returned binding therefore always has every field set, and the fields stay fixed for its
 * lifetime.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.ClearEditText;
import com.lorderen.app.widget.textview.CountdownView;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public final class MobileBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindHint;

  @NonNull
  public final BLButton btnFinsh;

  @NonNull
  public final ClearEditText etSmsCode;

  /**
   * Holds the included title bar's own binding instead of its root View, so that bar's children
   * are reached through this object's fields.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final BLLinearLayout llLogin;

  @NonNull
  public final BLRelativeLayout rlFingerAuth;

  @NonNull
  public final TextView smsCodeMobileHint;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final DrawableTextView tvFinger;

  private MobileBindBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindHint,
      @NonNull BLButton btnFinsh, @NonNull ClearEditText etSmsCode,
      @NonNull TitleBarBinding includeTitleBar, @NonNull BLLinearLayout llLogin,
      @NonNull BLRelativeLayout rlFingerAuth, @NonNull TextView smsCodeMobileHint,
      @NonNull TextView tvChangeLoginType, @NonNull CountdownView tvCountdown,
      @NonNull DrawableTextView tvFinger) {
    this.rootView = rootView;
    this.bindHint = bindHint;
    this.btnFinsh = btnFinsh;
    this.etSmsCode = etSmsCode;
    this.includeTitleBar = includeTitleBar;
    this.llLogin = llLogin;
    this.rlFingerAuth = rlFingerAuth;
    this.smsCodeMobileHint = smsCodeMobileHint;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvCountdown = tvCountdown;
    this.tvFinger = tvFinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the optional addView below and the final bind both work
    // on one root. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.mobile_bind, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bind_hint;
      TextView bindHint = ViewBindings.findChildViewById(rootView, id);
      if (bindHint == null) {
        break missingId;
      }

      id = R.id.btn_finsh;
      BLButton btnFinsh = ViewBindings.findChildViewById(rootView, id);
      if (btnFinsh == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      ClearEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding on the next line.
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups run. If a later view such as ll_login is
      // missing, this nested binding is built and then discarded when the method throws.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.ll_login;
      BLLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.rl_finger_auth;
      BLRelativeLayout rlFingerAuth = ViewBindings.findChildViewById(rootView, id);
      if (rlFingerAuth == null) {
        break missingId;
      }

      id = R.id.sms_code_mobile_hint;
      TextView smsCodeMobileHint = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeMobileHint == null) {
        break missingId;
      }

      id = R.id.tv_change_login_type;
      TextView tvChangeLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginType == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_finger;
      DrawableTextView tvFinger = ViewBindings.findChildViewById(rootView, id);
      if (tvFinger == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. The nested title bar binding is
      // stored, not the raw include view found above.
      return new MobileBindBinding((RelativeLayout) rootView, bindHint, btnFinsh, etSmsCode,
          binding_includeTitleBar, llLogin, rlFingerAuth, smsCodeMobileHint, tvChangeLoginType,
          tvCountdown, tvFinger);
    }
    // id names the lookup that failed. For example, if tv_countdown is missing, eight lookups
    // succeeded and the message names tv_countdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
