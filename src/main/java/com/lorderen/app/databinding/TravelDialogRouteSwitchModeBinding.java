/*
 * Binds the travel_dialog_route_switch_mode layout, rooted in a BLRelativeLayout, to five required
 * children: a confirm control, a close icon, a plain View named line, a RecyclerView and a title.
 * Its shape matches the payment-mode dialog binding in this package, except that the confirm
 * control is a BLTextView and there is no total TextView. inflate delegates to bind, which checks
 * the children in field order before it constructs the holder.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class TravelDialogRouteSwitchModeBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  /**
   * The btn_confirm view in the layout must be a BLTextView. Otherwise assigning the lookup result
   * in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as a plain View, so any widget carrying the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final TextView tvTitle;

  private TravelDialogRouteSwitchModeBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLTextView btnConfirm, @NonNull AppCompatImageView ivClose, @NonNull View line,
      @NonNull RecyclerView rvListView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.line = line;
    this.rvListView = rvListView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogRouteSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogRouteSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot stays false so the returned view
    // is the layout's root, and attaching with a null parent is not possible.
    View root = inflater.inflate(R.layout.travel_dialog_route_switch_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogRouteSwitchModeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which names it in the thrown error.
    int id;
    missingId: {
      // btn_confirm is checked first. If it and tv_title are both missing, the error names
      // btn_confirm.
      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the cast requires the root to be a
      // BLRelativeLayout.
      return new TravelDialogRouteSwitchModeBinding((BLRelativeLayout) rootView, btnConfirm,
          ivClose, line, rvListView, tvTitle);
    }
    // Turns the last assigned numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
