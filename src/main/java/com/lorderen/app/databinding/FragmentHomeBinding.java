/*
 * Wraps the fragment_home layout in a holder of typed view references, with one field for each
 * required view. inflate builds the tree without attaching it, optionally adds it to the parent,
 * then passes it to bind. bind looks up each view in a fixed order inside a labelled block and
 * stops at the first one missing, reporting that view's resource name. Because every field is
 * final and assigned only through the private constructor that bind calls, a returned binding
 * never holds a null view.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.R;
import com.lorderen.app.widget.NestedScrollableHost;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as out; getRoot and out return one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerviewpager;

  @NonNull
  public final ConstraintLayout containerChargingStation;

  @NonNull
  public final ConstraintLayout containerHotActivity;

  @NonNull
  public final ConstraintLayout containerNews;

  @NonNull
  public final NestedScrollableHost iconContainer;

  /**
   * The icon RecyclerView is looked up separately from its NestedScrollableHost container; both
   * must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final ImageView ivGradation;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopMsgTipArrow;

  @NonNull
  public final RelativeLayout lyTopMsgTip;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout out;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final BLRelativeLayout rlRequestLocation;

  @NonNull
  public final RecyclerView rvHotActivity;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final DrawableTextView tvMoreChargingStation;

  @NonNull
  public final TextView tvMoreHotActivity;

  @NonNull
  public final DrawableTextView tvMoreNews;

  @NonNull
  public final TextView tvRequestPermission;

  @NonNull
  public final TextView tvTitleChargingStation;

  @NonNull
  public final TextView tvTitleHotActivity;

  @NonNull
  public final TextView tvTitleNews;

  @NonNull
  public final ViewPager2 vpChargingStation;

  /**
   * Private, so bind is the only way to get an instance; it only stores references, which bind has
   * already checked for null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerviewpager,
      @NonNull ConstraintLayout containerChargingStation,
      @NonNull ConstraintLayout containerHotActivity, @NonNull ConstraintLayout containerNews,
      @NonNull NestedScrollableHost iconContainer, @NonNull RecyclerView iconList,
      @NonNull ImageView ivGradation, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTopMsgTipArrow, @NonNull RelativeLayout lyTopMsgTip,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout out,
      @NonNull SmartRefreshLayout refresh, @NonNull BLRelativeLayout rlRequestLocation,
      @NonNull RecyclerView rvHotActivity, @NonNull RecyclerView rvNews,
      @NonNull DrawableTextView tvMoreChargingStation, @NonNull TextView tvMoreHotActivity,
      @NonNull DrawableTextView tvMoreNews, @NonNull TextView tvRequestPermission,
      @NonNull TextView tvTitleChargingStation, @NonNull TextView tvTitleHotActivity,
      @NonNull TextView tvTitleNews, @NonNull ViewPager2 vpChargingStation) {
    this.rootView = rootView;
    this.bannerviewpager = bannerviewpager;
    this.containerChargingStation = containerChargingStation;
    this.containerHotActivity = containerHotActivity;
    this.containerNews = containerNews;
    this.iconContainer = iconContainer;
    this.iconList = iconList;
    this.ivGradation = ivGradation;
    this.ivIcon = ivIcon;
    this.ivTopMsgTipArrow = ivTopMsgTipArrow;
    this.lyTopMsgTip = lyTopMsgTip;
    this.marqueeView = marqueeView;
    this.out = out;
    this.refresh = refresh;
    this.rlRequestLocation = rlRequestLocation;
    this.rvHotActivity = rvHotActivity;
    this.rvNews = rvNews;
    this.tvMoreChargingStation = tvMoreChargingStation;
    this.tvMoreHotActivity = tvMoreHotActivity;
    this.tvMoreNews = tvMoreNews;
    this.tvRequestPermission = tvRequestPermission;
    this.tvTitleChargingStation = tvTitleChargingStation;
    this.tvTitleHotActivity = tvTitleHotActivity;
    this.tvTitleNews = tvTitleNews;
    this.vpChargingStation = vpChargingStation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the new root instead of parent,
    // letting bind start from it. When attachToParent is true, the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each step sets id before searching, and a null result breaks out of this block to the throw
    // below. Lookups run in the order shown, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.bannerviewpager;
      // findChildViewById searches the root's descendants and returns the result cast to the
      // declared type. A view of a different class under this ID fails with ClassCastException,
      // not the missing-view error.
      BannerViewPager bannerviewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerviewpager == null) {
        break missingId;
      }

      id = R.id.container_charging_station;
      ConstraintLayout containerChargingStation = ViewBindings.findChildViewById(rootView, id);
      if (containerChargingStation == null) {
        break missingId;
      }

      id = R.id.container_hot_activity;
      ConstraintLayout containerHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerHotActivity == null) {
        break missingId;
      }

      id = R.id.container_news;
      ConstraintLayout containerNews = ViewBindings.findChildViewById(rootView, id);
      if (containerNews == null) {
        break missingId;
      }

      id = R.id.icon_container;
      // NestedScrollableHost comes from the app's own widget package; the lookup checks only that
      // a view with this ID exists below the root and casts it.
      NestedScrollableHost iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_list;
      RecyclerView iconList = ViewBindings.findChildViewById(rootView, id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.iv_gradation;
      ImageView ivGradation = ViewBindings.findChildViewById(rootView, id);
      if (ivGradation == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTopMsgTipArrow;
      ImageView ivTopMsgTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMsgTipArrow == null) {
        break missingId;
      }

      id = R.id.lyTopMsgTip;
      RelativeLayout lyTopMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (lyTopMsgTip == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      // The root is never searched for, because findChildViewById does not match the root itself.
      // It is cast directly, and a root that is not a RelativeLayout throws ClassCastException
      // before any later lookup runs.
      RelativeLayout out = (RelativeLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_request_location;
      BLRelativeLayout rlRequestLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlRequestLocation == null) {
        break missingId;
      }

      id = R.id.rv_hot_activity;
      RecyclerView rvHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotActivity == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tv_more_charging_station;
      // Declared as DrawableTextView, unlike tvMoreHotActivity, so the layout must use that class
      // for this ID; a plain TextView here would fail the cast.
      DrawableTextView tvMoreChargingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChargingStation == null) {
        break missingId;
      }

      id = R.id.tv_more_hot_activity;
      TextView tvMoreHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHotActivity == null) {
        break missingId;
      }

      id = R.id.tv_more_news;
      DrawableTextView tvMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNews == null) {
        break missingId;
      }

      id = R.id.tv_request_permission;
      TextView tvRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPermission == null) {
        break missingId;
      }

      id = R.id.tv_title_charging_station;
      TextView tvTitleChargingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChargingStation == null) {
        break missingId;
      }

      id = R.id.tv_title_hot_activity;
      TextView tvTitleHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHotActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_news;
      TextView tvTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNews == null) {
        break missingId;
      }

      id = R.id.vp_charging_station;
      // Last required view; only after this check succeeds are all lookups known to be non-null,
      // which the constructor's @NonNull parameters depend on.
      ViewPager2 vpChargingStation = ViewBindings.findChildViewById(rootView, id);
      if (vpChargingStation == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as out, so both fields refer to the
      // same object.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerviewpager,
          containerChargingStation, containerHotActivity, containerNews, iconContainer, iconList,
          ivGradation, ivIcon, ivTopMsgTipArrow, lyTopMsgTip, marqueeView, out, refresh,
          rlRequestLocation, rvHotActivity, rvNews, tvMoreChargingStation, tvMoreHotActivity,
          tvMoreNews, tvRequestPermission, tvTitleChargingStation, tvTitleHotActivity, tvTitleNews,
          vpChargingStation);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example the entry refresh when that view is absent, so the
    // message names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
