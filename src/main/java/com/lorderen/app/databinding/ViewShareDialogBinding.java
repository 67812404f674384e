/*
 * Binds the view_share_dialog layout, whose root is a plain LinearLayout, to five LinearLayout
 * entries and a TextView tvCancel. The inflate overloads build the layout and call bind, which can
 * also be used on an existing view tree. bind looks up the six children in a fixed order and
 * returns a binding only when all are present; otherwise it throws NullPointerException naming the
 * first missing id.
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

public final class ViewShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqSpace;

  @NonNull
  public final LinearLayout llWb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final TextView tvCancel;

  /**
   * Reached only from bind after all six lookups succeed, so every final field is set to a real
   * view.
   */
  private ViewShareDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llQqSpace, @NonNull LinearLayout llWb, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxFriend, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llQq = llQq;
    this.llQqSpace = llQqSpace;
    this.llWb = llWb;
    this.llWx = llWx;
    this.llWxFriend = llWxFriend;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent. The root is added manually rather than by
   * the inflater, so that bind gets the inflated root and not the parent.
   */
  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves id pointing at the view that failed and jumps past the return to the
    // error path.
    missingId: {
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qq_space;
      LinearLayout llQqSpace = ViewBindings.findChildViewById(rootView, id);
      if (llQqSpace == null) {
        break missingId;
      }

      id = R.id.ll_wb;
      LinearLayout llWb = ViewBindings.findChildViewById(rootView, id);
      if (llWb == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_wx_friend;
      LinearLayout llWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWxFriend == null) {
        break missingId;
      }

      // tv_cancel is also looked up by ViewShareBottomDialogBinding. Each bind searches only its
      // own rootView, so the shared id name does not mix the two layouts.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new ViewShareDialogBinding((LinearLayout) rootView, llQq, llQqSpace, llWb, llWx,
          llWxFriend, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
