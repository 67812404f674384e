/*
 * Gives typed access to the views of the SMS login layout, whose top view is a RelativeLayout.
 * Both inflate overloads hand the fresh view tree to bind. bind resolves eighteen required
 * children one after another in a fixed order and stops at the first absent one. The binding
 * object exists only if every child was found, so all its public fields are non-null once a caller
 * holds it. The included title bar is kept as its own TitleBarBinding, built during the same pass.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityLoginBySmsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the incoming view to this type, so the
   * layout must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLoginPwd;

  @NonNull
  public final BLButton btnLoginSms;

  @NonNull
  public final ClearEditText etSmsCode;

  /**
   * A nested binding for the included title bar rather than a view. Its inner views are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLLinearLayout llInputPhone;

  @NonNull
  public final BLLinearLayout llLogin;

  @NonNull
  public final LinearLayout llWelcomTip;

  @NonNull
  public final BLRelativeLayout rlFingerAuth;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final DrawableTextView tvFinger;

  @NonNull
  public final DrawableTextView tvLoginAlipay;

  @NonNull
  public final DrawableTextView tvLoginFinger;

  @NonNull
  public final DrawableTextView tvLoginWechat;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View viewOne;

  /**
   * Private, so bind is the only way to obtain an instance. It is called once all eighteen lookups
   * have returned non-null.
   */
  private ActivityLoginBySmsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLoginPwd, @NonNull BLButton btnLoginSms,
      @NonNull ClearEditText etSmsCode, @NonNull TitleBarBinding includeTitleBar,
      @NonNull ImageView ivIcon, @NonNull BLLinearLayout llInputPhone,
      @NonNull BLLinearLayout llLogin, @NonNull LinearLayout llWelcomTip,
      @NonNull BLRelativeLayout rlFingerAuth, @NonNull TextView tvChangeLoginType,
      @NonNull CountdownView tvCountdown, @NonNull DrawableTextView tvFinger,
      @NonNull DrawableTextView tvLoginAlipay, @NonNull DrawableTextView tvLoginFinger,
      @NonNull DrawableTextView tvLoginWechat, @NonNull TextView tvPhone,
      @NonNull TextView tvWelcome, @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnLoginPwd = btnLoginPwd;
    this.btnLoginSms = btnLoginSms;
    this.etSmsCode = etSmsCode;
    this.includeTitleBar = includeTitleBar;
    this.ivIcon = ivIcon;
    this.llInputPhone = llInputPhone;
    this.llLogin = llLogin;
    this.llWelcomTip = llWelcomTip;
    this.rlFingerAuth = rlFingerAuth;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvCountdown = tvCountdown;
    this.tvFinger = tvFinger;
    this.tvLoginAlipay = tvLoginAlipay;
    this.tvLoginFinger = tvLoginFinger;
    this.tvLoginWechat = tvLoginWechat;
    this.tvPhone = tvPhone;
    this.tvWelcome = tvWelcome;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attach false. The root comes back detached, and its XML layout
   * attributes have not been resolved against any container.
   */
  @NonNull
  public static ActivityLoginBySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false and lets the parent supply only layout parameters. When
   * attachToParent is true, the root is added afterwards, so bind still receives the layout's own
   * top view rather than the parent. Passing true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoginBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_by_sms, parent, false);
    if (attachToParent) {
      // If inflate attached directly, it would return the parent. bind would then cast the parent
      // to RelativeLayout and bind the wrong tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id first and then looks up that child. A null result breaks out of the
   * labeled block with id still holding the child that failed. The order of the steps decides
   * which id is reported. For example, if et_sms_code and tv_countdown are both missing, the
   * message names et_sms_code because it is checked earlier.
   */
  @NonNull
  public static ActivityLoginBySmsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.btn_login_pwd;
      TextView btnLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPwd == null) {
        break missingId;
      }

      id = R.id.btn_login_sms;
      BLButton btnLoginSms = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSms == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      ClearEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      // Found as a plain View because only its wrapping binding is kept. The wrap happens right
      // after the null check, before the remaining lookups run.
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

      id = R.id.ll_input_phone;
      BLLinearLayout llInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (llInputPhone == null) {
        break missingId;
      }

      id = R.id.ll_login;
      BLLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_welcom_tip;
      LinearLayout llWelcomTip = ViewBindings.findChildViewById(rootView, id);
      if (llWelcomTip == null) {
        break missingId;
      }

      id = R.id.rl_finger_auth;
      BLRelativeLayout rlFingerAuth = ViewBindings.findChildViewById(rootView, id);
      if (rlFingerAuth == null) {
        break missingId;
      }

      id = R.id.tv_change_login_type;
      TextView tvChangeLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginType == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      // Found under the tv_countdown id and typed as CountdownView. The declared type must match
      // the view the layout puts there.
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_finger;
      DrawableTextView tvFinger = ViewBindings.findChildViewById(rootView, id);
      if (tvFinger == null) {
        break missingId;
      }

      id = R.id.tv_login_alipay;
      DrawableTextView tvLoginAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAlipay == null) {
        break missingId;
      }

      id = R.id.tv_login_finger;
      DrawableTextView tvLoginFinger = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginFinger == null) {
        break missingId;
      }

      id = R.id.tv_login_wechat;
      DrawableTextView tvLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWechat == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block. The RelativeLayout cast throws
      // ClassCastException if rootView is another type of view.
      return new ActivityLoginBySmsBinding((RelativeLayout) rootView, btnLoginPwd, btnLoginSms,
          etSmsCode, binding_includeTitleBar, ivIcon, llInputPhone, llLogin, llWelcomTip,
          rlFingerAuth, tvChangeLoginType, tvCountdown, tvFinger, tvLoginAlipay, tvLoginFinger,
          tvLoginWechat, tvPhone, tvWelcome, viewOne);
    }
    // Maps the failing numeric id to its full resource name. For example, a missing tv_finger
    // gives a message ending in a name of the form package:id/tv_finger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
