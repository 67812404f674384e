/*
 * Binds the item_feedback_detail_record layout: a LinearLayout root holding two required
 * TextViews, backContentTv and statusTv. inflate builds the tree from the layout, optionally
 * attaches it, then calls bind. bind looks up both children in a fixed order and returns an
 * instance holding references to all three views. The fields are final and are set only in the
 * private constructor, so instances come only from inflate or bind.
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

public final class ItemFeedbackDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backContentTv;

  @NonNull
  public final TextView statusTv;

  private ItemFeedbackDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backContentTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.backContentTv = backContentTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than by the inflater, so bind receives
    // the layout root itself whether or not it is attached.
    View root = inflater.inflate(R.layout.item_feedback_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDetailRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If backContentTv is missing, id still equals R.id.backContentTv at the break, and statusTv
      // is never searched.
      id = R.id.backContentTv;
      TextView backContentTv = ViewBindings.findChildViewById(rootView, id);
      if (backContentTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The constructor runs only after both lookups return non-null views, which keeps the
      // @NonNull fields valid.
      return new ItemFeedbackDetailRecordBinding((LinearLayout) rootView, backContentTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
