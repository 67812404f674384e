/*
 * Binds the activity_setting layout: a plain status bar view, an included title bar, a
 * FormSwitchButton, a BLTextView and five FormItemTextView rows under a LinearLayout root. inflate
 * creates the view tree and passes the root to bind. bind resolves each child by id in turn and
 * calls the private constructor only once all nine are found. The title bar include is wrapped in
 * its own TitleBarBinding, so its inner views are reached through includeTitleBar. A missing child
 * ends bind with a NullPointerException naming it.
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
import com.lorderen.app.widget.formswitchbutton.FormSwitchButton;
import com.lorderen.app.widget.formtext.FormItemTextView;
import com.noober.background.view.BLTextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View because the binding needs no narrower type for it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final FormSwitchButton sbMsgPush;

  @NonNull
  public final BLTextView tvLogout;

  @NonNull
  public final FormItemTextView viewAboutUs;

  @NonNull
  public final FormItemTextView viewAccountInfo;

  @NonNull
  public final FormItemTextView viewCheckUpdate;

  @NonNull
  public final FormItemTextView viewProtocol;

  @NonNull
  public final FormItemTextView viewUseHelp;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TitleBarBinding includeTitleBar, @NonNull FormSwitchButton sbMsgPush,
      @NonNull BLTextView tvLogout, @NonNull FormItemTextView viewAboutUs,
      @NonNull FormItemTextView viewAccountInfo, @NonNull FormItemTextView viewCheckUpdate,
      @NonNull FormItemTextView viewProtocol, @NonNull FormItemTextView viewUseHelp) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.includeTitleBar = includeTitleBar;
    this.sbMsgPush = sbMsgPush;
    this.tvLogout = tvLogout;
    this.viewAboutUs = viewAboutUs;
    this.viewAccountInfo = viewAccountInfo;
    this.viewCheckUpdate = viewCheckUpdate;
    this.viewProtocol = viewProtocol;
    this.viewUseHelp = viewUseHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attach is false so that the returned
    // view is the layout root, not the parent, and bind starts its lookups from the right view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent has to be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path. Each step assigns id
    // before its lookup so the error always reports the view that was actually missing.
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View include_title_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_title_bar == null) {
        break missingId;
      }
      // The title bar is bound only after its include was found, so this call never receives null
      // from here. The include's id stands for the root of the included layout.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(include_title_bar);

      id = R.id.sb_msg_push;
      FormSwitchButton sbMsgPush = ViewBindings.findChildViewById(rootView, id);
      if (sbMsgPush == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      BLTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.view_about_us;
      FormItemTextView viewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutUs == null) {
        break missingId;
      }

      id = R.id.view_account_info;
      FormItemTextView viewAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountInfo == null) {
        break missingId;
      }

      id = R.id.view_check_update;
      FormItemTextView viewCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckUpdate == null) {
        break missingId;
      }

      id = R.id.view_protocol;
      FormItemTextView viewProtocol = ViewBindings.findChildViewById(rootView, id);
      if (viewProtocol == null) {
        break missingId;
      }

      id = R.id.view_use_help;
      FormItemTextView viewUseHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewUseHelp == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the inflated root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivitySettingBinding((LinearLayout) rootView, fakeStatusBar,
          binding_includeTitleBar, sbMsgPush, tvLogout, viewAboutUs, viewAccountInfo,
          viewCheckUpdate, viewProtocol, viewUseHelp);
    }
    // Converts the failing id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
