/*
 * Binds the activity_quick_login_init_pwd layout to typed fields. inflate builds the view tree,
 * and bind looks up the init button, the password field, the included title bar, an icon, a tip
 * container and two text views by id, in that order. The title bar view is turned into its own
 * TitleBarBinding before the next lookup, so that binding is built even when a later id turns out
 * to be missing. On the first absent id bind throws instead of returning, so any binding it
 * returns has all seven fields filled.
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

public final class ActivityQuickLoginInitPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnInitPwd;

  @NonNull
  public final PasswordEditText edtInputPwd;

  /**
   * Nested binding for the included title bar; its children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llWelcomTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityQuickLoginInitPwdBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnInitPwd, @NonNull PasswordEditText edtInputPwd,
      @NonNull TitleBarBinding includeTitleBar, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llWelcomTip, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInitPwd = btnInitPwd;
    this.edtInputPwd = edtInputPwd;
    this.includeTitleBar = includeTitleBar;
    this.ivIcon = ivIcon;
    this.llWelcomTip = llWelcomTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginInitPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginInitPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToParent is passed as false. The
    // manual addView below needs a non-null parent whenever attaching is requested.
    View root = inflater.inflate(R.layout.activity_quick_login_init_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginInitPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.btn_init_pwd;
      BLButton btnInitPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnInitPwd == null) {
        break missingId;
      }

      id = R.id.edt_input_pwd;
      PasswordEditText edtInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPwd == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Runs only after include_title_bar was found. An exception thrown inside
      // TitleBarBinding.bind propagates directly and does not go through the missing-id report
      // below.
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

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityQuickLoginInitPwdBinding((LinearLayout) rootView, btnInitPwd, edtInputPwd,
          binding_includeTitleBar, ivIcon, llWelcomTip, tvTips, tvTitle);
    }
    // For example, if the first four lookups succeed but ll_welcom_tip is absent, id is
    // R.id.ll_welcom_tip here and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
