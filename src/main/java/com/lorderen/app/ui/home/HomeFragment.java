/*
 * Builds the home screen: each time the fragment resumes, is pulled to refresh or receives a
 * refresh event, it checks the network and asks the presenter for booth resources (notice, banner
 * and icons), a page of news, the home advert and, when location permission is granted, nearby
 * charging stations. The view callbacks (loadBanner, loadIcon, loadNotice,
 * loadHomeChargingStations, onGetInfoContentListSuccess, showAd) fill the adapters and show or
 * hide each section. Those callbacks rely on the views cached and the adapters built in initView.
 * The chargingStations list, mCurLocation and mPageNum are state shared between the requests, the
 * callbacks and the click listeners. EventBus messages can also open a charging payment dialog.
 */
package com.lorderen.app.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.model.LatLng;
import com.lorderen.app.AppConstants.WebUrls;
import com.lorderen.app.R;
import com.lorderen.app.adapter.HomeBannerAdapter;
import com.lorderen.app.adapter.decoration.GridLayoutItemDecoration;
import com.lorderen.app.adapter.decoration.HotActivityItemDecoration;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentHomeBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.model.BoothResourceBean;
import com.lorderen.app.model.ConfigJsonBean;
import com.lorderen.app.model.request.GetBoothRequest;
import com.lorderen.app.model.request.GetBoothResourceReq;
import com.lorderen.app.model.request.InfoContentReq;
import com.lorderen.app.model.response.HomeChargingStationResp;
import com.lorderen.app.model.response.HomeInfo;
import com.lorderen.app.ui.chargingstation.ChargingStationMapFragment;
import com.lorderen.app.ui.chargingstation.adapter.HomeChargingStationAdapter;
import com.lorderen.app.ui.home.adapter.HomeHotActivityAdapter;
import com.lorderen.app.ui.home.adapter.HomeNewsAdapter;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.ui.news.NewsH5Activity;
import com.lorderen.app.ui.news.NewsListActivity;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.widget.NestedScrollableHost;
import com.lorderen.app.widget.divider.RecycleViewDivider;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: 首页
 */
public class HomeFragment extends BaseMVPFragment<HomePresenterImpl> implements HomeContract.HomeView {

    /**
     * Set in getViewBinding. Every cached view field below is read from it in initView.
     */
    private FragmentHomeBinding mBinding;

    private BannerViewPager bannerviewpager;
    private RecyclerView iconList;
    private ViewPager2 vpChargingStation;
    private RecyclerView rvHotActivity;
    private RecyclerView rvNews;
    private SmartRefreshLayout mRefresh;
    private NestedScrollableHost iconContainer;

    /**
     * Shared by reference with chargingStationAdapter. loadHomeChargingStations clears and refills
     * this same list instead of replacing it, so the adapter and the station click listener index
     * into the same items.
     */
    private List<HomeChargingStationResp.StationInfoDTO> chargingStations = new ArrayList<>();
    private HomeChargingStationAdapter chargingStationAdapter;
    private HomeHotActivityAdapter homeHotActivityAdapter;

    /**
     * Null until a getLocation callback delivers a location. Station clicks use it when present
     * and otherwise ask for a location again.
     */
    private MapLocation mCurLocation;
    private BaseQuickAdapter<BoothResourceBean, BaseViewHolder> iconAdapter;

    /**
     * floatingView is inflated once in initFloatAdView and reused for every advert. maskView is
     * the dimming layer placed under it.
     */
    private View floatingView;
    private View maskView;

    /**
     * At 1 a news result replaces the list and ends the refresh indicator. Any other value appends
     * the result and ends load-more instead.
     */
    private int mPageNum = 1;

