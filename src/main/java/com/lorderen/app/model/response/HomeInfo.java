package com.lorderen.app.model.response;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Home screen payload; travelInfo names com.lorderen.app.model.RecordBean in full because this
 * package has its own RecordBean.
 */
public class HomeInfo {

    public WeatherInfoDTO weatherInfo;
    /** 热门资讯 */
    public InformationDTO information;
    /** 出行资讯 */
    public com.lorderen.app.model.RecordBean travelInfo;
    /** 是否有未读消息 */
    public boolean hasNoReadMsg;
    /** 首页快捷入口菜单 */
    public List<HomeQuickMenuDTO> homeQuickMenu;
    /** 首页公告详情 */
    public List<HomeNoticeDTO> homeNotice;
    /** 首页轮播图 */
    public List<HomeRotationDTO> homeRotation;

    /**
     * Weather values are display strings; temperature holds a range such as 15-25℃, not a number.
     */
    public static class WeatherInfoDTO {
        /**
         * 天气
         */
        public String weather;
        /**
         * temperature : 15-25℃
         */
        /**
         * 温度
         */
        public String temperature;
    }

    /**
     * Quick menu booth; like the notice and banner booths, it carries its resources in
     * boothResourceList.
     */
    public static class HomeQuickMenuDTO {
        /**
         * boothCode : carousel
         * boothName : 首页轮播图
         * maxNumber : 5
         */
        public String boothCode;
        public String boothName;
        public int maxNumber;
        public List<BoothResourceListDTO> boothResourceList;

        /**
         * Each booth section declares its own BoothResourceListDTO with identical fields, so a
         * field change must be made in all three.
         */
        public static class BoothResourceListDTO {
            /**
             * sort : 0
             * fatigue : false
             * name : 双碳
             * text : test text
             * resourceId : t01i4713815280224ge4
             * subName : 你你你
             * startTime : 2023-03-13 11:03:38
             * endTime : 2023-03-19 11:03:43
             * updateTime : 2023-03-13 11:14:29
             */
            public int sort;
            /**
             * fatigue is a string although samples show true or false, so compare it as text.
             */
            public String fatigue;
            public String name;
            public String text;
            public String resourceId;
            public String subName;
            public String configJson;
            public String startTime;
            public String imageUrl;
            public String endTime;
            public String updateTime;
        }
    }

    /**
     * Notice booth; boothExtendCfg and remark may be empty strings, as in the sample.
     */
    public static class HomeNoticeDTO {
        /**
         * boothCode : notice
         * boothExtendCfg :
         * boothName : 首页公告轮播图
         * maxNumber : 5
         * remark :
         */

        public String boothCode;
        public String boothExtendCfg;
        public String boothName;
        public int maxNumber;
        public String remark;
        public List<BoothResourceListDTO> boothResourceList;

        public static class BoothResourceListDTO {
            /**
             * sort : 0
             * fatigue : true
             * name : xxxx公告通知
             * text : test text
             * resourceId : 96QrXt5Wb9Hdm.164
             * subName : test subName1
             * configJson : {"accessType":"1","jumpLink":"http://www.baidu.com/"}
             * startTime : 2023-03-02 00:00:00
             * endTime : 2023-04-13 00:00:00
             * updateTime : 2023-03-15 14:14:29
             */
            public int sort;
            public String fatigue;
            public String name;
            public String text;
            public String resourceId;
            public String subName;
            /**
             * configJson stays unparsed JSON text; the sample holds accessType and jumpLink keys.
             */
            public String configJson;
            public String startTime;
            public String imageUrl;
            public String endTime;
            public String updateTime;
        }
    }

    /**
     * Banner booth with the same fields as HomeNoticeDTO.
     */
    public static class HomeRotationDTO {
        /**
         * boothCode : banner
         * boothExtendCfg :
         * boothName : 首页banner图
         * maxNumber : 5
         * remark :
         */

        public String boothCode;
        public String boothExtendCfg;
        public String boothName;
        public int maxNumber;
        public String remark;
        public List<BoothResourceListDTO> boothResourceList;

        public static class BoothResourceListDTO {
            /**
             * sort : 0
             * fatigue : true
             * name : xxxx公告a通知
             * text : test text
             * resourceId : efW7phkmZdTP5.172
             * subName : test subName1
             * configJson : {"accessType":"1","jumpLink":"http://www.baidu.com/"}
             * startTime : 2023-03-02 00:00:00
             * endTime : 2023-04-13 00:00:00
             * updateTime : 2023-03-09 14:28:53
             */
            public int sort;
            public String fatigue;
            public String name;
            public String text;
            public String resourceId;
            public String subName;
            public String configJson;
            public String startTime;
            public String imageUrl;
            public String endTime;
            public String updateTime;
        }
    }


    /**
     * Information list entry; releaseTime is a string and the sample holds epoch milliseconds.
     */
    public static class HomeRecordDTO implements MultiItemEntity {

        /**
         * id
         */
        public String id;
        /**
         * categoryCode : B1
         */
        public String categoryCode;
        /**
         * columnCode : column002
         */
        public String columnCode;
        /**
         * pageCode : pageCode002
         */
        public String pageCode;
        /**
         * A boolean here, while InformationContentPageReq sends recommend as a String.
         */
        public boolean recommend;
        /**
         * subtitle : 第二页资讯
         */
        public String subtitle;
        public int sort;
        public String author;
        /**
         * comment : true
         */
        public boolean comment;
        /** 列表项展示类型 */
        public int showType;
        /**
         * title : test二
         */
        public String title;
        /**
         * content : <p>
         */
        public String content;
        /**
         * releaseTime : 1689232438000
         */
        public String releaseTime;
        public String jumpType;
        public String thumbnail;
        public String extValue2;
        public String extValue1;


        /**
         * Item type is showType unchanged, so it is 0 when showType was never set.
         */
        @Override
        public int getItemType() {
            return showType;
        }
    }

    /**
     * total defaults to 0 and dataList to null when never set.
     */
    public static class InformationDTO {

        /**
         * total : 1
         */
        public int total;
        public List<HomeRecordDTO> dataList;

    }

}
