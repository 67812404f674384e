/*
 * Binds an expense row in navigation, a RelativeLayout with an amount text and a type text, to
 * typed fields. Both inflate overloads defer to bind, which finds the two text views by ID. bind
 * throws with the missing view's resource name if either one is absent.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class TravelItemNaviExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvExpenseType;

  /**
   * The constructor is private and is only reached from bind after both views are found.
   */
  private TravelItemNaviExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvExpense, @NonNull TextView tvExpenseType) {
    this.rootView = rootView;
    this.tvExpense = tvExpense;
    this.tvExpenseType = tvExpenseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemNaviExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemNaviExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView, which requires a non-null parent when
    // attachToParent is true. The parent passed here only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.travel_item_navi_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemNaviExpenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If tv_expense is missing, the break leaves id at that ID and tv_expense_type is never looked
    // up. If only the type view is missing, id is the tv_expense_type ID.
    missingId: {
      id = R.id.tv_expense;
      TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tv_expense_type;
      TextView tvExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws otherwise.
      return new TravelItemNaviExpenseBinding((RelativeLayout) rootView, tvExpense, tvExpenseType);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
