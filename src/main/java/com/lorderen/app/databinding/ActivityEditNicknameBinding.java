/*
 * Holds typed references to the views of the activity_edit_nickname layout: a LinearLayout root, a
 * BLButton, an EditText and an included title bar. inflate builds the layout and hands its root to
 * bind. bind checks the three children in order and reports the first one it cannot find by its
 * resource name. The title bar is stored as a TitleBarBinding made from the included view, so
 * callers reach its parts through that nested binding.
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
import com.noober.background.view.BLButton;

public final class ActivityEditNicknameBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, whose return type narrows ViewBinding's
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnChangeNickname;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  private ActivityEditNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnChangeNickname, @NonNull EditText edtNickname,
      @NonNull TitleBarBinding includeTitleBar) {
    this.rootView = rootView;
    this.btnChangeNickname = btnChangeNickname;
    this.edtNickname = edtNickname;
    this.includeTitleBar = includeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call returns the layout root rather than the parent because attaching is deferred to
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_change_nickname;
      BLButton btnChangeNickname = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNickname == null) {
        break missingId;
      }

      id = R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The nested binding is built only once the include's view has been found. If
      // include_title_bar is absent, the break skips this step and the error message names
      // include_title_bar.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      return new ActivityEditNicknameBinding((LinearLayout) rootView, btnChangeNickname,
          edtNickname, binding_includeTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
