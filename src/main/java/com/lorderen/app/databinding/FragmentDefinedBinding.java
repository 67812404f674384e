/*
 * Turns the fragment_defined layout into an object with a final field for each of its six required
 * views, including a custom ViewfinderView. inflate always ends in bind, which finds the views in
 * a fixed order and throws a NullPointerException naming the first absent id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.ViewfinderView;

public final class FragmentDefinedBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The root must be a FrameLayout, or the cast in bind fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final ImageView ivOpenLight;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ViewfinderView scanArea;

  @NonNull
  public final TextView tvOpenLight;

  /**
   * Declared as ImageView, so tv_terminal_no in the layout must be an ImageView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvTerminalNo;

  /**
   * Private so that instances come only from bind, after all six views have been found.
   */
  private FragmentDefinedBinding(@NonNull FrameLayout rootView, @NonNull ImageView flushBtn,
      @NonNull ImageView ivOpenLight, @NonNull FrameLayout rim,
      @NonNull ViewfinderView scanArea, @NonNull TextView tvOpenLight,
      @NonNull ImageView tvTerminalNo) {
    this.rootView = rootView;
    this.flushBtn = flushBtn;
    this.ivOpenLight = ivOpenLight;
    this.rim = rim;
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
  public static FragmentDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, and the caller must add the view
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is this layout's root. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_defined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefinedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // After a break, id still holds the id that was not found, because it is set just before each
    // lookup.
    missingId: {
      id = R.id.flush_btn;
      ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
      if (flushBtn == null) {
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

      // Reached only when all six lookups have returned views.
      return new FragmentDefinedBinding((FrameLayout) rootView, flushBtn, ivOpenLight, rim, scanArea,
          tvOpenLight, tvTerminalNo);
    }
    // For example, if flush_btn and iv_open_light exist but rim does not, the message ends with
    // id/rim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
