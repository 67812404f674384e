/*
 * Declares both sides of the map screen: the view receives station lists, one station's detail and
 * a favourite result, while the presenter sets up the map, asks for location permission and issues
 * the station requests.
 */
package com.lorderen.app.ui.chargingstation;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.lorderen.app.model.request.CollectionStationRequest;
import com.lorderen.app.model.request.InitMapRequest;
import com.lorderen.app.model.response.GetStationDetailResp;
import com.lorderen.app.model.response.InitMapResp;

import java.util.List;

import location.MapLocationCallback;

import view.BaseView;

/**
 * 充电站
 */
public interface ChargingStationContract {

    interface View2 extends BaseView {

        /**
         * refresh is passed through unchanged from initMap2.
         */
        void loadChargingStations(List<InitMapResp.ChargingStation> stations, boolean refresh);

        /**
         * The implementation passes null here when the detail request fails.
         */
        void loadStationDetail(GetStationDetailResp detailResp);


        /**
         * Receives the flag that was sent in the request, not a value read from the reply.
         */
        void loadCollectResult(boolean collect);

    }

    interface Presenter extends presenter.Presenter<View2> {
        void setupMapUi(MapView mapView, AMap aMap);

        void initMap2(InitMapRequest initMapRequest, boolean refresh);
        void setupLocationStyle(MapView mapView, AMap aMap);
        void requestLocationPermission(MapLocationCallback callback, int requestType);

        void fetchStationDetail(String stationId, String currentLatitude, String currentLongitude);

        void collectStation2(CollectionStationRequest request);

    }

}
