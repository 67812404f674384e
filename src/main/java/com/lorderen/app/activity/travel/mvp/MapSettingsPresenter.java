/*
 * Drives the map settings UI: it attaches preference and start-time popups to a PopupTextView,
 * opens a bottom dialog that switches the AMap between the standard and satellite base maps, and
 * asks for coarse and fine location permission. Each entry point reaches the screen's activity
 * through baseView, so the presenter must be attached to its view before any of them is called.
 * The popup listeners here only change the PopupTextView's text and close it, while the layer
 * dialog writes its choice straight into the map.
 */
package com.lorderen.app.activity.travel.mvp;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.lorderen.app.R;
import com.lorderen.app.activity.travel.adapter.MapTypeAdapter;
import com.lorderen.app.widget.popup.PopupTextView;
import com.lorderen.app.widget.popup.StartTimePopupView;
import com.lorderen.app.widget.popup.TravelPreferPopupView;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MIUIStyle;

import java.util.ArrayList;
import java.util.List;

import model.MapTypeItem;
import app.location.LocationPermissionHandler;
import app.location.ResultCallback;
import location.MapLocationCallback;
import com.hjq.permissions.XXPermissions;
import presenter.BasePresenter;

public class MapSettingsPresenter extends BasePresenter<MapSettingsContract.RoutePlanListView> implements MapSettingsContract.SettingsPresenter{


    /**
     * Installs a preference popup as the field's shadow popup. Confirming sets the field's
     * selected text to an empty string and closes the popup; cancelling only closes it.
     */
    @Override
    public void showPreferPopup(PopupTextView popupTextView, ResultCallback<String> callback) {
        popupTextView.setShadowPopupView(new TravelPreferPopupView(baseView.getBaseActivity()).setListener(new TravelPreferPopupView.OnPreferListener() {
            @Override
            public void onConfirm() {
                popupTextView.setSelectedText("");
                popupTextView.dismissPopup();
            }

            @Override
            public void onCancel() {
                popupTextView.dismissPopup();
            }
        }));
    }

    @Override
    public void showLayerDialog(MapView mapView) {
        // The layer picker is rebuilt on each call, and onBind reads the map's current type to
        // preselect the matching tile, so the dialog reflects any change made elsewhere.
        BottomDialog.build()
                .setStyle(MIUIStyle.style())
                .setRadius(SizeUtils.dp2px(20f))
                .setCustomView(new OnBindView<BottomDialog>(R.layout.travel_dialog_maps_layer) {
                    private void dismissDialog(BottomDialog dialog, View v) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onBind(BottomDialog dialog, View v) {

                        v.findViewById(R.id.iv_close).setOnClickListener(v2 -> dismissDialog(dialog, v2));

                        final AMap map = mapView.getMap();

                        final List<MapTypeItem> layerItemList = new ArrayList<>();
                        // Item order matters: position 0 must stay the standard layer and position
                        // 1 the satellite layer, because the click handler maps positions to map
                        // types by index. If the map is in neither type, no tile starts out
                        // selected.
                        layerItemList.add(new MapTypeItem("标准图层", R.mipmap.travel_standard_layer_ic,
                                map.getMapType() == AMap.MAP_TYPE_NORMAL));
                        layerItemList.add(new MapTypeItem("卫星图层", R.mipmap.travel_satellite_layer_ic,
                                map.getMapType() == AMap.MAP_TYPE_SATELLITE));

                        RecyclerView recyclerView = v.findViewById(R.id.rv_layers);
                        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
                        final BaseQuickAdapter layerAdapter = new MapTypeAdapter();
                        recyclerView.setAdapter(layerAdapter);
                        layerAdapter.setNewInstance(layerItemList);
                        //item点击监听
                        layerAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // Only the tapped tile ends up selected; for example, tapping position
                            // 1 sets tile 0 to false and tile 1 to true, and the whole range is
                            // redrawn.
                            for (int i = 0; i < layerItemList.size(); i++) {
                                ((MapTypeItem) layerAdapter.getItem(i)).setSelected(position == i);
                                layerAdapter.notifyItemRangeChanged(0, layerItemList.size());
                            }

                            // Position 0 sets the standard map and position 1 the satellite map.
                            // Any other position leaves the map as it is, and the dialog closes in
                            // every case.
                            switch (position) {
                                case 0:
                                    // 设置底图模式为标准地图
                                    map.setMapType(AMap.MAP_TYPE_NORMAL);
                                    break;
                                case 1:
                                    // 设置底图模式为卫星地图
                                    map.setMapType(AMap.MAP_TYPE_SATELLITE);
                                    break;
                                default:
                                    break;
                            }
                            dialog.dismiss();
                        });
                    }
                })
                .show();

    }


    @Override
    public void requestLocationPermission(final MapLocationCallback callback, int channelType) {
        // Requests both coarse and fine location permission; LocationPermissionHandler is given
        // the activity, the callback and the channel type along with the request.
        XXPermissions.with(baseView.getBaseActivity())
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .request(new LocationPermissionHandler(baseView.getBaseActivity(), callback, channelType));
    }

    @Override
    public void showStartTimePopup(PopupTextView popupTextView, ResultCallback<String> callback) {
        // Confirming a time shows the chosen label; start refreshes the text; both close the popup.
        popupTextView.setShadowPopupView(new StartTimePopupView(baseView.getBaseActivity()).setListener(new StartTimePopupView.OnTimeSelectListener() {
            @Override
            public void onTimeConfirm(String timeLabel) {
                popupTextView.setSelectedText(timeLabel);
                popupTextView.dismissPopup();
            }

            @Override
            public void onStart() {
                // refreshText lets the field redraw its own text instead of taking a label from
                // the popup.
                popupTextView.refreshText();
                popupTextView.dismissPopup();
            }
        }));
    }
}
