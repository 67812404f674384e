/*
 * Holds the views of the member_level_main layout: a LinearLayout root, a BLTextView button, two
 * TextViews, a RelativeLayout named collapseListArrow and a SlideSeekBar. The inflate overloads
 * create the tree first. bind then resolves five children by id and reuses the root itself as
 * layoutMemberLevelMain. It constructs the binding only when every lookup succeeds, so getRoot and
 * layoutMemberLevelMain always return the same LinearLayout.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.seekbar.SlideSeekBar;
import com.noober.background.view.BLTextView;

public final class MemberLevelMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnUsingElectricity;

  @NonNull
  public final TextView chargingProgressText;

  /**
   * The view with id collapse_list_arrow must be a RelativeLayout; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout collapseListArrow;

  /**
   * The view at electricity_consumption_progress must be a SlideSeekBar or a subclass of it.
   */
  @NonNull
  public final SlideSeekBar electricityConsumptionProgress;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout layoutMemberLevelMain;

  @NonNull
  public final TextView nextLevelText;

  private MemberLevelMainBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnUsingElectricity, @NonNull TextView chargingProgressText,
      @NonNull RelativeLayout collapseListArrow,
      @NonNull SlideSeekBar electricityConsumptionProgress,
      @NonNull LinearLayout layoutMemberLevelMain, @NonNull TextView nextLevelText) {
    this.rootView = rootView;
    this.btnUsingElectricity = btnUsingElectricity;
    this.chargingProgressText = chargingProgressText;
    this.collapseListArrow = collapseListArrow;
    this.electricityConsumptionProgress = electricityConsumptionProgress;
    this.layoutMemberLevelMain = layoutMemberLevelMain;
    this.nextLevelText = nextLevelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberLevelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberLevelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.member_level_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberLevelMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups run in the order btn_using_electricity, charging_progress_text,
    // collapse_list_arrow, electricity_consumption_progress, next_level_text; the first null
    // breaks out with id set to it.
    missingId: {
      id = R.id.btn_using_electricity;
      BLTextView btnUsingElectricity = ViewBindings.findChildViewById(rootView, id);
      if (btnUsingElectricity == null) {
        break missingId;
      }

      id = R.id.charging_progress_text;
      TextView chargingProgressText = ViewBindings.findChildViewById(rootView, id);
      if (chargingProgressText == null) {
        break missingId;
      }

      id = R.id.collapse_list_arrow;
      RelativeLayout collapseListArrow = ViewBindings.findChildViewById(rootView, id);
      if (collapseListArrow == null) {
        break missingId;
      }

      id = R.id.electricity_consumption_progress;
      SlideSeekBar electricityConsumptionProgress = ViewBindings.findChildViewById(rootView, id);
      if (electricityConsumptionProgress == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so it cannot be missing, but it throws
      // ClassCastException if the root is not a LinearLayout. id still holds the seek bar's id
      // here, and the next lookup overwrites it before it could be reported.
      LinearLayout layoutMemberLevelMain = (LinearLayout) rootView;

      id = R.id.next_level_text;
      TextView nextLevelText = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelText == null) {
        break missingId;
      }

      return new MemberLevelMainBinding((LinearLayout) rootView, btnUsingElectricity,
          chargingProgressText, collapseListArrow, electricityConsumptionProgress,
          layoutMemberLevelMain, nextLevelText);
    }
    // A layout without next_level_text gives "Missing required view with ID:
    // com.lorderen.app:id/next_level_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
