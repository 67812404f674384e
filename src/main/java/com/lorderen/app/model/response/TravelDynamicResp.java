/*
 * Carries the trip-status payload that API_Home.getTripDynamic parses. It holds a taxi entry, a
 * reminder entry and an e-bicycle entry, each a nested bean. The fields are public and have no
 * logic, so a field-name JSON mapper fills them directly. A key that does not match, such as a
 * differently spelled depatureTime, leaves its field null or zero.
 */
package com.lorderen.app.model.response;

import com.lorderen.app.model.TransitBean;

import java.io.Serializable;

public class TravelDynamicResp implements Serializable {

    private static final long serialVersionUID = -4430916508878231750L;
    public TaxiInfoBean taxiInfo;
    public RemindInfoBean remindInfo;
    public EBicycleInfoBean ebicycleInfo;
    public static class EBicycleInfoBean implements Serializable{

        private static final long serialVersionUID = -292671828494760143L;
        public String bookExpireTime;
        public String bookTime;
        public String orderId;
        public String payOrderId;
        public String status;
        public String userCode;
    }
    public static class RemindInfoBean implements Serializable{

        private static final long serialVersionUID = 4363498469130348847L;
        public double cost;
        public String currentDestination;
        public String depatureTime;
        public String destinationName;
        public String destinationPlace;
        public double distance;
        public double duration;
        public String id;
        public boolean isUnFinishedEbicycle;
        public boolean isUnFinishedTaxi;
        public String originName;
        public String originPlace;
        public String pkTravelId;
        public String pkUserId;
        public String status;
        public String trafficType;
        /**
         * RemindInfoBean is Serializable, so Java serialization of this field throws at runtime
         * unless TransitBean is serializable as well.
         */
        public TransitBean transLineRes;
    }
    public static class TaxiInfoBean implements Serializable{

        private static final long serialVersionUID = -3757838403012222231L;
        public String didaOrderId;
        public String status;
    }
}
