/*
 * Holds the views of the travel_dialog_ride_code layout: a LinearLayout root, a BLTextView used
 * for closing and a title TextView. The inflate overloads create the tree and then pass it to
 * bind. bind checks that both children exist before it builds the holder.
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
import com.noober.background.view.BLTextView;

public final class TravelDialogRideCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private TravelDialogRideCodeBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogRideCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogRideCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the method returns the layout's root; any attaching is
    // done explicitly on the next lines.
    View root = inflater.inflate(R.layout.travel_dialog_ride_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogRideCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which names it in the thrown error.
    int id;
    missingId: {
      // tv_close is checked first, so when it is missing the error names it even if tv_title is
      // missing too.
      id = R.id.tv_close;
      BLTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TravelDialogRideCodeBinding((LinearLayout) rootView, tvClose, tvTitle);
    }
    // The message is the fixed prefix followed by the resource name of whichever ID was assigned
    // last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
