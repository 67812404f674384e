/*
 * Manages charging-station markers on an AMap: one marker per station, each showing a bitmap
 * rendered from an inflated layout with fast and slow idle/total counts. A selected marker has its
 * icon replaced by a 60-frame animated sequence. markers holds the markers in the order they were
 * added, and selectedIndex points into it. The click listener and selectStation reset the old
 * selection through refreshMarkerIcon before animating the new one. Each marker's title is its
 * station id, which findStationById uses to rebuild icons from stations. A separate car marker
 * plays a scale-and-rotate animation and then removes itself.
 */
package app.map.charging;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.RotateAnimation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.lorderen.app.R;
import com.lorderen.app.model.response.InitMapResp;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;

import app.location.ResultCallback;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 充电站地图覆盖物管理器
 */
public class ChargingStationOverlay {

    public Context context;
    public AMap map;
    /**
     * The constructor keeps this reference without copying it, and setStations clears and refills
     * the same list in place, so it must be mutable.
     */
    public List<InitMapResp.ChargingStation> stations;
    /**
     * Markers are in station order; a marker's position here is what selectedIndex and
     * indexOfMarker refer to.
     */
    public List<Marker> markers = new ArrayList<>();
    /**
     * Starts at 0 even before any marker exists, which is why each read first checks it against
     * markers.size().
     */
    public int selectedIndex = 0;
    /**
     * Receives the clicked or first-selected marker, or null when addAllStationMarkers highlights
     * nothing.
     */
    public final ResultCallback<Marker> callback;
    /**
     * Within this class it is only ever set to false, by the first playCarAnimationOnce.
     */
    public boolean canAnimate = true;

    public ChargingStationOverlay(Context context, AMap aMap,
                                  List<InitMapResp.ChargingStation> stations,
                                  ResultCallback<Marker> callback) {
        this.context = context;
        this.map = aMap;
        this.stations = stations;
        this.callback = callback;
    }

    /**
     * The title is set to stationId, the key that findStationById and selectStation later use to
     * map a marker back to its station. The 0.5/0.5 anchor centres the icon on latLng.
     */
    public final void addStationMarker(LatLng latLng, InitMapResp.ChargingStation station) {
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .title(station.stationId)
                .anchor(0.5f, 0.5f)
                .visible(true)
                .zIndex(1f)
                .icon(BitmapDescriptorFactory.fromView(createInfoView(context, station)));
        Marker marker = map.addMarker(options);
        markers.add(marker);
    }