    /**
     * The mask is added before the advert, so the advert is drawn above it. The view is centred
     * through RelativeLayout rules, which only take effect if viewGroup is a RelativeLayout.
     * showAdDialog passes zero for all four margins.
     */
    private void addADFloatView(ViewGroup viewGroup, View floadView, int l, int t, int r, int b) {
        addMaskView();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        lp.setMargins(l, t, r, b);
        viewGroup.addView(floadView, lp);
    }

    /**
     * Being clickable and focusable, the full-screen half-transparent mask swallows taps so the
     * content beneath cannot be used while the advert shows. Adding a view that already has a
     * parent throws, so callers must remove the mask first, as showAdDialog does through
     * removeAdFloat.
     */
    private void addMaskView() {
        maskView.setClickable(true);
        maskView.setFocusable(true);
        maskView.setBackgroundColor(Color.parseColor("#80000000"));
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        maskView.setLayoutParams(lp);
        mBinding.out.addView(maskView);
    }

    /**
     * Returns a shallow copy of the list, so showType is written on the original record objects. A
     * record gets showType 1 only when its thumbnail holds at least three comma-separated parts,
     * and 0 otherwise. A null or empty input is returned as it is.
     */
    private List<HomeInfo.HomeRecordDTO> distinguishViewTypes(List<HomeInfo.HomeRecordDTO> records) {
        if (records == null || records.size() == 0) return records;
        List<HomeInfo.HomeRecordDTO> temp = new ArrayList<>();
        temp.addAll(records);
        for (int i = 0; i < temp.size(); i++) {
            boolean isNone = true;
            if (!TextUtils.isEmpty(temp.get(i).thumbnail)) {
                String[] split = null;
                try {
                    split = temp.get(i).thumbnail.split(",");
                } catch (Exception e) {

                }
                // For example, "a.jpg,b.jpg,c.jpg" splits into 3 parts and gives 1, while "a.jpg"
                // gives 0. Trailing empty parts are dropped by split, so "a,b," counts as 2 and
                // also gives 0.
                if (split == null || split.length < 3) {
                    isNone = false;
                }
            } else {
                isNone = false;
            }
            temp.get(i).showType = isNone ? 1 : 0;
        }
        return temp;
    }

    /**
     * Requests the single home advert booth. An advert is displayed through the showAd view
     * method.
     */
    private void getAD() {
        GetBoothRequest request = new GetBoothRequest();
        request.pageCode = "home";
        request.boothCode = "home_page_advert";
        mPresenter.loadBoothAd(request);
    }

    /**
     * Requests page mPageNum of all categories, three items at a time. The result is handled in
     * onGetInfoContentListSuccess.
     */
    private void getInfoContentList() {
        InfoContentReq req = new InfoContentReq();
        req.pageNum = mPageNum;
        req.pageSize = 3;
        req.categoryCode = "all";
        mPresenter.loadInfoContentList(req);
    }

    /**
     * The presenter handles the permission request and the location fix. A null location ends the
     * flow quietly and leaves the station section as it was. Otherwise the location is stored,
     * handed to the adapter, and sent as decimal strings to load the nearby stations.
     */
    private void getLocation() {
        // 先获取定位
        mPresenter.requestLocationPermission(curLocation -> {
            if (curLocation == null) return;
            mCurLocation = curLocation;
            chargingStationAdapter.setCurLatLng(new LatLng(curLocation.latitude, curLocation.longitude));
            mPresenter.loadHomeChargingStations2(curLocation.latitude + "", curLocation.longitude + "");
        }, -1);
    }

    /**
     * The banner has hidden indicators, auto-plays and loops, and is tied to the fragment
     * lifecycle. A page click casts the banner item to BoothResourceBean, which holds because
     * loadBanner only feeds it BoothResourceBean lists.
     */
    private void initBanner() {
        bannerviewpager.setIndicatorVisibility(View.INVISIBLE)
                .setAutoPlay(true)
                .setCanLoop(true)
                .registerLifecycleObserver(getLifecycle())
                .setRoundCorner(SizeUtils.dp2px(0))
                .setAdapter(new HomeBannerAdapter(getActivity(), 0))
                .disallowParentInterceptDownEvent(false)
                .create();
        setIndicatorStyle(bannerviewpager);

        bannerviewpager.setOnPageClickListener((view, position) -> {
            AppCommonUtils.openBoothResource((BoothResourceBean) bannerviewpager.getData().get(position));
        });
    }

