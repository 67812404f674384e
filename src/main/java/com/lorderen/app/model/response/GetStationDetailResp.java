package com.lorderen.app.model.response;

import java.util.List;

/**
 * Station detail; straight counts are DC guns and exchange counts are AC guns, per the field
 * notes.
 */
public class GetStationDetailResp {

    /** 开始营业时间*/
    public String beginTime;

    /** 营业时间 */
    public String businessHours;
    /** 是否收藏*/
    public boolean collected;
    /** 距离*/
    public String distance;
    /** 结束营业时间*/
    public String endTime;
    /** 充电电站Id*/
    public String stationId;
    /** 充电电站名称*/
    public String stationName;
    /** 充电电站地址*/
    public String stationAddress;
    /** 充电电站图片不为空则显示图片不显示标签*/
    public String stationImg;
    /**经度 */
    public double lon;
    /**纬度 */
    public double lat;
    /** 电站标签（停车、充电、卫生间）*/
    public List<String> stationTags;
    /** 直流空闲*/
    public int straightIdle;
    /** 交流空闲*/
    public int exchangeIdle;
    /** 直流总量*/
    public int totalFastChargingGunNum;
    /** 交流总量*/
    public int totalSlowChargingGunNum;
    /** 停车收费信息*/
    public String parkingChargeTitle;
    /** 分时段价格信息*/
    public List<PriceInfoDTO> priceInfo;

    /**
     * One tariff period; type uses a, b, c or d for the listed periods, and all prices stay
     * strings.
     */
    public static class PriceInfoDTO {
        /** 优惠价格 */
        public String electPrice;
        /** 原价 */
        public String price;
        /** 服务费 */
        public String servicePrice;
        /** 时间段类型 a 尖 b 峰  c 平 d 谷 */
        public String type;
        /** 时间段价格 */
        public String priceStr;
    }
}
