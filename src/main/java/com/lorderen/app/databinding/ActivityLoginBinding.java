/*
 * Gives typed access to the views of the login layout, either by inflating that layout or by
 * wrapping a view tree that is already inflated. Both inflate overloads end in bind. bind looks up
 * each required child by resource id in a fixed order and builds the binding only once every
 * lookup has succeeded. The first id that cannot be found stops the whole bind with an exception
 * that names it. The included title bar is wrapped in its own TitleBarBinding during the same
 * pass, so callers reach its views through includeTitleBar.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.RegexEditText;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * the layout's top element must be one or the cast fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLoginPwd;

  @NonNull
  public final BLButton btnLoginSms;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final RegexEditText edtPhone;

  /**
   * Holds the binding of the included title bar rather than a view. It is built from whatever view
   * carries the include_title_bar id.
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
  public final TextView tvAgreement;

  @NonNull
  public final DrawableTextView tvLoginAlipay;

  @NonNull
  public final DrawableTextView tvLoginWechat;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View viewOne;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLoginPwd,
      @NonNull BLButton btnLoginSms, @NonNull CheckBox cbAgreement,
      @NonNull RegexEditText edtPhone, @NonNull TitleBarBinding includeTitleBar,
      @NonNull ImageView ivIcon, @NonNull BLLinearLayout llInputPhone,
      @NonNull BLLinearLayout llLogin, @NonNull LinearLayout llWelcomTip,
      @NonNull TextView tvAgreement, @NonNull DrawableTextView tvLoginAlipay,
      @NonNull DrawableTextView tvLoginWechat, @NonNull TextView tvWelcome, @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnLoginPwd = btnLoginPwd;
    this.btnLoginSms = btnLoginSms;
    this.cbAgreement = cbAgreement;
    this.edtPhone = edtPhone;
    this.includeTitleBar = includeTitleBar;
    this.ivIcon = ivIcon;
    this.llInputPhone = llInputPhone;
    this.llLogin = llLogin;
    this.llWelcomTip = llWelcomTip;
    this.tvAgreement = tvAgreement;
    this.tvLoginAlipay = tvLoginAlipay;
    this.tvLoginWechat = tvLoginWechat;
    this.tvWelcome = tvWelcome;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Without a parent, the root's XML layout
   * attributes are not turned into layout parameters until some caller adds it to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent so it can supply layout parameters, but always inflates with attach false
   * and adds the root itself when asked. Calling this with attachToParent true and a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching here rather than inside inflate keeps root as the layout's own top view, which
    // bind needs. Inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order. id is set before each lookup, so a null result leaves
   * the block with id still naming that child. If several views are missing, only the first in
   * this order is reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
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

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      RegexEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      // Found as a plain View, because only its binding is kept. It is wrapped right after the
      // null check.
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

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_alipay;
      DrawableTextView tvLoginAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAlipay == null) {
        break missingId;
      }

      id = R.id.tv_login_wechat;
      DrawableTextView tvLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWechat == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLoginPwd, btnLoginSms,
          cbAgreement, edtPhone, binding_includeTitleBar, ivIcon, llInputPhone, llLogin,
          llWelcomTip, tvAgreement, tvLoginAlipay, tvLoginWechat, tvWelcome, viewOne);
    }
    // Turns the numeric id into its full resource name. For example, a missing cb_agreement gives
    // a message ending in a name of the form package:id/cb_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
