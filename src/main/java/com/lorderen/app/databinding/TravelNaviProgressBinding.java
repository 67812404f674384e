/*
 * Gives typed access to the navigation progress card layout. inflate inflates travel_navi_progress
 * and passes the root to bind. bind takes the root CardView as naviProgressRootView and then looks
 * up four children by id. A missing child ends binding with a NullPointerException that names its
 * id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.seekbar.SlideSeekBar;
import com.lorderen.app.widget.textview.DrawableTextView;

public final class TravelNaviProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView naviProgressRootView;

  @NonNull
  public final SlideSeekBar pbProgress;

  @NonNull
  public final RecyclerView rvNaviProgress;

  @NonNull
  public final DrawableTextView tvArrivalTime;

  @NonNull
  public final TextView tvNaviDesc;

  private TravelNaviProgressBinding(@NonNull CardView rootView,
      @NonNull CardView naviProgressRootView, @NonNull SlideSeekBar pbProgress,
      @NonNull RecyclerView rvNaviProgress, @NonNull DrawableTextView tvArrivalTime,
      @NonNull TextView tvNaviDesc) {
    this.rootView = rootView;
    this.naviProgressRootView = naviProgressRootView;
    this.pbProgress = pbProgress;
    this.rvNaviProgress = rvNaviProgress;
    this.tvArrivalTime = tvArrivalTime;
    this.tvNaviDesc = tvNaviDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelNaviProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelNaviProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value passed to bind is always the layout's
    // CardView root. Attaching, when requested, is done manually afterwards.
    View root = inflater.inflate(R.layout.travel_navi_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelNaviProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;
    missingId: {
      // This cast happens before any id is assigned. A root that is not a CardView therefore
      // throws ClassCastException instead of reaching the missing-id path.
      CardView naviProgressRootView = (CardView) rootView;

      id = R.id.pb_progress;
      SlideSeekBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_navi_progress;
      RecyclerView rvNaviProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvNaviProgress == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      DrawableTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_navi_desc;
      TextView tvNaviDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviDesc == null) {
        break missingId;
      }

      // rootView and naviProgressRootView are the same CardView, so getRoot() and the public field
      // refer to one view.
      return new TravelNaviProgressBinding((CardView) rootView, naviProgressRootView, pbProgress,
          rvNaviProgress, tvArrivalTime, tvNaviDesc);
    }
    // id holds the lookup that failed. For example, if pb_progress is found but rv_navi_progress
    // is not, the message names rv_navi_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
