/*
 * Binds the dialog_share_list layout, whose root is a BLLinearLayout, to typed fields for its
 * RecyclerView and its cancel BLTextView. inflate builds the tree, attaches it when asked, and
 * then calls bind. bind resolves both children by ID before building the holder. getRoot returns
 * the BLLinearLayout type rather than a plain View, so callers can use it without a cast.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogShareListBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView rvShareList;

  @NonNull
  public final BLTextView tvCancel;

  private DialogShareListBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView rvShareList, @NonNull BLTextView tvCancel) {
    this.rootView = rootView;
    this.rvShareList = rvShareList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching, if requested, happens afterwards so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareListBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out of missingId with that view's ID.
    int id;
    missingId: {
      // rv_share_list is checked before tv_cancel, so when both are missing only rv_share_list is
      // reported.
      id = R.id.rv_share_list;
      RecyclerView rvShareList = ViewBindings.findChildViewById(rootView, id);
      if (rvShareList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout, so the layout's top element must be that class or a
      // subclass; a plain LinearLayout root throws ClassCastException here.
      return new DialogShareListBinding((BLLinearLayout) rootView, rvShareList, tvCancel);
    }
    // id holds whichever lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
