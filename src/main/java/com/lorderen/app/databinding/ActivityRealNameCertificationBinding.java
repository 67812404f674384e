/*
 * Binds the activity_real_name_certification layout. inflate builds the view tree from that
 * layout, and bind fetches the next button, two ClearEditText inputs, the included title bar and
 * two text views by id, then stores them in a new instance. The title bar is wrapped in a
 * TitleBarBinding so its own children are reached through that object. A missing id stops bind
 * with an exception that names it, so no partly filled binding is ever returned.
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
import com.noober.background.view.BLButton;

public final class ActivityRealNameCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnNext;

  @NonNull
  public final ClearEditText edtCardId;

  @NonNull
  public final ClearEditText edtName;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final TextView phoneTipTv;

  @NonNull
  public final TextView titleTv;

  private ActivityRealNameCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnNext, @NonNull ClearEditText edtCardId, @NonNull ClearEditText edtName,
      @NonNull TitleBarBinding includeTitleBar, @NonNull TextView phoneTipTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtCardId = edtCardId;
    this.edtName = edtName;
    this.includeTitleBar = includeTitleBar;
    this.phoneTipTv = phoneTipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent's layout params. The
    // addView below performs the attach and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_real_name_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.btn_next;
      BLButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_card_id;
      ClearEditText edtCardId = ViewBindings.findChildViewById(rootView, id);
      if (edtCardId == null) {
        break missingId;
      }

      id = R.id.edt_name;
      ClearEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.phone_tip_tv;
      TextView phoneTipTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTipTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityRealNameCertificationBinding((LinearLayout) rootView, btnNext, edtCardId,
          edtName, binding_includeTitleBar, phoneTipTv, titleTv);
    }
    // For example, with btn_next and edt_card_id found but edt_name absent, id is R.id.edt_name
    // and the thrown message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
