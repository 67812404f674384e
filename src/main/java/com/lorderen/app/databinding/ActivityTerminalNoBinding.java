/*
 * Binds the activity_terminal_no layout: a BLButton, a HintClearEditText, an included title bar
 * and an ImageView under a LinearLayout root. inflate creates the view tree and passes its root to
 * bind, which finds each child by id and builds the binding through the private constructor. bind
 * either returns a binding with every view set or throws a NullPointerException that names the
 * first missing id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.HintClearEditText;
import com.noober.background.view.BLButton;

public final class ActivityTerminalNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final HintClearEditText etInput;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivScanCharge;

  private ActivityTerminalNoBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull HintClearEditText etInput, @NonNull TitleBarBinding includeTitleBar,
      @NonNull ImageView ivScanCharge) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etInput = etInput;
    this.includeTitleBar = includeTitleBar;
    this.ivScanCharge = ivScanCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; attach stays false so the layout root, not
    // the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_terminal_no, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalNoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_ok, et_input, include_title_bar, iv_scan_charge. Each assigns id first, so
    // after a break the shared error path knows which view was not found; if et_input alone is
    // missing, the message names et_input.
    missingId: {
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_input;
      HintClearEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View include_title_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_title_bar == null) {
        break missingId;
      }
      // Called only after the include was found, so it never gets null from here. It wraps the
      // included layout so its inner views sit under includeTitleBar.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(include_title_bar);

      id = R.id.iv_scan_charge;
      ImageView ivScanCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCharge == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTerminalNoBinding((LinearLayout) rootView, btnOk, etInput,
          binding_includeTitleBar, ivScanCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
