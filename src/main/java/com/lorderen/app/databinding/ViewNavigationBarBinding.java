/*
 * Holds typed references to the views of the view_navigation_bar layout, so callers do not have to
 * look each view up by id. Both inflate overloads build the layout from its resource and pass the
 * root to bind. bind can also be called directly on an existing view tree. It looks up every
 * required child by id and hands them all to the private constructor. A binding is only created
 * complete: if any child is missing, bind throws instead of returning one with empty fields.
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
import com.noober.background.view.BLImageView;

/**
 * The slot fields come in parallel sets that share the suffixes 1 to 5. For each N there is a
 * LinearLayout llIconN, an ImageView ivIconN and a TextView tvIconN. Alongside them sit the stroke
 * image, the bottom row and the charge value text.
 */
public final class ViewNavigationBarBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout; it is private and reached only through getRoot,
   * which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivBgStroke;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final LinearLayout llIcon1;

  @NonNull
  public final LinearLayout llIcon2;

  @NonNull
  public final LinearLayout llIcon3;

  @NonNull
  public final LinearLayout llIcon4;

  @NonNull
  public final LinearLayout llIcon5;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView tvChargeValue;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvIcon3;

  @NonNull
  public final TextView tvIcon4;

  @NonNull
  public final TextView tvIcon5;

  /**
   * Private so that bind is the only caller, which guarantees every argument was found before it
   * is stored in a final field.
   */
  private ViewNavigationBarBinding(@NonNull LinearLayout rootView, @NonNull BLImageView ivBgStroke,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull ImageView ivIcon5, @NonNull LinearLayout llIcon1,
      @NonNull LinearLayout llIcon2, @NonNull LinearLayout llIcon3, @NonNull LinearLayout llIcon4,
      @NonNull LinearLayout llIcon5, @NonNull LinearLayout lyBottom,
      @NonNull TextView tvChargeValue, @NonNull TextView tvIcon1, @NonNull TextView tvIcon2,
      @NonNull TextView tvIcon3, @NonNull TextView tvIcon4, @NonNull TextView tvIcon5) {
    this.rootView = rootView;
    this.ivBgStroke = ivBgStroke;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.llIcon1 = llIcon1;
    this.llIcon2 = llIcon2;
    this.llIcon3 = llIcon3;
    this.llIcon4 = llIcon4;
    this.llIcon5 = llIcon5;
    this.lyBottom = lyBottom;
    this.tvChargeValue = tvChargeValue;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvIcon3 = tvIcon3;
    this.tvIcon4 = tvIcon4;
    this.tvIcon5 = tvIcon5;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater has nothing to build layout params for the root from, so
   * the root's layout attributes only take effect once it is added to a container.
   */
  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build layout params for the root.
   * Attaching is done by hand afterwards, because inflating with attach set to true would return
   * the parent rather than the new root that bind needs.
   */
  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_navigation_bar, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationBarBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, so the block
    // ends only by returning a full binding. Lookups run in a fixed order starting at
    // iv_bg_stroke, so when several views are missing, the first one in that order is the one
    // reported.
    missingId: {
      id = R.id.iv_bg_stroke;
      BLImageView ivBgStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivBgStroke == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon5;
      ImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.ll_icon1;
      LinearLayout llIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (llIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_icon2;
      LinearLayout llIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (llIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_icon3;
      LinearLayout llIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (llIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_icon4;
      LinearLayout llIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (llIcon4 == null) {
        break missingId;
      }

      id = R.id.ll_icon5;
      LinearLayout llIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (llIcon5 == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.tv_charge_value;
      TextView tvChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeValue == null) {
        break missingId;
      }

      id = R.id.tv_icon1;
      TextView tvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_icon2;
      TextView tvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_icon3;
      TextView tvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_icon4;
      TextView tvIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_icon5;
      TextView tvIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a view tree whose root is another type
      // throws ClassCastException here, not the missing-view error.
      return new ViewNavigationBarBinding((LinearLayout) rootView, ivBgStroke, ivIcon1, ivIcon2,
          ivIcon3, ivIcon4, ivIcon5, llIcon1, llIcon2, llIcon3, llIcon4, llIcon5, lyBottom,
          tvChargeValue, tvIcon1, tvIcon2, tvIcon3, tvIcon4, tvIcon5);
    }
    // Reached only through a break. It turns the numeric id into its full resource name in
    // package:type/entry form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
