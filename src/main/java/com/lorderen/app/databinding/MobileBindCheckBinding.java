/*
 * Binds the mobile_bind_check layout, which has a RelativeLayout root, to six fields, including a
 * nested TitleBarBinding for its included title bar. inflate always inflates detached, optionally
 * adds the root to the parent, and then calls bind. bind walks the ids in a fixed order, binds the
 * include as soon as it is found, and throws with the name of the first absent id, so every
 * returned instance has all fields set.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.RegexEditText;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class MobileBindCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLButton btnNext;

  @NonNull
  public final RegexEditText edtPhone;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final BLLinearLayout llInputPhone;

  @NonNull
  public final BLLinearLayout llLogin;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewOne;

  private MobileBindCheckBinding(@NonNull RelativeLayout rootView, @NonNull BLButton btnNext,
      @NonNull RegexEditText edtPhone, @NonNull TitleBarBinding includeTitleBar,
      @NonNull BLLinearLayout llInputPhone, @NonNull BLLinearLayout llLogin,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtPhone = edtPhone;
    this.includeTitleBar = includeTitleBar;
    this.llInputPhone = llInputPhone;
    this.llLogin = llLogin;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileBindCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileBindCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, happens separately so that
    // bind gets the root either way.
    View root = inflater.inflate(R.layout.mobile_bind_check, parent, false);
    if (attachToParent) {
      // attachToParent set to true together with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileBindCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      BLButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      RegexEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      // Only existence is checked at this point; the include's own children are handled by
      // TitleBarBinding.bind below.
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The nested bind runs before ll_input_phone, ll_login and viewOne are checked, so a later
      // missing id still throws after this binding has been built.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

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

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown here instead of the missing-id exception.
      return new MobileBindCheckBinding((RelativeLayout) rootView, btnNext, edtPhone,
          binding_includeTitleBar, llInputPhone, llLogin, viewOne);
    }
    // id is the one whose lookup returned null. For example, a missing viewOne means the five
    // earlier lookups all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
