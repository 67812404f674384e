/*
 * Binds the travel_item_route_detail_bus layout, a RelativeLayout root over eleven required child
 * views of mixed types, among them two LinearLayouts, a nested RelativeLayout, a RecyclerView and
 * several text views. A caller either inflates through one of the inflate overloads or wraps an
 * already inflated tree with bind. Both paths end in bind, which fetches all eleven children by id
 * in a fixed order and only then calls the private constructor. The binding keeps the root and
 * each child in final fields, so the views are looked up once rather than on every use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLTextView;

public final class TravelItemRouteDetailBusBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivLine;

  @NonNull
  public final LinearLayout llBusDetail;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvBusStations;

  @NonNull
  public final DrawableTextView tvBusLineDesc;

  @NonNull
  public final BLTextView tvBusNo;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvNextStationArrivalTime;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * Reached only from bind, once all eleven lookups have succeeded, so no field is ever assigned
   * null.
   */
  private TravelItemRouteDetailBusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivLine, @NonNull LinearLayout llBusDetail, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rvBusStations,
      @NonNull DrawableTextView tvBusLineDesc, @NonNull BLTextView tvBusNo,
      @NonNull TextView tvDirection, @NonNull TextView tvEndPoint,
      @NonNull TextView tvNextStationArrivalTime, @NonNull TextView tvStartPoint) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llBusDetail = llBusDetail;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.rvBusStations = rvBusStations;
    this.tvBusLineDesc = tvBusLineDesc;
    this.tvBusNo = tvBusNo;
    this.tvDirection = tvDirection;
    this.tvEndPoint = tvEndPoint;
    this.tvNextStationArrivalTime = tvNextStationArrivalTime;
    this.tvStartPoint = tvStartPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemRouteDetailBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemRouteDetailBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's LayoutParams type be applied to
    // root without adding it. The manual addView then attaches only when asked, and it needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.travel_item_route_detail_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemRouteDetailBusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null, so a layout missing both ll_left
    // and tv_direction reports only ll_left.
    missingId: {
      id = R.id.iv_line;
      TextView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_bus_detail;
      LinearLayout llBusDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBusDetail == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_bus_stations;
      RecyclerView rvBusStations = ViewBindings.findChildViewById(rootView, id);
      if (rvBusStations == null) {
        break missingId;
      }

      id = R.id.tv_bus_line_desc;
      DrawableTextView tvBusLineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBusLineDesc == null) {
        break missingId;
      }

      id = R.id.tv_bus_no;
      BLTextView tvBusNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNo == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_end_point;
      TextView tvEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tv_next_station_arrival_time;
      TextView tvNextStationArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStationArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; a root of another type
      // fails here with ClassCastException even when every id was found.
      return new TravelItemRouteDetailBusBinding((RelativeLayout) rootView, ivLine, llBusDetail,
          llLeft, rlRight, rvBusStations, tvBusLineDesc, tvBusNo, tvDirection, tvEndPoint,
          tvNextStationArrivalTime, tvStartPoint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