    /**
     * 添加所有站点标记
     *
     * @param animateFirst true: 第一个标记高亮；false: 全部普通
     */
    public void addAllStationMarkers(boolean animateFirst) {
        // Existing markers are not removed here, and the click listener is replaced on each call;
        // call clearMarkers before reloading.
        if (map == null) return;
        if (stations != null) {
            // A NumberFormatException ends the loop early, so only stations before the failing one
            // get markers.
            try {
                for (int i = 0, size = stations.size(); i < size; i++) {
                    InitMapResp.ChargingStation station = stations.get(i);
                    LatLng latLng = new LatLng(station.lat, station.lon);
                    addStationMarker(latLng, station);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Clicks on markers this overlay does not own are consumed by returning true,
                    // without changing the selection.
                    if (!markers.contains(marker)) return true;
                    // The old marker is reset only when selectedIndex is in range and names a
                    // different marker; clicking the selected marker again just replays its
                    // animation.
                    if (selectedIndex < markers.size()) {
                        if (selectedIndex != indexOfMarker(marker)) {
                            Marker old = markers.get(selectedIndex);
                            refreshMarkerIcon(old, false);
                        }
                    }
                    selectedIndex = indexOfMarker(marker);
                    Marker newMarker = markers.get(selectedIndex);
                    refreshMarkerIcon(newMarker, true);
                    if (callback != null) callback.callback(marker);
                    return true;
                }
            });

            // With animateFirst set and at least one marker, the first marker is highlighted and
            // passed to the callback; otherwise the callback gets null.
            if (CollectionUtils.isNotEmpty(markers) && animateFirst) {
                selectedIndex = 0;
                refreshMarkerIcon(markers.get(0), true);
                if (callback != null) callback.callback(markers.get(selectedIndex));
            } else {
                if (callback != null) callback.callback(null);
            }
        }
    }

    /**
     * Green when at least half are idle, red otherwise: 3 of 6 gives 0.5 and green, 2 of 6 gives
     * red. With a total of 0, 0/0 is NaN and gives red, while a positive idle count gives Infinity
     * and green.
     */
    public final int colorForRatio(double idle, double total) {
        return idle / total >= 0.5 ? ColorUtils.getColor(R.color.green) : ColorUtils.getColor(R.color.red);
    }

    /**
     * Inflates with this.context, not the parameter, and with no parent, because the view is only
     * rendered into a bitmap by the caller.
     */
    public final View createInfoView(Context context, InitMapResp.ChargingStation station) {
        View view = LayoutInflater.from(this.context).inflate(
                R.layout.charging_station_info_window, null);
        TextView tvQuick = view.findViewById(R.id.tv_charge_quick);
        TextView tvSlow = view.findViewById(R.id.tv_charge_slow);

        SpanUtils.with(tvQuick)
                .append("快：" + station.straightIdle).setForegroundColor(colorForRatio(station.straightIdle, station.straightTotal))
                .setFontSize(ConvertUtils.sp2px(10f))
                .append("/" + station.straightTotal).setForegroundColor(ColorUtils.getColor(R.color.black30)).setFontSize(ConvertUtils.sp2px(9f))
                .create();

        SpanUtils.with(tvSlow)
                .append("慢：" + station.exchangeIdle).setForegroundColor(colorForRatio(station.exchangeIdle, station.exchangeTotal))
                .setFontSize(ConvertUtils.sp2px(10f))
                .append("/" + station.exchangeTotal).setForegroundColor(ColorUtils.getColor(R.color.black30)).setFontSize(ConvertUtils.sp2px(9f))
                .create();
        return view;
    }

    /**
     * The scale from 0 to full size and a turn from 360 to 0 degrees run together over 1000 ms.
     * When they end, the marker removes itself and finishCallback receives an empty string.
     */
    public final void playCarAnimation(double lat, double lon, ResultCallback<String> finishCallback) {
        final AnimationSet animationSet = new AnimationSet(true);
        Animation scale = new ScaleAnimation(0, 1, 0, 1);
        scale.setInterpolator(new LinearInterpolator());
        scale.setDuration(1000);

        Animation rotate = new RotateAnimation(360, 0);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(1000);

        animationSet.addAnimation(scale);
        animationSet.addAnimation(rotate);
        animationSet.setInterpolator(new LinearInterpolator());

        MarkerOptions options = new MarkerOptions()
                .position(new LatLng(lat, lon))
                .title("")
                .anchor(0.5f, 0.5f)
                .visible(true)
                .zIndex(1f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_charging_station_car));
        Marker carMarker = map.addMarker(options);
        carMarker.setAnimation(animationSet);
        carMarker.startAnimation();
        carMarker.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {}

            @Override
            public void onAnimationEnd() {
                carMarker.remove();
                if (finishCallback != null) finishCallback.callback("");
            }
        });
    }

    /**
     * Returns 0 for a marker not in the list, the same as for the first marker, so callers must
     * check contains first, as the click listener does.
     */
    public final int indexOfMarker(Marker marker) {
        for (int i = 0; i < markers.size(); i++) {
            if (marker.equals(markers.get(i))) return i;
        }
        return 0;
    }

    public final void refreshMarkerIcon(Marker marker, boolean isSelected) {
        // The current icon's bitmap is recycled after its replacement is set. Selected markers get
        // new icons asynchronously.
        if (isSelected) {
            playSelectedAnimation(marker);
        } else {
            // The old descriptor is read before setIcon and recycled after it, so the marker never
            // holds a recycled bitmap. The title must match a station, or createInfoView receives
            // null.
            BitmapDescriptor oldIcon = marker.getOptions().getIcon();
            marker.setIcon(BitmapDescriptorFactory.fromView(
                    createInfoView(context, findStationById(marker.getTitle()))));
            oldIcon.recycle();
        }
    }

    /**
     * 在后台生成帧动画图标，回到主线程后设置到标记上
     */
    public final void playSelectedAnimation(Marker marker) {
        // The current icon is captured on the calling thread, before any frames exist; it is the
        // one recycled once the new frames are set.
        final BitmapDescriptor oldIcon = marker.getOptions().getIcon();
        ObservableOnSubscribe<ArrayList<BitmapDescriptor>> source = new ObservableOnSubscribe<ArrayList<BitmapDescriptor>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<BitmapDescriptor>> emitter) throws Exception {
                // All 60 frames are inflated and rendered on a new thread, so nothing on the main
                // thread waits for them.
                emitter.onNext(buildAnimationIconList(context, findStationById(marker.getTitle())));
            }
        };

        // Results come back on the main thread before the marker is touched. Errors are ignored,
        // which leaves the old icon in place and unrecycled.
        Observable.create(source)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<BitmapDescriptor>>() {
                    @Override
                    public void onSubscribe(Disposable handle) {}

                    @Override
                    public void onNext(ArrayList<BitmapDescriptor> timeLong) {
                        marker.setIcons(timeLong);
                        marker.setPeriod(5);
                        if (oldIcon != null) oldIcon.recycle();
                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Linear scan by stationId; TextUtils.equals treats two nulls as equal, and null is returned
     * when nothing matches.
     */
    public final InitMapResp.ChargingStation findStationById(String id) {
        final int count = stations.size();
        for (int i = 0; i < count; i++) {
            InitMapResp.ChargingStation s = stations.get(i);
            if (TextUtils.equals(s.stationId, id)) return s;
        }
        return null;
    }

    /**
     * Shows the same counts as createInfoView, but on the selected layout, with iv_anim made
     * visible and set to one frame resource. Every call inflates a fresh view, so a full animation
     * costs 60 inflations.
     */
    public final BitmapDescriptor buildChargingIcon(Context context, InitMapResp.ChargingStation station, int resId) {
        View view = LayoutInflater.from(this.context).inflate(
                R.layout.charging_station_selected_info_window, null);
        TextView tvQuick = view.findViewById(R.id.tv_charge_quick);
        TextView tvSlow = view.findViewById(R.id.tv_charge_slow);

        SpanUtils.with(tvQuick)
                .append("快：" + station.straightIdle).setForegroundColor(colorForRatio(station.straightIdle, station.straightTotal))
                .setFontSize(ConvertUtils.sp2px(10f))
                .append("/" + station.straightTotal).setForegroundColor(ColorUtils.getColor(R.color.black30)).setFontSize(ConvertUtils.sp2px(9f))
                .create();

        SpanUtils.with(tvSlow)
                .append("慢：" + station.exchangeIdle).setForegroundColor(colorForRatio(station.exchangeIdle, station.exchangeTotal))
                .setFontSize(ConvertUtils.sp2px(10f))
                .append("/" + station.exchangeTotal).setForegroundColor(ColorUtils.getColor(R.color.black30)).setFontSize(ConvertUtils.sp2px(9f))
                .create();

        ImageView imageView = view.findViewById(R.id.iv_anim);
        RelativeLayout layout = view.findViewById(R.id.rl_charging_icon);
        imageView.setVisibility(View.VISIBLE);
        imageView.setBackgroundResource(resId);
        return BitmapDescriptorFactory.fromView(view);
    }

    public final ArrayList<BitmapDescriptor> buildAnimationIconList(Context context, InitMapResp.ChargingStation station) {
        List<Integer> resIds = new ArrayList<>();
        ArrayList<BitmapDescriptor> icons = new ArrayList<>();
        resIds.add(R.mipmap.ic_anim_charging1);
        resIds.add(R.mipmap.ic_anim_charging2);
        resIds.add(R.mipmap.ic_anim_charging3);
        resIds.add(R.mipmap.ic_anim_charging4);
        resIds.add(R.mipmap.ic_anim_charging5);
        resIds.add(R.mipmap.ic_anim_charging6);
        resIds.add(R.mipmap.ic_anim_charging7);
        resIds.add(R.mipmap.ic_anim_charging8);
        resIds.add(R.mipmap.ic_anim_charging9);
        resIds.add(R.mipmap.ic_anim_charging10);
        resIds.add(R.mipmap.ic_anim_charging11);
        resIds.add(R.mipmap.ic_anim_charging12);
        resIds.add(R.mipmap.ic_anim_charging13);
        resIds.add(R.mipmap.ic_anim_charging14);
        resIds.add(R.mipmap.ic_anim_charging15);
        resIds.add(R.mipmap.ic_anim_charging16);
        resIds.add(R.mipmap.ic_anim_charging17);
        resIds.add(R.mipmap.ic_anim_charging18);
        resIds.add(R.mipmap.ic_anim_charging19);
        resIds.add(R.mipmap.ic_anim_charging20);
        resIds.add(R.mipmap.ic_anim_charging21);
        resIds.add(R.mipmap.ic_anim_charging22);
        resIds.add(R.mipmap.ic_anim_charging23);
        resIds.add(R.mipmap.ic_anim_charging24);
        resIds.add(R.mipmap.ic_anim_charging25);
        resIds.add(R.mipmap.ic_anim_charging26);
        resIds.add(R.mipmap.ic_anim_charging27);
        resIds.add(R.mipmap.ic_anim_charging28);
        resIds.add(R.mipmap.ic_anim_charging29);
        resIds.add(R.mipmap.ic_anim_charging30);
        resIds.add(R.mipmap.ic_anim_charging31);
        resIds.add(R.mipmap.ic_anim_charging32);
        resIds.add(R.mipmap.ic_anim_charging33);
        resIds.add(R.mipmap.ic_anim_charging34);
        resIds.add(R.mipmap.ic_anim_charging35);
        resIds.add(R.mipmap.ic_anim_charging36);
        resIds.add(R.mipmap.ic_anim_charging37);
        resIds.add(R.mipmap.ic_anim_charging38);
        resIds.add(R.mipmap.ic_anim_charging39);
        resIds.add(R.mipmap.ic_anim_charging40);
        resIds.add(R.mipmap.ic_anim_charging41);
        resIds.add(R.mipmap.ic_anim_charging42);
        resIds.add(R.mipmap.ic_anim_charging43);
        resIds.add(R.mipmap.ic_anim_charging44);
        resIds.add(R.mipmap.ic_anim_charging45);
        resIds.add(R.mipmap.ic_anim_charging46);
        resIds.add(R.mipmap.ic_anim_charging47);
        resIds.add(R.mipmap.ic_anim_charging48);
        resIds.add(R.mipmap.ic_anim_charging49);
        resIds.add(R.mipmap.ic_anim_charging50);
        resIds.add(R.mipmap.ic_anim_charging51);
        resIds.add(R.mipmap.ic_anim_charging52);
        resIds.add(R.mipmap.ic_anim_charging53);
        resIds.add(R.mipmap.ic_anim_charging54);
        resIds.add(R.mipmap.ic_anim_charging55);
        resIds.add(R.mipmap.ic_anim_charging56);
        resIds.add(R.mipmap.ic_anim_charging57);
        resIds.add(R.mipmap.ic_anim_charging58);
        resIds.add(R.mipmap.ic_anim_charging59);
        resIds.add(R.mipmap.ic_anim_charging60);

        // Frames are built in list order, 1 to 60, which is the order the marker cycles through
        // them.
        for (int id : resIds) {
            icons.add(buildChargingIcon(context, station, id));
        }
        return icons;
    }

    /**
     * 选中指定充电站
     */
    public void selectStation(String id) {
        // The previously selected marker is reset when another is selected. If several markers
        // share the id, selectedIndex ends on the last.
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            if (TextUtils.equals(id, marker.getTitle())) {
                // The old marker is reset before the new index is stored; because i is compared
                // with selectedIndex, reselecting the current station only replays its animation.
                if (selectedIndex != i && selectedIndex < markers.size()) {
                    refreshMarkerIcon(markers.get(selectedIndex), false);
                }
                selectedIndex = i;
                refreshMarkerIcon(marker, true);
            }
        }
    }

    /**
     * Only the first call plays the animation; later calls do nothing, because canAnimate is never
     * set back to true here.
     */
    public void playCarAnimationOnce(double lat, double lon, ResultCallback<String> finishCallback) {
        if (canAnimate) {
            canAnimate = false;
            playCarAnimation(lat, lon, finishCallback);
        }
    }

    /** 移除所有标记 */
    public void clearMarkers() {
        // Removes the markers from the map and empties the list, but leaves selectedIndex
        // unchanged; later reads compare it against markers.size() before using it.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /**
     * Copies into the existing list instead of replacing it, so the list given to the constructor
     * must support clear and addAll. The markers are not rebuilt.
     */
    public void setStations(List<InitMapResp.ChargingStation> stations) {
        if (CollectionUtils.isEmpty(stations)) {
            this.stations.clear();
        } else {
            this.stations.clear();
            this.stations.addAll(stations);
        }
    }

    public void moveCamera(LatLng point) {
        if (map == null) return;
        try {
            // Animates the camera to the point at zoom level 15; any failure is printed and
            // swallowed.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 15));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
