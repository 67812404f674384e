/*
 * Gives typed access to the views of the password login layout, whose top view is a LinearLayout.
 * Both inflate overloads end in bind, which checks ten required children in a fixed order. The
 * binding is constructed only when all ten are present, and the first absent id is reported by
 * name in the thrown exception. The included title bar is stored as its own TitleBarBinding, not
 * as a view.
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
import com.lorderen.app.widget.edittext.PasswordEditText;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class ActivityLoginByPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so that must be the
   * layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final PasswordEditText edtInputPwd;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLLinearLayout llInputPhone;

  @NonNull
  public final LinearLayout llWelcomTip;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOne;

  /**
   * Only bind reaches this, and only after every lookup returned non-null, so each public field is
   * set and non-null.
   */
  private ActivityLoginByPwdBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnLogin,
      @NonNull PasswordEditText edtInputPwd, @NonNull TitleBarBinding includeTitleBar,
      @NonNull ImageView ivIcon, @NonNull BLLinearLayout llInputPhone,
      @NonNull LinearLayout llWelcomTip, @NonNull TextView tvForgetPwd, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtInputPwd = edtInputPwd;
    this.includeTitleBar = includeTitleBar;
    this.ivIcon = ivIcon;
    this.llInputPhone = llInputPhone;
    this.llWelcomTip = llWelcomTip;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attach false. The caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for layout parameters during inflation. Adding the root happens
   * afterwards, so the returned binding always wraps the layout's own top view. attachToParent
   * true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_by_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so when a lookup comes back null, breaking out of the
   * labeled block leaves id pointing at that child. For example, if tv_phone and tv_title are both
   * absent, only tv_phone is named, because it is checked first.
   */
  @NonNull
  public static ActivityLoginByPwdBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.btn_login;
      BLButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_input_pwd;
      PasswordEditText edtInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPwd == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      // Only the wrapping TitleBarBinding is stored, so the plain view is needed just long enough
      // to be bound.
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

      id = R.id.ll_welcom_tip;
      LinearLayout llWelcomTip = ViewBindings.findChildViewById(rootView, id);
      if (llWelcomTip == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the view passed to bind has another
      // type.
      return new ActivityLoginByPwdBinding((LinearLayout) rootView, btnLogin, edtInputPwd,
          binding_includeTitleBar, ivIcon, llInputPhone, llWelcomTip, tvForgetPwd, tvPhone, tvTitle,
          viewOne);
    }
    // Converts the failing id into its resource name so the message identifies the view. The
    // exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
