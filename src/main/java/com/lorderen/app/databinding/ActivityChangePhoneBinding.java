/*
 * Binds the activity_change_phone layout, giving callers typed access to a confirm button, a phone
 * field, an SMS code field, the title bar include and a CountdownView. The inflate overloads
 * produce the view tree and end in bind, which looks up the five children and throws on the first
 * one that is absent. No listeners, text or countdown state are set here, so all behaviour comes
 * from whoever holds the returned instance.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.RegexEditText;
import com.lorderen.app.widget.textview.CountdownView;
import com.noober.background.view.BLButton;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final BLButton btnOk;
  @NonNull
  public final RegexEditText edtPhone;
  @NonNull
  public final EditText edtSmsCode;
  @NonNull
  public final TitleBarBinding includeTitleBar;
  @NonNull
  public final CountdownView tvCountdown;
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull RegexEditText edtPhone, @NonNull EditText edtSmsCode,
      @NonNull TitleBarBinding includeTitleBar, @NonNull CountdownView tvCountdown) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtPhone = edtPhone;
    this.edtSmsCode = edtSmsCode;
    this.includeTitleBar = includeTitleBar;
    this.tvCountdown = tvCountdown;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after an unattached inflate, so the returned view is always the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id; on the first missing view we break out and report that id.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // Each typed lookup assigns the generic result to its declared type, so a view found under
      // this id but of another class throws ClassCastException here. Lookups run btn_ok,
      // edt_phone, edt_sms_code, include_title_bar, tv_countdown, and that order decides which id
      // is reported when several are missing.
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.edt_phone;
      RegexEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }
      id = R.id.edt_sms_code;
      EditText edtSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsCode == null) {
        break missingId;
      }
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The include gets its own binding. Its children are reached through includeTitleBar.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);
      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }
      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, btnOk, edtPhone, edtSmsCode,
          binding_includeTitleBar, tvCountdown);
    }
    // If edt_sms_code and tv_countdown are both missing, the break happens at edt_sms_code, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
