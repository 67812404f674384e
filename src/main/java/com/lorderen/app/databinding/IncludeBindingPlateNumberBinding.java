/*
 * Binds the include_binding_plate_number layout, a LinearLayout root with six required child
 * views, to typed final fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find.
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
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLTextView;

/**
 * Instances are built only through bind, so every public field is non-null once an instance
 * exists.
 */
public final class IncludeBindingPlateNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final DrawableTextView tvBindingRight;

  @NonNull
  public final TextView tvBindingSubtitle;

  @NonNull
  public final TextView tvBindingTitle;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final BLTextView tvStatus;

  private IncludeBindingPlateNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscount, @NonNull DrawableTextView tvBindingRight,
      @NonNull TextView tvBindingSubtitle, @NonNull TextView tvBindingTitle,
      @NonNull TextView tvCheck, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.llDiscount = llDiscount;
    this.tvBindingRight = tvBindingRight;
    this.tvBindingSubtitle = tvBindingSubtitle;
    this.tvBindingTitle = tvBindingTitle;
    this.tvCheck = tvCheck;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBindingPlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBindingPlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to addView. This keeps
    // the return value the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.include_binding_plate_number, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBindingPlateNumberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each id is stored before its search, so a break leaves id holding the first missing view.
    // For example, if tv_binding_title is absent, the three earlier lookups succeed and the error
    // names tv_binding_title.
    missingId: {
      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.tv_binding_right;
      DrawableTextView tvBindingRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingRight == null) {
        break missingId;
      }

      id = R.id.tv_binding_subtitle;
      TextView tvBindingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_binding_title;
      TextView tvBindingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingTitle == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new IncludeBindingPlateNumberBinding((LinearLayout) rootView, llDiscount,
          tvBindingRight, tvBindingSubtitle, tvBindingTitle, tvCheck, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
