/*
 * Binds the widget_progress_temp_number_layout layout, collecting four NumberViews, two
 * LinearLayouts and three TextViews under a FrameLayout root into final public fields. inflate
 * builds the tree, optionally attaches it, and passes it to bind, which checks all nine ids one
 * after another. The first id that cannot be found stops the checks and is reported by resource
 * name in a NullPointerException, so a returned binding has every field set.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.charging.NumberView;

public final class WidgetProgressTempNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NumberView decimalNumber;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final NumberView mHundredNumber;

  @NonNull
  public final NumberView mSingleNumber;

  @NonNull
  public final LinearLayout mTempNumberContainer;

  @NonNull
  public final NumberView mTenNumber;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView txtCurrentElectric;

  @NonNull
  public final TextView txtSpot;

  /**
   * Parameter order must match the call at the end of bind; swapping two arguments of the same
   * type, such as two NumberViews, would still compile but store the wrong view in a field.
   */
  private WidgetProgressTempNumberLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull NumberView decimalNumber, @NonNull LinearLayout defaultLayout,
      @NonNull NumberView mHundredNumber, @NonNull NumberView mSingleNumber,
      @NonNull LinearLayout mTempNumberContainer, @NonNull NumberView mTenNumber,
      @NonNull TextView percentage, @NonNull TextView txtCurrentElectric,
      @NonNull TextView txtSpot) {
    this.rootView = rootView;
    this.decimalNumber = decimalNumber;
    this.defaultLayout = defaultLayout;
    this.mHundredNumber = mHundredNumber;
    this.mSingleNumber = mSingleNumber;
    this.mTempNumberContainer = mTempNumberContainer;
    this.mTenNumber = mTenNumber;
    this.percentage = percentage;
    this.txtCurrentElectric = txtCurrentElectric;
    this.txtSpot = txtSpot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressTempNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressTempNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that this method keeps returning the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.widget_progress_temp_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressTempNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow declaration order; if decimal_number and txt_spot were both missing, only
      // decimal_number would be reported.
      id = R.id.decimal_number;
      NumberView decimalNumber = ViewBindings.findChildViewById(rootView, id);
      if (decimalNumber == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.mHundredNumber;
      NumberView mHundredNumber = ViewBindings.findChildViewById(rootView, id);
      if (mHundredNumber == null) {
        break missingId;
      }

      id = R.id.mSingleNumber;
      NumberView mSingleNumber = ViewBindings.findChildViewById(rootView, id);
      if (mSingleNumber == null) {
        break missingId;
      }

      id = R.id.mTempNumberContainer;
      // The lookup result is cast to the assigned type, so a view with this id that is not a
      // LinearLayout fails with a ClassCastException instead of reaching the null check.
      LinearLayout mTempNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (mTempNumberContainer == null) {
        break missingId;
      }

      id = R.id.mTenNumber;
      NumberView mTenNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTenNumber == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.txt_current_electric;
      TextView txtCurrentElectric = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentElectric == null) {
        break missingId;
      }

      id = R.id.txt_spot;
      TextView txtSpot = ViewBindings.findChildViewById(rootView, id);
      if (txtSpot == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a FrameLayout; the children need no cast
      // beyond their typed lookups.
      return new WidgetProgressTempNumberLayoutBinding((FrameLayout) rootView, decimalNumber,
          defaultLayout, mHundredNumber, mSingleNumber, mTempNumberContainer, mTenNumber, percentage,
          txtCurrentElectric, txtSpot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
