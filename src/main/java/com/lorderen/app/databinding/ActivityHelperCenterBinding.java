/*
 * Wraps the activity_helper_center layout: three IconTextItemView rows, a TextView and an included
 * title bar under a LinearLayout root. inflate builds the tree, and bind looks up the five
 * required views in a fixed order, keeping them with the root in final fields. The first view not
 * found stops bind with a NullPointerException naming its resource, so a returned binding has
 * every field set.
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
import com.lorderen.app.widget.IconTextItemView;

public final class ActivityHelperCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * IconTextItemView is an app widget; bind's implicit cast throws ClassCastException if the view
   * under helper_feedback_view is a different class.
   */
  @NonNull
  public final IconTextItemView helperFeedbackView;

  @NonNull
  public final IconTextItemView helperPhoneView;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final IconTextItemView rideGuideView;

  @NonNull
  public final TextView tipsTv;

  private ActivityHelperCenterBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextItemView helperFeedbackView, @NonNull IconTextItemView helperPhoneView,
      @NonNull TitleBarBinding includeTitleBar, @NonNull IconTextItemView rideGuideView,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.helperFeedbackView = helperFeedbackView;
    this.helperPhoneView = helperPhoneView;
    this.includeTitleBar = includeTitleBar;
    this.rideGuideView = rideGuideView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false; adding to parent happens below only when requested.
    View root = inflater.inflate(R.layout.activity_helper_center, parent, false);
    if (attachToParent) {
      // attachToParent true demands a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelperCenterBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Every lookup first stores its id, so a break reports the first view not found, e.g. "Missing
    // required view with ID: com.lorderen.app:id/ride_guide_view".
    missingId: {
      id = R.id.helper_feedback_view;
      IconTextItemView helperFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (helperFeedbackView == null) {
        break missingId;
      }

      id = R.id.helper_phone_view;
      IconTextItemView helperPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (helperPhoneView == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Bound before the remaining lookups; if a later view is missing, this TitleBarBinding is
      // discarded with the exception.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.ride_guide_view;
      IconTextItemView rideGuideView = ViewBindings.findChildViewById(rootView, id);
      if (rideGuideView == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after every lookup has passed.
      return new ActivityHelperCenterBinding((LinearLayout) rootView, helperFeedbackView,
          helperPhoneView, binding_includeTitleBar, rideGuideView, tipsTv);
    }
    // id still holds the ID of the failed lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
