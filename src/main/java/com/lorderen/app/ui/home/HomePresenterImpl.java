/*
 * Drives the home screen by asking for location permission and fetching info content, the pop-up
 * ad, nearby charging stations and booth resources, then handing each result to the bound
 * HomeView. Each request is bound to the view activity's lifecycle and consumed by a BaseObserver
 * whose httpSuccess, and sometimes httpFail, forwards to the view. How often the pop-up ad appears
 * is kept across launches in three SPUtils keys, which loadBoothAd reads and resets according to
 * the ad's fatigue mode.
 */
package com.lorderen.app.ui.home;

import presenter.BasePresenter;
import location.MapLocationCallback;
import app.location.LocationPermissionHandler;

import android.Manifest;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.lorderen.app.model.BoothResourceBean;
import com.lorderen.app.model.BoothResourceRspData;
import com.lorderen.app.model.request.GetBoothRequest;
import com.lorderen.app.model.request.GetBoothResourceReq;
import com.lorderen.app.model.request.InfoContentReq;
import com.lorderen.app.model.response.HomeChargingStationResp;
import com.lorderen.app.model.response.HomeInfo;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.utils.PermissionHintHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import lifecycle.ActivityTransformer;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomePresenterImpl extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {

    /**
     * Guards fatigue mode 2; this presenter only ever writes it as true, so once it is set, mode 2
     * shows no more ads here.
     */
    public static final String haveOpenHomeAdKey = "have_open_home_ad";
    /**
     * Guards fatigue mode 1; any other mode resets it to false, so switching back to mode 1 shows
     * the ad once again.
     */
    public final String neverOpenAdKey = "never_open_ad";
    /**
     * Holds the millisecond time of the last mode-3 display, where 0 means none; every mode other
     * than 3 resets it to 0, so mode 3 starts over by showing at once.
     */
    public final String adTimeTagKey = "ad_time_tag";

    //计算两个时间戳相差的天数
    public final long daysBetween(long time1, long time2) {
        Date date1 = new Date(time1);
        Date date2 = new Date(time2);
        // Takes the absolute difference, so argument order does not matter, and the conversion
        // truncates: for example, 47 hours gives 1 day, because whole 24-hour spans are counted
        // rather than calendar dates.
        long diff = Math.abs(date2.getTime() - date1.getTime());
        long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return days;
    }

    @Override
    public void requestLocationPermission(MapLocationCallback mapLocationInfo, int requestCode) {
        // The hint popup appears unless both location permissions are already granted; the request
        // below runs either way, and both of its callbacks dismiss the popup.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)){
            PermissionHintHelper.getInstance().showPermissionHint(ActivityUtils.getTopActivity(), StringUtils.getString(R.string.location_permission_hint));
        }
        // Each override calls super first, so LocationPermissionHandler handles the outcome for
        // the given callback and request code before the hint is dismissed.
        XXPermissions.with(view.getBaseActivity())
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new LocationPermissionHandler(view.getBaseActivity(), mapLocationInfo, requestCode) {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        super.onDenied(permissions, doNotAskAgain);
                        PermissionHintHelper.getInstance().dismissPopup();
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        super.onGranted(permissions, allGranted);
                        PermissionHintHelper.getInstance().dismissPopup();
                    }
                });
    }

    @Override
    public void loadInfoContentList(InfoContentReq infoContentReq) {
        // A failure reaches the view through onGetInfoContentListFail, unlike
        // loadHomeChargingStations2, whose failures are dropped.
        HttpWrapper.getInstance().getApi_home().getInfoContentList(infoContentReq)
                .compose(ActivityTransformer.bindLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<List<HomeInfo.HomeRecordDTO>>(view, false) {
                    @Override
                    public void httpSuccess(List<HomeInfo.HomeRecordDTO> data) {
                        view.onGetInfoContentListSuccess(data);
                    }

                    @Override
                    public void httpFail(String errorMsg, String errorCode) {
                        view.onGetInfoContentListFail();
                    }
                });
    }

    @Override
    public void loadBoothAd(GetBoothRequest request) {
        HttpWrapper.getInstance().getApi_common().getBoothList(request)
                .compose(ActivityTransformer.bindLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<List<BoothResourceRspData>>(view) {
                    @Override
                    public void httpSuccess(List<BoothResourceRspData> result) {
                        // Only the first item of the first booth group is used; an empty list, an
                        // empty group or a null item shows nothing and leaves the stored frequency
                        // state unchanged.
                        if (CollectionUtils.isNotEmpty(result) && CollectionUtils.isNotEmpty(result.get(0).boothResourceList)) {
                            BoothResourceBean boothAdData = result.get(0).boothResourceList.get(0);//默认取第一条作为首页广告数据
                            if (boothAdData != null) {
                                // fatigue must be non-null here because equals is called on it.
                                // Mode 1 shows the ad once and zeroes the mode-3 timestamp.
                                if (boothAdData.fatigue.equals("1")) { //仅弹窗一次
                                    SPUtils.getInstance().put(adTimeTagKey,0L);
                                    if (!SPUtils.getInstance().getBoolean(neverOpenAdKey,false)){
                                        view.showAd(boothAdData);
                                        SPUtils.getInstance().put(neverOpenAdKey,true);
                                    }
                                } else if (boothAdData.fatigue.equals("2")) {
                                    // Mode 2 clears the mode-1 flag and the mode-3 timestamp, then
                                    // shows the ad only while haveOpenHomeAdKey is unset.
                                    SPUtils.getInstance().put(neverOpenAdKey,false);
                                    SPUtils.getInstance().put(adTimeTagKey,0L);
                                    if (!SPUtils.getInstance().getBoolean(haveOpenHomeAdKey,false)) {
                                        view.showAd(boothAdData);
                                        SPUtils.getInstance().put(haveOpenHomeAdKey,true);
                                    }

                                } else if (boothAdData.fatigue.equals("3")) { //频率如下
                                    // Mode 3 shows the ad at most once every fatigueDay days. With
                                    // fatigueDay 3, a zero stamp shows the ad at once and records
                                    // the time, and the ad returns only when daysBetween first
                                    // reaches 3, which moves the stamp again.
                                    SPUtils.getInstance().put(neverOpenAdKey,false);
                                    long timeTag = SPUtils.getInstance().getLong(adTimeTagKey,0L);
                                    if (timeTag == 0L) {
                                        SPUtils.getInstance().put(adTimeTagKey,System.currentTimeMillis());
                                        view.showAd(boothAdData);
                                    } else {
                                        // If fatigueDay is 0 or less, this test always passes and
                                        // the ad shows on every call.
                                        if (daysBetween(timeTag, System.currentTimeMillis()) >= boothAdData.fatigueDay) {
                                            SPUtils.getInstance().put(adTimeTagKey,System.currentTimeMillis());
                                            view.showAd(boothAdData);
                                        }
                                    }
                                }else { //关闭，啥都不显示
                                    // Any other fatigue value shows nothing but resets the mode-1
                                    // and mode-3 state, leaving the mode-2 flag as it was.
                                    SPUtils.getInstance().put(neverOpenAdKey,false);
                                    SPUtils.getInstance().put(adTimeTagKey,0L);
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 首页-获取附件云充点
     */
    @Override
    public void loadHomeChargingStations2(String lat, String lng) {
        HttpWrapper.getInstance().getApi_map()
                .getHomeChargingStations(lat, lng)
                .compose(ActivityTransformer.bindLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<HomeChargingStationResp>(view,false) {

                    @Override
                    public void httpSuccess(HomeChargingStationResp data) {
                        view.loadHomeChargingStations(data);
                    }

                    @Override
                    public void httpFail(String errorMsg, String errorCode) {
                    }
                });
    }


    /**
     * 加载首页展位资源（公告、轮播图、图标）
     */
    @Override
    public void loadBoothResources(GetBoothResourceReq request) {

        HttpWrapper.getInstance().getApi_home()
                .getBoothResourceRspData(request)
                .compose(ActivityTransformer.bindLifecycle(view.getBaseActivity())).subscribe(new BaseObserver<List<BoothResourceRspData>>(view) {
                    @Override
                    public void httpSuccess(List<BoothResourceRspData> data) {
                        // An empty or null response sends null to every section, so the view must
                        // handle null in all three.
                        if (CollectionUtils.isEmpty(data)) {
                            view.loadNotice(null);
                            view.loadBanner(null);
                            view.loadIcon(null);
                            return;
                        }
                        // Groups are dispatched by boothCode, and unknown codes are skipped. A
                        // section missing from a non-empty response gets no call, so its earlier
                        // content stays, while a repeated code calls the same view method again
                        // with the later group.
                        for (int i = 0; i < data.size(); i++) {
                            BoothResourceRspData boothResourceRspData = data.get(i);
                            if (TextUtils.equals(boothResourceRspData.boothCode, "notice")) {
                                view.loadNotice(AppCommonUtils.filterPut2App(boothResourceRspData.boothResourceList));
                            } else if (TextUtils.equals(boothResourceRspData.boothCode, "banner")) {
                                view.loadBanner(AppCommonUtils.filterPut2App(boothResourceRspData.boothResourceList));
                            } else if (TextUtils.equals(boothResourceRspData.boothCode, "icon")) {
                                view.loadIcon(AppCommonUtils.filterPut2App(boothResourceRspData.boothResourceList));
                            }
                        }
                    }
                });
    }
}
