/*
 * Binds the travel_dialog_route_detail layout, whose root is a BottomDialogScrollView from the
 * dialogx package. The holder exposes a RecyclerView and two BLTextViews, one for adding to the
 * schedule and one for starting navigation. Creating a fresh tree through inflate and binding an
 * existing tree through bind both end in the same presence checks, so each of the three fields is
 * non-null on any returned instance.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.kongzue.dialogx.util.views.BottomDialogScrollView;
import com.noober.background.view.BLTextView;

public final class TravelDialogRouteDetailBinding implements ViewBinding {
  @NonNull
  private final BottomDialogScrollView rootView;

  @NonNull
  public final RecyclerView rvRouteDetail;

  @NonNull
  public final BLTextView tvAddToSchedule;

  @NonNull
  public final BLTextView tvStartNavi;

  private TravelDialogRouteDetailBinding(@NonNull BottomDialogScrollView rootView,
      @NonNull RecyclerView rvRouteDetail, @NonNull BLTextView tvAddToSchedule,
      @NonNull BLTextView tvStartNavi) {
    this.rootView = rootView;
    this.rvRouteDetail = rvRouteDetail;
    this.tvAddToSchedule = tvAddToSchedule;
    this.tvStartNavi = tvStartNavi;
  }

  @Override
  @NonNull
  public BottomDialogScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs. The
    // parent still shapes the layout params, and attaching, when requested, happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.travel_dialog_route_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogRouteDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which names it in the thrown error.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a failed lookup leaves id naming exactly the
      // view that is missing.
      id = R.id.rv_route_detail;
      RecyclerView rvRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvRouteDetail == null) {
        break missingId;
      }

      id = R.id.tv_add_to_schedule;
      BLTextView tvAddToSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToSchedule == null) {
        break missingId;
      }

      id = R.id.tv_start_navi;
      // A view found under this ID must be a BLTextView, or assigning the lookup result throws
      // ClassCastException.
      BLTextView tvStartNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNavi == null) {
        break missingId;
      }

      // The root must be a BottomDialogScrollView for this cast to succeed.
      return new TravelDialogRouteDetailBinding((BottomDialogScrollView) rootView, rvRouteDetail,
          tvAddToSchedule, tvStartNavi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
