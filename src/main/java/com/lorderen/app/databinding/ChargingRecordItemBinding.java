/*
 * Binds the charging_record_item layout, whose root must be a LinearLayout, to three TextViews
 * with the ids charging_amount_text, charging_degree_text and charging_duration_text. The inflate
 * methods build the tree and pass its root to bind. bind checks the ids in that order and either
 * builds the instance or throws, naming the first absent id.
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

public final class ChargingRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargingAmountText;

  @NonNull
  public final TextView chargingDegreeText;

  @NonNull
  public final TextView chargingDurationText;

  private ChargingRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargingAmountText, @NonNull TextView chargingDegreeText,
      @NonNull TextView chargingDurationText) {
    this.rootView = rootView;
    this.chargingAmountText = chargingAmountText;
    this.chargingDegreeText = chargingDegreeText;
    this.chargingDurationText = chargingDurationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. Attaching happens on the next
    // line only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.charging_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. A layout missing both charging_degree_text and
      // charging_duration_text reports only charging_degree_text.
      id = R.id.charging_amount_text;
      TextView chargingAmountText = ViewBindings.findChildViewById(rootView, id);
      if (chargingAmountText == null) {
        break missingId;
      }

      id = R.id.charging_degree_text;
      TextView chargingDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (chargingDegreeText == null) {
        break missingId;
      }

      id = R.id.charging_duration_text;
      TextView chargingDurationText = ViewBindings.findChildViewById(rootView, id);
      if (chargingDurationText == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout. Another root type throws ClassCastException
      // here, not the missing-view exception.
      return new ChargingRecordItemBinding((LinearLayout) rootView, chargingAmountText,
          chargingDegreeText, chargingDurationText);
    }
    // id still holds the failed lookup. For example, a layout without charging_duration_text gives
    // a message ending in id/charging_duration_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
