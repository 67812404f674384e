/*
 * Holds the views of the travel_item_route_detail_subway layout under a RelativeLayout root: two
 * LinearLayouts, a nested RelativeLayout, a RecyclerView and six text views of three types. Both
 * inflate overloads inflate the layout and pass it to bind. bind fetches the ten children by id
 * and stops at the first one that is absent, reporting it by resource name; otherwise it builds
 * the binding through the private constructor. Each field is final and assigned once, so a binding
 * keeps pointing at the same view objects for its whole life.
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

public final class TravelItemRouteDetailSubwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSubwayDetail;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final DrawableTextView tvStationNum;

  @NonNull
  public final BLTextView tvTrainNo;

  /**
   * Argument order matches the lookup order in bind. Swapping two same-typed TextView arguments
   * such as tvDesc and tvDirection would still compile but would bind the wrong views.
   */
  private TravelItemRouteDetailSubwayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llSubwayDetail,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rvStations, @NonNull TextView tvDesc,
      @NonNull TextView tvDirection, @NonNull TextView tvEndPoint, @NonNull TextView tvStartPoint,
      @NonNull DrawableTextView tvStationNum, @NonNull BLTextView tvTrainNo) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llSubwayDetail = llSubwayDetail;
    this.rlRight = rlRight;
    this.rvStations = rvStations;
    this.tvDesc = tvDesc;
    this.tvDirection = tvDirection;
    this.tvEndPoint = tvEndPoint;
    this.tvStartPoint = tvStartPoint;
    this.tvStationNum = tvStationNum;
    this.tvTrainNo = tvTrainNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemRouteDetailSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container-derived layout params, and false keeps the
    // null parent from reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemRouteDetailSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_item_route_detail_subway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemRouteDetailSubwayBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, which lets the code after the block report the exact
    // missing view. For example, with rl_right absent, id is R.id.rl_right and rv_stations through
    // tv_train_no are never searched.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_subway_detail;
      LinearLayout llSubwayDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSubwayDetail == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_stations;
      RecyclerView rvStations = ViewBindings.findChildViewById(rootView, id);
      if (rvStations == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tv_start_point;
      TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      id = R.id.tv_station_num;
      DrawableTextView tvStationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNum == null) {
        break missingId;
      }

      id = R.id.tv_train_no;
      BLTextView tvTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new TravelItemRouteDetailSubwayBinding((RelativeLayout) rootView, llLeft, llSubwayDetail,
          rlRight, rvStations, tvDesc, tvDirection, tvEndPoint, tvStartPoint, tvStationNum,
          tvTrainNo);
    }
    // The message is the fixed prefix plus the resource name, so a missing tv_train_no yields text
    // ending in id/tv_train_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