    /**
     * The first call creates the adapter over the shared chargingStations list. A later call finds
     * the existing adapter and rebinds the same list to it.
     */
    private void initChargingStation() {
        if (vpChargingStation.getAdapter() == null) {
            chargingStationAdapter = new HomeChargingStationAdapter(chargingStations);
            vpChargingStation.setAdapter(chargingStationAdapter);

            // pageMargin is 12dp, and padding is 12dp + 15dp = 27dp.
            int pageMargin = SizeUtils.dp2px(12), padding = pageMargin + SizeUtils.dp2px(15);
            MarginPageTransformer transformer = new MarginPageTransformer(pageMargin);
            vpChargingStation.setPageTransformer(transformer);

            // Child 0 of a ViewPager2 is its internal RecyclerView. With clipToPadding off,
            // neighbouring cards show inside the extra padding.
            View child = vpChargingStation.getChildAt(0);
            if (child instanceof RecyclerView) {
                RecyclerView child1 = (RecyclerView) child;
                child1.setNestedScrollingEnabled(false);
                // This is decided from the list size at creation time. While the list is still
                // empty, the else branch gives 12dp on the left and 27dp on the right.
                if (chargingStations.size() == 1) {
                    child1.setPadding(pageMargin, 0, pageMargin, 0);
                    child1.setClipToPadding(false);
                } else {
                    child1.setPadding(pageMargin, 0, padding, 0);
                    child1.setClipToPadding(false);
                }

                // Padding is recomputed on every page change from the adapter count. With one item
                // it is 12/12. On the first page it is 12/27, so the next card peeks in. On the
                // last page it is 27/12, and on a middle page 27/27.
                vpChargingStation.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        if (chargingStationAdapter.getItemCount() == 1) {
                            child1.setPadding(pageMargin, 0, pageMargin, 0);
                        } else if (position == 0) {
                            child1.setPadding(pageMargin, 0, padding, 0);
                        } else if (position == chargingStationAdapter.getItemCount() - 1) {
                            child1.setPadding(padding, 0, pageMargin, 0);
                        } else {
                            child1.setPadding(padding, 0, padding, 0);
                        }
                    }
                });
            }
        } else if (vpChargingStation.getAdapter() instanceof HomeChargingStationAdapter) {
            chargingStationAdapter = (HomeChargingStationAdapter) vpChargingStation.getAdapter();
            chargingStationAdapter.setNewInstance(chargingStations);
        }

        // The adapter is only null here when the pager holds an adapter of another type.
        if (chargingStationAdapter == null) {
            return;
        }

        // The station type picks the detail URL template, which is filled with the station id,
        // latitude and longitude. Without a stored location, a fresh one is requested and used for
        // this click only. It is not saved to mCurLocation, so the next click asks again.
        chargingStationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mCurLocation != null) {
                    startUrl(String.format(WebUrls.getStationDetailUrl(chargingStations.get(position).stationType), chargingStations.get(position).stationId, mCurLocation.latitude, mCurLocation.longitude), false);
                } else {
                    mPresenter.requestLocationPermission(curLocation -> openStationDetail(position, curLocation), -1);
                }
            }

            private void openStationDetail(int position, MapLocation curLocation) {
                if (curLocation == null) return;
                startUrl(String.format(WebUrls.getStationDetailUrl(chargingStations.get(position).stationType), chargingStations.get(position).stationId, curLocation.latitude, curLocation.longitude), false);
            }
        });
    }

    /**
     * Without a network, the no-network state is shown and its retry action runs this method
     * again. Otherwise four empty strings fill the hot-activity grid (two rows of two) as
     * placeholders. One request fetches all three booth codes, then news is loaded. Stations are
     * only requested when both location permissions are granted; without them the request-location
     * row is shown instead.
     */
    private void initDataReal() {
        if (!networkIsConnected()) {
            showStateViewNoNetWork(() -> {
                initDataReal();
            });
        } else {
            showStateViewSuccess();
            homeHotActivityAdapter.setNewInstance(Arrays.asList("", "", "", ""));
            // 获取公告、轮播图和图标资源
            GetBoothResourceReq req = new GetBoothResourceReq();
            req.pageCode = "home";
            req.boothCode = "notice,banner,icon";
            mPresenter.loadBoothResources(req);

            // 资讯列表
            getInfoContentList();

            // 充电站列表
            if (PermissionUtils.isGranted(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                showChargingStationUI(true);
                getLocation();
            } else {
                showChargingStationUI(false);
            }
        }
    }

    /**
     * The advert layout is inflated against mBinding.out for its layout params but not attached.
     * It is added later by addADFloatView. Both calls need getActivity() to be non-null.
     */
    private void initFloatAdView() {
        maskView = new View(getActivity());
        floatingView = getActivity().getLayoutInflater().inflate(R.layout.home_ad_dialog, mBinding.out, false);
    }

    /**
     * Two-column grid. Nested scrolling is turned off so the enclosing scroll view does the
     * scrolling.
     */
    private void initHotActivity() {
        homeHotActivityAdapter = new HomeHotActivityAdapter(new ArrayList<>());
        rvHotActivity.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvHotActivity.setAdapter(homeHotActivityAdapter);
        rvHotActivity.setNestedScrollingEnabled(false);
        rvHotActivity.addItemDecoration(new HotActivityItemDecoration());
        homeHotActivityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The items are placeholder strings; only a booth resource has a link to open.
                if (adapter.getData().get(position) instanceof BoothResourceBean) {
                    AppCommonUtils.openBoothResource((BoothResourceBean) adapter.getData().get(position));
                }
            }
        });
    }

    /**
     * Four-column icon grid. Each cell binds the item's name and loads its image with Glide,
     * showing a placeholder until the image arrives.
     */
    private void initIconList() {
        iconAdapter = new BaseQuickAdapter<BoothResourceBean, BaseViewHolder>(R.layout.item_home_ticket_icon) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, BoothResourceBean boothResourceBean) {
                holder.setText(R.id.tv_agency_name, boothResourceBean.name);
                ImageView ivAgencyIcon = holder.findView(R.id.iv_agency_icon);
                Glide.with(getContext()).load(boothResourceBean.imageUrl).placeholder(R.mipmap.icon_placeholder).into(ivAgencyIcon);
            }
        };
        iconList.setAdapter(iconAdapter);
        iconList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The guard keeps a repeated call from stacking another 10dp spacing decoration on top of
        // the existing one.
        if (iconList.getItemDecorationCount() == 0) {
            GridLayoutItemDecoration decoration = new GridLayoutItemDecoration(4, SizeUtils.dp2px(10), false);
            iconList.addItemDecoration(decoration);
        }
        iconAdapter.setOnItemClickListener((adapter, view, position) -> {
            BoothResourceBean boothResourceBean = (BoothResourceBean) adapter.getData().get(position);
            AppCommonUtils.openBoothResource(boothResourceBean);
        });
    }

    private HomeNewsAdapter newsAdapter;

    /**
     * A news click opens NewsH5Activity. With jumpType "1" the item's content is used as the URL.
     * With "0" the URL is the information detail address followed by the item id. Any other
     * jumpType, including null, does nothing.
     */
    private void initNews() {
        newsAdapter = new HomeNewsAdapter(new ArrayList<>());
        rvNews.setAdapter(newsAdapter);
        rvNews.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvNews.addItemDecoration(new RecycleViewDivider(getContext(), RecyclerView.VERTICAL, R.drawable.common_item_divider));
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.equals(newsAdapter.getItem(position).jumpType, "1")) {
                Intent intent = new Intent();
                intent.setClass(activity, NewsH5Activity.class);
                intent.putExtra("url", newsAdapter.getItem(position).content);
                intent.putExtra("title", newsAdapter.getItem(position).title);
                intent.putExtra("subtitle", newsAdapter.getItem(position).subtitle);
                startActivity(intent);
            } else if (TextUtils.equals(newsAdapter.getItem(position).jumpType, "0")) {
                Intent intent = new Intent();
                intent.setClass(activity, NewsH5Activity.class);
                intent.putExtra("url", WebUrls.INFORMATION_DETAIL_URL + newsAdapter.getItem(position).id);
                intent.putExtra("title", newsAdapter.getItem(position).title);
                intent.putExtra("subtitle", newsAdapter.getItem(position).subtitle);
                startActivity(intent);
            }

        });
    }

    /**
     * Each view is removed only if it is currently a child of mBinding.out. The method does
     * nothing when neither view is attached.
     */
    private void removeAdFloat() {
        if (mBinding.out == null) return;
        if (floatingView != null) {
            if (mBinding.out.indexOfChild(floatingView) != -1) {
                mBinding.out.removeView(floatingView);
            }
        }
        if (maskView != null) {
            if (mBinding.out.indexOfChild(maskView) != -1) {
                mBinding.out.removeView(maskView);
            }
        }
    }

    /**
     * The advert is only shown when its configJson parses and put2App is true. Any exception skips
     * the advert, including the one raised when the config parses to null. The previous advert and
     * mask are removed before adding again, because adding an already attached view throws.
     */
    private void showAdDialog( final BoothResourceBean ad) {
        if (ad == null) return;
        try {
            ConfigJsonBean boothRightsConfig = GsonUtils.fromJson(ad.configJson, ConfigJsonBean.class);
            if (!boothRightsConfig.put2App) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        final ImageView adView = floatingView.findViewById(R.id.ad_view);

        Glide.with(getActivity()).load(ad.imageUrl).into(adView);
        adView.setOnClickListener(v -> {
            AppCommonUtils.openBoothResource(ad);
        });
        ImageView closeView = floatingView.findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAdFloat();
            }
        });
        removeAdFloat();
        addADFloatView(mBinding.out, floatingView, 0, 0, 0, 0);
    }

    /**
     * The price string is produced by AppCommonUtils.formatPrice from totalPrice and parsed to a
     * double. A zero price leaves the layout's own money text unchanged. The dialog cannot be
     * cancelled by back or outside taps. Only the close icon dismisses it; the other two buttons
     * navigate away and leave it open.
     */
    private void showChargingPayDialog(final int totalPrice, String orderId) {
        double orderPrice = Double.valueOf(AppCommonUtils.formatPrice(String.valueOf(totalPrice)));
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_charging_pay_wait) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvMoneyValue = v.findViewById(R.id.tv_money);
                        Button btnOk = v.findViewById(R.id.btn_ok);
                        TextView tvOrderDetail = v.findViewById(R.id.tv_order_detail);
                        ImageView ivClose = v.findViewById(R.id.iv_close);
                        // The price is formatted to two decimals, then split at the point so the
                        // integer part is large and bold and the decimals are small. For example,
                        // 12.5 becomes "12.50", then "12" and "50".
                        if (orderPrice != 0f) {
                            DecimalFormat df = new DecimalFormat("0.00");
                            String priceStr = df.format(orderPrice);
                            String[] prices = priceStr.split("\\.");
                            SpanUtils.with(tvMoneyValue)
                                    .append("¥ ").setFontSize(20, true)
                                    .append(prices[0] + "").setBold().setFontSize(32, true)
                                    .append(".").setFontSize(16, true)
                                    .append(prices[1] + "").setFontSize(16, true)
                                    .create();
                        }
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Recharging requires login, so a user who is not logged in is
                                // sent to the login screen instead.
                                if (isLogin()) {
                                    H5Activity.start(getActivity(), WebUrls.RECHARGE_URL, false);
                                } else {
                                    LoginActivity.start(activity);
                                }
                            }
                        });
                        tvOrderDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                H5Activity.start(getActivity(), WebUrls.ORDER_DETAIL_URL + orderId, false);
                            }
                        });
                        ivClose.setOnClickListener(v1 -> dialog.dismiss());
                    }
                })
                .setMaskColor(ColorUtils.getColor(R.color.dialog_mask))
                .setCancelable(false)
                .show(activity);
    }

    /**
     * Shows either the station pager or the row that asks for location permission, never both.
     */
    private void showChargingStationUI(boolean isAuth) {
        if (isAuth) {
            mBinding.vpChargingStation.setVisibility(View.VISIBLE);
            mBinding.rlRequestLocation.setVisibility(View.GONE);
        } else {
            mBinding.vpChargingStation.setVisibility(View.GONE);
            mBinding.rlRequestLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container, and kept in mBinding for use by every other method.
        mBinding = FragmentHomeBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // The refresh indicator is finished at once rather than when the responses arrive.
        // onGetInfoContentListSuccess also finishes it for page 1.
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initDataReal();
                mRefresh.finishRefresh();
            }
        });

        // Asks the main screen to switch to tab 1, and sets the static flag so
        // ChargingStationMapFragment uses its list style.
        mBinding.tvMoreChargingStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventMessage.ChangeMainActivityTab(1));
                ChargingStationMapFragment.showAllStationsListStyle = true;
            }
        });

        mBinding.tvMoreNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsListActivity.start(getActivity());
            }
        });

        // This only runs the location flow. Switching the pager and the request row is left to
        // showChargingStationUI, which runs in initDataReal.
        mBinding.tvRequestPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocation();
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter = new HomePresenterImpl();
    }

    /**
     * Caches the views from the binding and builds every adapter. The data callbacks and initEvent
     * dereference these fields, so they depend on this setup. Load-more is disabled for the whole
     * refresh layout.
     */
    @Override
    public void initView() {
        setStatusBarColor(ColorUtils.getColor(R.color.transparent), true);

        bannerviewpager = mBinding.bannerviewpager;
        iconList = mBinding.iconList;
        vpChargingStation = mBinding.vpChargingStation;
        rvHotActivity = mBinding.rvHotActivity;
        rvNews = mBinding.rvNews;
        mRefresh = mBinding.refresh;
        iconContainer = mBinding.iconContainer;

        mRefresh.setEnableLoadMore(false);
        initBanner();
        initIconList();
        initChargingStation();
        initHotActivity();
        initNews();
        initFloatAdView();
    }

    @Override
    public void loadBanner(List<BoothResourceBean> list) {
        // An empty or null list hides the banner entirely instead of showing an empty pager.
        if (CollectionUtils.isEmpty(list)) {
            bannerviewpager.setVisibility(View.GONE);
        } else {
            bannerviewpager.setVisibility(View.VISIBLE);
            bannerviewpager.refreshData(list);
        }
    }

    /**
     * The response itself must be non-null, but its station list may be null or empty, which hides
     * the section and keeps the old items. Otherwise the shared list is refilled in place and the
     * adapter is rebound and notified of the change.
     */
    @Override
    public void loadHomeChargingStations(HomeChargingStationResp homeChargingStationResp) {
        if (CollectionUtils.isNotEmpty(homeChargingStationResp.stationInfo)) {
            mBinding.containerChargingStation.setVisibility(View.VISIBLE);
            chargingStations.clear();
            chargingStations.addAll(homeChargingStationResp.stationInfo);
            chargingStationAdapter.setNewInstance(chargingStations);
            chargingStationAdapter.notifyDataSetChanged();
        } else {
            mBinding.containerChargingStation.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadIcon(List<BoothResourceBean> list) {
        // An empty or null list hides the icon container. Otherwise the adapter takes the list as
        // its data.
        if (CollectionUtils.isEmpty(list)) {
            iconContainer.setVisibility(View.GONE);
        } else {
            iconContainer.setVisibility(View.VISIBLE);
            iconAdapter.setNewInstance(list);
        }
    }

    /**
     * The marquee shows each bean's text in list order, so a marquee position maps straight to
     * list.get(position). The arrow opens the notice currently on display, read from the marquee's
     * position.
     */
    @Override
    public void loadNotice(final List<BoothResourceBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            mBinding.lyTopMsgTip.setVisibility(View.GONE);
        } else {
            mBinding.lyTopMsgTip.setVisibility(View.VISIBLE);
            List<String> infos = new ArrayList<>();
            for (BoothResourceBean bean : list) {
                infos.add(bean.text);
            }
            mBinding.marqueeView.startWithList(infos);
            mBinding.marqueeView.setOnItemClickListener((position, textView) -> {
                AppCommonUtils.openBoothResource(list.get(position));
            });
            mBinding.ivTopMsgTipArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppCommonUtils.openBoothResource(list.get(mBinding.marqueeView.getPosition()));
                }
            });
        }
    }

    /**
     * Lets the station adapter release what it holds when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (chargingStationAdapter != null) {
            chargingStationAdapter.onDestroy();
        }
    }

    /**
     * Delivered on the main thread. HomePay opens the payment dialog with the event's total and
     * order id, RefreshHomeData reloads every section, and any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(Object event) {
        if (event instanceof EventMessage.Pay.HomePay) {
            EventMessage.Pay.HomePay homePay = (EventMessage.Pay.HomePay) event;
            showChargingPayDialog(homePay.totalPrice, homePay.orderId);
        } else if (event instanceof EventMessage.RefreshHomeData) {
            initDataReal();
        }
    }

    @Override
    public void onGetInfoContentListFail() {

    }

    @Override
    public void onGetInfoContentListSuccess(List<HomeInfo.HomeRecordDTO> records) {
        // The news section is hidden for a null or empty result, but the adapter is still updated
        // below.
        mBinding.containerNews.setVisibility(CollectionUtils.isEmpty(records) ? View.GONE : View.VISIBLE);

        if (mPageNum == 1) {
            mBinding.refresh.finishRefresh();
            List<HomeInfo.HomeRecordDTO> recordDTOS = distinguishViewTypes(records);
            newsAdapter.setNewInstance(recordDTOS);
        } else {
            mBinding.refresh.finishLoadMore();
            List<HomeInfo.HomeRecordDTO> recordDTOS = distinguishViewTypes(records);
            newsAdapter.addData(recordDTOS);
        }
        // A null result, or one shorter than pageSize, turns load-more off because there is no
        // further page to fetch.
        if (records == null || records.size() < pageSize) {
            mBinding.refresh.setEnableLoadMore(false);
        }
    }

    /**
     * Passes the pause on to the station adapter when it exists.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (chargingStationAdapter != null) {
            chargingStationAdapter.onPause();
        }
    }

    /**
     * Every resume reloads all sections and requests the advert again, so returning to this screen
     * refreshes them all.
     */
    @Override
    public void onResume() {
        super.onResume();

        initDataReal();
        getAD();
    }

    /**
     * Marquee flipping follows the fragment's visible lifetime: it starts in onStart and stops in
     * onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBinding.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.marqueeView.stopFlipping();
    }

    /**
     * Hands the advert to showAdDialog, which handles a null advert and the put2App check.
     */
    @Override
    public void showAd(BoothResourceBean ad) {
        showAdDialog(ad);
    }

}
