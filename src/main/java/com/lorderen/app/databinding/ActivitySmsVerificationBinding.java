/*
 * Binds the activity_sms_verification layout: a BLButton, a ClearEditText, an included title bar,
 * a CountdownView and a TextView under a LinearLayout root. inflate inflates the layout and
 * delegates to bind, which finds each child by id and hands them to the private constructor. Only
 * bind creates instances, and it either returns a binding with all five views set or throws. The
 * public fields are therefore never null once a binding exists.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.ClearEditText;
import com.lorderen.app.widget.textview.CountdownView;
import com.noober.background.view.BLButton;

public final class ActivitySmsVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final ClearEditText etSmsCode;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final TextView tvPhone;

  private ActivitySmsVerificationBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull ClearEditText etSmsCode, @NonNull TitleBarBinding includeTitleBar,
      @NonNull CountdownView tvCountdown, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etSmsCode = etSmsCode;
    this.includeTitleBar = includeTitleBar;
    this.tvCountdown = tvCountdown;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root for bind; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_sms_verification, parent, false);
    // If attachToParent is true with a null parent, addView would be called on null, so callers
    // must pair true with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_ok, et_sms_code, include_title_bar, tv_countdown, tv_phone. The first missing
    // one breaks out with id still naming it; for example, a layout without tv_phone passes the
    // first four checks and reports tv_phone.
    missingId: {
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      ClearEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View include_title_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_title_bar == null) {
        break missingId;
      }
      // The include is first checked for null and then wrapped in a TitleBarBinding, so the title
      // bar's own views are bound as well.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(include_title_bar);

      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and a different root type throws
      // ClassCastException.
      return new ActivitySmsVerificationBinding((LinearLayout) rootView, btnOk, etSmsCode,
          binding_includeTitleBar, tvCountdown, tvPhone);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
