package com.lorderen.app.model.response;

import java.util.List;

/**
 * Home station panel; isCharging is a boolean while its paired isChargingId is a string.
 */
public class HomeChargingStationResp {

    /** 是否正在充电 */
    public boolean isCharging;
    /**
     * Read together with isCharging; it is null if never set.
     */
    public String isChargingId;

    public List<StationInfoDTO> stationInfo;
    public OrderDTO order;

    /**
     * Nearby station card; fastPrice and slowPrice are strings here, while InitMapResp holds them
     * as doubles.
     */
    public static class StationInfoDTO {

        /**
         * stationId : 0d5cb18c3fac42d893f6d3d8f9fa96a7
         * stationName : 陶然亭立体车库
         * stationAddress : 北京市西城区陶然亭立体车库(北京市西城区)
         * exchangeTotal : 0
         * exchangeIdle : 0
         * beginTime : 00:00
         * endTime : 00:00
         * straightTotal : 2
         * lat : 39.88729
         * straightIdle : 1
         * stationTags : ["距离98米"]
         * fastPriceStr : 充电电费 :0.0000元/度 充电服务费 :0.6600元/度 合计：0.6600元/度
         * lon : 116.37485
         * stationType : public
         * slowPriceStr : 充电电费 :0.0000元/度 充电服务费 :0.6600元/度 合计：0.6600元/度
         * fastPrice : 0.66
         * slowPrice : 0.66
         */

        public String stationId;
        public String stationName;
        public String stationAddress;
        public int exchangeTotal;
        public int exchangeIdle;
        public String beginTime;
        public String endTime;
        public String beginFastTime;
        public String endFastTime;
        /**
         * straight counts are DC guns and exchange counts are AC guns, as in GetStationDetailResp.
         */
        public int straightTotal;
        public double lat;
        public int straightIdle;
        public String fastPriceStr;
        public double lon;
        public String stationType;
        public String slowPriceStr;
        public String fastPrice;
        public String slowPrice;
        public List<String> stationTags;
        public String distance;

    }

    /**
     * Order summary; totalPrice is an int, and the sample id is a long numeric string.
     */
    public static class OrderDTO {
        /**
         * createTime : 2023-06-21 10:51:38
         * id : 1671509550366932993
         * stationName : 益和犇电站
         * totalPrice : 0
         */

        public String createTime;
        public String id;
        public String stationName;
        public int totalPrice;

    }
}
