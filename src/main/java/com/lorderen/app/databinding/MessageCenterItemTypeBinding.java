/*
 * Binds the message_center_item_type layout: a LinearLayout root with an AppCompatImageView icon,
 * two AppCompatTextViews for message and time, and a BGABadgeTextView title. The inflate overloads
 * create the tree and pass it to bind. bind resolves the four children in order and constructs the
 * binding only if all are found; otherwise it throws, naming the first missing id. The public
 * final fields give direct access to each view without further findViewById calls.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.lorderen.app.R;

public final class MessageCenterItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemMsg;

  @NonNull
  public final AppCompatTextView itemTime;

  /**
   * Typed as BGABadgeTextView, so the item_title view in the layout must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BGABadgeTextView itemTitle;

  private MessageCenterItemTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemMsg,
      @NonNull AppCompatTextView itemTime, @NonNull BGABadgeTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemMsg = itemMsg;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes cannot be resolved against a container and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; attaching happens only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_center_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCenterItemTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is item_icon, item_msg, item_time, item_title; only the first missing one is
    // reported, because the break skips the remaining lookups.
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_msg;
      AppCompatTextView itemMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      BGABadgeTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new MessageCenterItemTypeBinding((LinearLayout) rootView, itemIcon, itemMsg, itemTime,
          itemTitle);
    }
    // A missing item_time, for example, yields "Missing required view with ID:
    // com.lorderen.app:id/item_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
