/*
 * Holds typed references to the views of the activity_edit_password layout: a LinearLayout root, a
 * BLButton, two PasswordEditText fields and an included title bar. inflate creates the layout and
 * passes the root to bind. bind looks the views up in the order button, et_psw1, et_psw2, title
 * bar, and that order decides which missing view is reported. The object is built only after all
 * four are found, so no field is ever null.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.PasswordEditText;
import com.noober.background.view.BLButton;

public final class ActivityEditPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnCommit;

  /**
   * The two password fields share a type and differ only by resource ID. If et_psw1 and et_psw2
   * were exchanged in the layout, these fields would exchange too, with no error.
   */
  @NonNull
  public final PasswordEditText etPsw1;

  @NonNull
  public final PasswordEditText etPsw2;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  private ActivityEditPasswordBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnCommit,
      @NonNull PasswordEditText etPsw1, @NonNull PasswordEditText etPsw2,
      @NonNull TitleBarBinding includeTitleBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etPsw1 = etPsw1;
    this.etPsw2 = etPsw2;
    this.includeTitleBar = includeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_commit;
      BLButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_psw1;
      // For example, with both password fields missing, the break happens here with id set to
      // et_psw1, and et_psw2 is never checked.
      PasswordEditText etPsw1 = ViewBindings.findChildViewById(rootView, id);
      if (etPsw1 == null) {
        break missingId;
      }

      id = R.id.et_psw2;
      PasswordEditText etPsw2 = ViewBindings.findChildViewById(rootView, id);
      if (etPsw2 == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityEditPasswordBinding((LinearLayout) rootView, btnCommit, etPsw1, etPsw2,
          binding_includeTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
