/*
 * Binds the item_feedback_record layout: a LinearLayout root holding four required TextViews and
 * one required ImageView. inflate creates the tree and passes it to bind. bind looks up the five
 * children by ID one after another and builds the binding only if all of them are found. At the
 * first missing child it throws a NullPointerException naming that child's resource ID, so a
 * partly bound instance is never returned.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class ItemFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContentTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemTypeTv;

  @NonNull
  public final ImageView unreadImg;

  private ItemFeedbackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContentTv, @NonNull TextView itemStatusTv,
      @NonNull TextView itemTimeTv, @NonNull TextView itemTypeTv, @NonNull ImageView unreadImg) {
    this.rootView = rootView;
    this.itemContentTv = itemContentTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTypeTv = itemTypeTv;
    this.unreadImg = unreadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from the
    // parent, while addView below decides attachment. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order: itemContentTv, itemStatusTv, itemTimeTv, itemTypeTv,
      // unread_img. For example, if only itemTimeTv is absent, the first two lookups succeed, id
      // is set to R.id.itemTimeTv, the break follows, and the last two are never looked up.
      id = R.id.itemContentTv;
      TextView itemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTv == null) {
        break missingId;
      }

      id = R.id.itemStatusTv;
      TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.itemTimeTv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.itemTypeTv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      // The layout ID unread_img is stored in the field unreadImg; every other child's ID matches
      // its field name.
      id = R.id.unread_img;
      ImageView unreadImg = ViewBindings.findChildViewById(rootView, id);
      if (unreadImg == null) {
        break missingId;
      }

      // The views are passed in the same order as the constructor's parameters; all five were
      // found non-null.
      return new ItemFeedbackRecordBinding((LinearLayout) rootView, itemContentTv, itemStatusTv,
          itemTimeTv, itemTypeTv, unreadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
