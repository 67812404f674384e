/*
 * Wraps the travel_dialog_route_list layout, a BottomDialogScrollView holding one required
 * RecyclerView. inflate creates the tree and passes it to bind. bind checks for the RecyclerView
 * and throws, naming rv_route, if it is absent.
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

public final class TravelDialogRouteListBinding implements ViewBinding {
  @NonNull
  private final BottomDialogScrollView rootView;

  @NonNull
  public final RecyclerView rvRoute;

  private TravelDialogRouteListBinding(@NonNull BottomDialogScrollView rootView,
      @NonNull RecyclerView rvRoute) {
    this.rootView = rootView;
    this.rvRoute = rvRoute;
  }

  @Override
  @NonNull
  public BottomDialogScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of the parent, which is
    // what bind expects. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_dialog_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogRouteListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which names it in the thrown error.
    int id;
    missingId: {
      // The only required child. Without it, control leaves the block and the error names
      // rv_route.
      id = R.id.rv_route;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a BottomDialogScrollView.
      return new TravelDialogRouteListBinding((BottomDialogScrollView) rootView, rvRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
