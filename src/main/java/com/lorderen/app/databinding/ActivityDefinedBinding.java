/*
 * Holds typed references to the nine children of the activity_defined layout, whose root is a
 * FrameLayout, most of them ImageViews. The inflate overloads create the layout and pass its root
 * to bind. bind searches for the children in a fixed order and builds the object only if none is
 * absent. No included layouts are bound here, so every field is a view taken straight from the
 * inflated tree, and getRoot exposes the root.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.ViewfinderView;

public final class ActivityDefinedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView ivOpenLight;

  /**
   * This FrameLayout child is separate from the root FrameLayout; getRoot returns the root, not
   * this view.
   */
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ViewfinderView scanArea;

  @NonNull
  public final TextView tvOpenLight;

  /**
   * This field is declared and looked up as an ImageView, so a view of another type under
   * tv_terminal_no makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvTerminalNo;

  private ActivityDefinedBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView flushBtn, @NonNull ImageView imgBtn, @NonNull ImageView ivOpenLight,
      @NonNull FrameLayout rim, @NonNull RelativeLayout rlTitle, @NonNull ViewfinderView scanArea,
      @NonNull TextView tvOpenLight, @NonNull ImageView tvTerminalNo) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flushBtn = flushBtn;
    this.imgBtn = imgBtn;
    this.ivOpenLight = ivOpenLight;
    this.rim = rim;
    this.rlTitle = rlTitle;
    this.scanArea = scanArea;
    this.tvOpenLight = tvOpenLight;
    this.tvTerminalNo = tvTerminalNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to generate the root's layout params. With a null
    // parent, as from the one-argument overload, the root's layout_ attributes are not applied,
    // and the root takes default params when it is added somewhere later.
    View root = inflater.inflate(R.layout.activity_defined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefinedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_img;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup. In that case this first lookup already breaks, and
      // back_img is the ID reported.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flush_btn;
      ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
      if (flushBtn == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.iv_open_light;
      ImageView ivOpenLight = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenLight == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scan_area;
      ViewfinderView scanArea = ViewBindings.findChildViewById(rootView, id);
      if (scanArea == null) {
        break missingId;
      }

      id = R.id.tv_open_light;
      TextView tvOpenLight = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLight == null) {
        break missingId;
      }

      id = R.id.tv_terminal_no;
      ImageView tvTerminalNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalNo == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed; the cast requires a FrameLayout root.
      return new ActivityDefinedBinding((FrameLayout) rootView, backImg, flushBtn, imgBtn,
          ivOpenLight, rim, rlTitle, scanArea, tvOpenLight, tvTerminalNo);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.lorderen.app:id/scan_area". The message then reads "Missing required view with ID:
    // com.lorderen.app:id/scan_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
