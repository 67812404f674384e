/*
 * Binds a mode-selection item, rooted in a BLFrameLayout, to a check box, an inner relative layout
 * and a name label. Every inflate call ends in bind, which looks the three children up by ID in a
 * fixed order. bind fails with the first missing view's resource name or returns a binding holding
 * all three.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLRelativeLayout;

public final class TravelItemModeSelectionBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final BLCheckBox ivAllSel;

  /**
   * This is found by ID as a child of the root, so it is a separate view from rootView.
   */
  @NonNull
  public final BLRelativeLayout rlRoot;

  @NonNull
  public final DrawableTextView tvName;

  /**
   * The constructor is private; bind calls it only once all three children are non-null.
   */
  private TravelItemModeSelectionBinding(@NonNull BLFrameLayout rootView,
      @NonNull BLCheckBox ivAllSel, @NonNull BLRelativeLayout rlRoot,
      @NonNull DrawableTextView tvName) {
    this.rootView = rootView;
    this.ivAllSel = ivAllSel;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams. The view is added to it below only when
    // attachToParent is true, and a null parent would then fail.
    View root = inflater.inflate(R.layout.travel_item_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemModeSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break leaves id at the failing lookup. For example, if the check box and inner layout
    // exist but tv_name does not, id is the tv_name ID and the exception names it.
    missingId: {
      id = R.id.iv_all_sel;
      BLCheckBox ivAllSel = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSel == null) {
        break missingId;
      }

      id = R.id.rl_root;
      BLRelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DrawableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLFrameLayout.
      return new TravelItemModeSelectionBinding((BLFrameLayout) rootView, ivAllSel, rlRoot, tvName);
    }
    // Only the first missing view is reported, because the block stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
