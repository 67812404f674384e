/*
 * Binds the travel_fragment_navi layout, a FrameLayout root that contains two included
 * sub-layouts, each wrapped in its own binding class. bind finds each include's root view by its
 * include ID, passes it to that class's bind, and keeps the returned holder. Only after both
 * includes are handled does bind look up the NestedScrollView, the RecyclerView and the stop
 * control. The result exposes the two nested bindings and those three views, all non-null.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

public final class TravelFragmentNaviBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding object for the included header, not a View. The include's root view is
   * reached through this binding's getRoot.
   */
  @NonNull
  public final TravelNaviHeaderBinding includeNaviHeader;

  @NonNull
  public final TravelNaviProgressBinding mapsNaviProgressInfo;

  @NonNull
  public final NestedScrollView naviBottomSheet;

  @NonNull
  public final RecyclerView rvNaviRouteList;

  @NonNull
  public final BLTextView tvStopNavi;

  private TravelFragmentNaviBinding(@NonNull FrameLayout rootView,
      @NonNull TravelNaviHeaderBinding includeNaviHeader,
      @NonNull TravelNaviProgressBinding mapsNaviProgressInfo,
      @NonNull NestedScrollView naviBottomSheet, @NonNull RecyclerView rvNaviRouteList,
      @NonNull BLTextView tvStopNavi) {
    this.rootView = rootView;
    this.includeNaviHeader = includeNaviHeader;
    this.mapsNaviProgressInfo = mapsNaviProgressInfo;
    this.naviBottomSheet = naviBottomSheet;
    this.rvNaviRouteList = rvNaviRouteList;
    this.tvStopNavi = tvStopNavi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelFragmentNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelFragmentNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, and the parent only
    // contributes layout params. Attaching with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_fragment_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelFragmentNaviBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.include_navi_header;
      // Looked up as a plain View because only the include ID is known here; the typed holder
      // comes from the next step.
      View includeNaviHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeNaviHeader == null) {
        break missingId;
      }
      // If TravelNaviHeaderBinding.bind throws, the exception propagates out of this method
      // unchanged, and the missing-ID message below is never built.
      TravelNaviHeaderBinding binding_includeNaviHeader = TravelNaviHeaderBinding.bind(includeNaviHeader);

      id = R.id.maps_navi_progress_info;
      View mapsNaviProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapsNaviProgressInfo == null) {
        break missingId;
      }
      // Same pattern for the progress include. It runs only after the header include was found and
      // bound.
      TravelNaviProgressBinding binding_mapsNaviProgressInfo = TravelNaviProgressBinding.bind(mapsNaviProgressInfo);

      id = R.id.navi_bottom_sheet;
      NestedScrollView naviBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (naviBottomSheet == null) {
        break missingId;
      }

      id = R.id.rv_navi_route_list;
      RecyclerView rvNaviRouteList = ViewBindings.findChildViewById(rootView, id);
      if (rvNaviRouteList == null) {
        break missingId;
      }

      id = R.id.tv_stop_navi;
      BLTextView tvStopNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvStopNavi == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. The nested bindings are passed as holders,
      // not as their root views.
      return new TravelFragmentNaviBinding((FrameLayout) rootView, binding_includeNaviHeader,
          binding_mapsNaviProgressInfo, naviBottomSheet, rvNaviRouteList, tvStopNavi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
