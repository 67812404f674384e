/*
 * Wraps the view_icon_text layout, whose root must be a RelativeLayout, in typed references to its
 * icon, title, subtitle, description, arrow and container views. Either inflate overload builds
 * the layout and passes its root to bind, which finds all eight children by ID before the private
 * constructor runs. bind throws on the first child it cannot find, so every public field of a
 * built instance is non-null.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLRelativeLayout;

public final class ViewIconTextBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is typed as RelativeLayout, so bind casts the view
   * it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final LinearLayout contentLt;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final BLRelativeLayout iconRl;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Three parameters are TextView and two are ImageView, so the argument order in bind must match
   * this list, or fields would be bound to the wrong views.
   */
  private ViewIconTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRightIv,
      @NonNull LinearLayout contentLt, @NonNull TextView descTv, @NonNull ImageView iconIv,
      @NonNull BLRelativeLayout iconRl, @NonNull LinearLayout rightLl,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.contentLt = contentLt;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.iconRl = iconRl;
    this.rightLl = rightLl;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root for bind while parent still supplies
    // LayoutParams; the root is added to parent below only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first missing ID and leave it in id; arrowRightIv is tried first and
    // titleTv last.
    missingId: {
      id = R.id.arrowRightIv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.contentLt;
      LinearLayout contentLt = ViewBindings.findChildViewById(rootView, id);
      if (contentLt == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.icon_rl;
      BLRelativeLayout iconRl = ViewBindings.findChildViewById(rootView, id);
      if (iconRl == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all eight
      // lookups have succeeded.
      return new ViewIconTextBinding((RelativeLayout) rootView, arrowRightIv, contentLt, descTv,
          iconIv, iconRl, rightLl, subTitleTv, titleTv);
    }
    // For example, if only descTv is missing, the lookups of arrowRightIv and contentLt pass, id
    // stops at descTv, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
