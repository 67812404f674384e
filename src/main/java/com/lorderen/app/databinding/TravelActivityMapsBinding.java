/*
 * Holds the inflated map-screen layout, exposing its RelativeLayout root, a map view, a navigation
 * view and a FrameLayout container as final fields. inflate builds the tree from the layout
 * resource and passes it to bind, and bind either finds all three children and constructs the
 * object or throws, naming the first absent one.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.amap.api.navi.AMapNaviView;
import com.lorderen.app.R;

public final class TravelActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AMapNaviView naviView;

  private TravelActivityMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBottomSheetContainer, @NonNull MapView mapView,
      @NonNull AMapNaviView naviView) {
    this.rootView = rootView;
    this.flBottomSheetContainer = flBottomSheetContainer;
    this.mapView = mapView;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the layout's own view; LayoutInflater would
    // return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.travel_activity_maps, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelActivityMapsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_bottom_sheet_container;
      // Checked first, so if this container and the map views are all absent, the exception names
      // fl_bottom_sheet_container.
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navi_view;
      AMapNaviView naviView = ViewBindings.findChildViewById(rootView, id);
      if (naviView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; another root type throws ClassCastException
      // after all three lookups succeed.
      return new TravelActivityMapsBinding((RelativeLayout) rootView, flBottomSheetContainer,
          mapView, naviView);
    }
    // id still holds the lookup that failed, because each break leaves it set to the view just
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
