/*
 * Binds the activity_real_name_verification layout. inflate builds the view tree, and bind looks
 * up the OK button, two ClearEditText inputs and the included title bar by id, wrapping the title
 * bar in its own TitleBarBinding. An instance is returned only when all four are found; otherwise
 * the first missing id is reported in an exception.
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
import com.lorderen.app.widget.edittext.ClearEditText;
import com.noober.background.view.BLButton;

public final class ActivityRealNameVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final ClearEditText etIdCard;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  private ActivityRealNameVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnOk, @NonNull ClearEditText etIdCard, @NonNull ClearEditText etName,
      @NonNull TitleBarBinding includeTitleBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.includeTitleBar = includeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent, so the root is not attached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attach is false here. Attaching is done by the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_name_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      ClearEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      // The root is cast without a check; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityRealNameVerificationBinding((LinearLayout) rootView, btnOk, etIdCard,
          etName, binding_includeTitleBar);
    }
    // For example, if btn_ok is found but et_id_card is not, id is R.id.et_id_card and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
