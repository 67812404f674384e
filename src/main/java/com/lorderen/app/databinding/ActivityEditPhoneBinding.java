/*
 * Holds typed references to the views of the activity_edit_phone layout, a LinearLayout root with
 * a button, two ClearEditText fields, a CountdownView, a TextView and an included title bar.
 * Either inflate overload builds the tree and hands its root to bind. bind finds the six children
 * in a fixed order and constructs the object only when none is missing. The title bar is exposed
 * as a TitleBarBinding produced from the included view; the other fields are the found views
 * themselves.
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

public final class ActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnCommit;

  @NonNull
  public final ClearEditText etNewPhone;

  @NonNull
  public final ClearEditText etSmsCode;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final TextView tvOldPhone;

  private ActivityEditPhoneBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnCommit,
      @NonNull ClearEditText etNewPhone, @NonNull ClearEditText etSmsCode,
      @NonNull TitleBarBinding includeTitleBar, @NonNull CountdownView tvCountdown,
      @NonNull TextView tvOldPhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etNewPhone = etNewPhone;
    this.etSmsCode = etSmsCode;
    this.includeTitleBar = includeTitleBar;
    this.tvCountdown = tvCountdown;
    this.tvOldPhone = tvOldPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind expects. Passing true here
    // would instead return the parent, and bind would search the wrong tree. Attaching then goes
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_commit;
      BLButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      ClearEditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      ClearEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The nested binding is created partway through the sequence, before tv_countdown and
      // tv_old_phone are checked. If one of those is then missing, the nested binding is discarded
      // along with everything else.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_old_phone;
      TextView tvOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhone == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The two ClearEditText
      // arguments share a type, so swapping them would still compile.
      return new ActivityEditPhoneBinding((LinearLayout) rootView, btnCommit, etNewPhone, etSmsCode,
          binding_includeTitleBar, tvCountdown, tvOldPhone);
    }
    // For example, if only the countdown view is absent, the message is "Missing required view
    // with ID: com.lorderen.app:id/tv_countdown".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
