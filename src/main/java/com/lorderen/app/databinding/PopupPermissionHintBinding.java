/*
 * Binds the popup_permission_hint layout, a RelativeLayout root holding a BLLinearLayout container
 * and a BLTextView, to typed fields. inflate creates the tree and passes it on; bind looks up both
 * children and either returns a complete instance or throws, so no field is ever left null.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class PopupPermissionHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout llContainer;

  @NonNull
  public final BLTextView tvHint;

  private PopupPermissionHintBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout llContainer, @NonNull BLTextView tvHint) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_permission_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionHintBinding bind(@NonNull View rootView) {
    int id;
    // id always names the current lookup; a break therefore hands the error path the first missing
    // id, ll_container before tv_hint.
    missingId: {
      id = R.id.ll_container;
      BLLinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      BLTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException for a root that is not a
      // RelativeLayout.
      return new PopupPermissionHintBinding((RelativeLayout) rootView, llContainer, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
