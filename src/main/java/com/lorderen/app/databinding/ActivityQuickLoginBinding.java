/*
 * Binds the activity_quick_login layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up eleven child views by id in a fixed order and stores them in
 * final fields on a new instance. The layout's root must be a RelativeLayout, because bind casts
 * it to one. Lookups stop at the first absent id, and an exception naming that id is thrown
 * instead of returning a partly filled binding, so callers can use every field without null
 * checks.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLButton btnLoginSms;

  @NonNull
  public final TextView btnOtherLoginType;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQuickLoginBack;

  @NonNull
  public final BLLinearLayout llLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final DrawableTextView tvLoginAlipay;

  @NonNull
  public final DrawableTextView tvLoginWechat;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWelcome;

  private ActivityQuickLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull BLButton btnLoginSms, @NonNull TextView btnOtherLoginType,
      @NonNull CheckBox cbAgreement, @NonNull ImageView ivIcon, @NonNull ImageView ivQuickLoginBack,
      @NonNull BLLinearLayout llLogin, @NonNull TextView tvAgreement,
      @NonNull DrawableTextView tvLoginAlipay, @NonNull DrawableTextView tvLoginWechat,
      @NonNull TextView tvPhone, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLoginSms = btnLoginSms;
    this.btnOtherLoginType = btnOtherLoginType;
    this.cbAgreement = cbAgreement;
    this.ivIcon = ivIcon;
    this.ivQuickLoginBack = ivQuickLoginBack;
    this.llLogin = llLogin;
    this.tvAgreement = tvAgreement;
    this.tvLoginAlipay = tvLoginAlipay;
    this.tvLoginWechat = tvLoginWechat;
    this.tvPhone = tvPhone;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout params for the root, while attaching
    // happens separately below. That branch dereferences parent, so a non-null parent is needed
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.btn_login_sms;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is
      // assigned to the declared type, so a view of another class under this id fails here with
      // ClassCastException.
      BLButton btnLoginSms = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSms == null) {
        break missingId;
      }

      id = R.id.btn_other_login_type;
      TextView btnOtherLoginType = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLoginType == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_quick_login_back;
      ImageView ivQuickLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickLoginBack == null) {
        break missingId;
      }

      id = R.id.ll_login;
      BLLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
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

      // The cast is unchecked: a root that is not a RelativeLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivityQuickLoginBinding((RelativeLayout) rootView, btnLoginSms, btnOtherLoginType,
          cbAgreement, ivIcon, ivQuickLoginBack, llLogin, tvAgreement, tvLoginAlipay, tvLoginWechat,
          tvPhone, tvWelcome);
    }
    // id still holds the lookup that failed. For example, if btn_login_sms and
    // btn_other_login_type are found but cb_agreement is not, id is R.id.cb_agreement and the
    // message ends with its full resource name of the form package:id/cb_agreement.
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
