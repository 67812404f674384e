/*
 * Map query result: a list of charging stations, each with id, name, address, idle and total
 * counts for direct-current and alternating-current guns, coordinates, distance text, lowest
 * prices as doubles with text versions, tags, and parking and station types.
 */
package com.lorderen.app.model.response;

import java.util.List;

public class InitMapResp {

    public List<ChargingStation> list;
    public static class ChargingStation {
        /** 电站id */
        public String stationId;
        /** 电站名 */
        public String stationName;
        /** 电站地址 */
        public String stationAddress;
        /** 直流枪空闲 */
        public int straightIdle;
        /** 交流枪空闲 */
        public int exchangeIdle;
        /** 直流枪总量 */
        public int straightTotal;
        /** 交流枪总量 */
        public int exchangeTotal;
        /** 经度 */
        public double lon;
        /** 纬度 */
        public double lat;
        /** 距离 */
        public String distance;
        /** 直流最低单价 */
        public double fastPrice;
        /** 交流最低单价 */
        public double slowPrice;
        /** 快充价格文字描述 */
        public String fastPriceStr;
        /** 慢充价格文字描述 */
        public String slowPriceStr;
        /** 电站标签（停车、充电、卫生间） */
        public List<String> stationTags;
        /** 停车类型 */
        public String parkingChargeType;
        /**
         * Fast-charge time window bounds, kept as strings.
         */
        public String beginFastTime;
        public String endFastTime;
        /** 电站类型 */
        public String stationType;
    }

}
