/*
 * Binds the travel_bus_tag layout, a FrameLayout root with one required BLTextView child, to a
 * typed holder. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every holder it returns carries a non-null child. A root of another type, or a
 * tree without tv_route_status, makes bind throw instead of returning.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

public final class TravelBusTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tvRouteStatus;

  private TravelBusTagBinding(@NonNull FrameLayout rootView, @NonNull BLTextView tvRouteStatus) {
    this.rootView = rootView;
    this.tvRouteStatus = tvRouteStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelBusTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelBusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, while attaching is left to the
    // step below so that the layout's own root is returned. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.travel_bus_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelBusTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.tv_route_status;
      BLTextView tvRouteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or it throws ClassCastException.
      return new TravelBusTagBinding((FrameLayout) rootView, tvRouteStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
