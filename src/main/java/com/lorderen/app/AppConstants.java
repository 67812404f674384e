/*
 * Groups the app's fixed values into nested holder classes: state and mode integers, string codes
 * for requests, SharedPreferences keys, and H5 page addresses built by concatenating paths onto
 * Url.baseUrl. Other classes read these fields directly. HomePresenter writes the advert and
 * policy keys, and SplashActivity reads them back on a later launch. The only logic is in WebUrls,
 * where two static methods choose between address constants by build channel or by station type.
 */
package com.lorderen.app;

import android.text.TextUtils;

import com.lorderen.app.rxhttp.Url;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @program: 常量类
 */
public class AppConstants {
    /**
     * 充电状态
     */
    public static class ChargeStates {
        //充电桩空闲中
        public static final int CHARGE_IDLE = 0;
        //充电桩活动中
        public static final int CHARGE_ACTIVE = 1;
        //充电完成
        public static final int CHARGE_DONE = 2;
        //充电失败
        public static final int CHARGE_FAILED = 3;
    }

    /**
     * 接口密钥
     */
    public static class ApiSecret {
        public static final String SECRET = "YOUR_API_SECRET";

        /** AES key of the encrypted fields (AesUtils): system property lorderen.aesKey; no key is built in. */
        public static String aesKey() {
            // The property is read on every call rather than cached, so a value set with
            // System.setProperty at any point before a call is seen by that call.
            return System.getProperty("lorderen.aesKey", "");
        }
    }

    /**
     * These are payment channel codes. The same two strings appear again in LoginTypes for the
     * third-party login options.
     */
    public static class PayChannels {
        //支付宝支付
        public static final String PAY_ALIPAY = "ALIPAY";
        //微信支付
        public static final String PAY_WEIXIN = "WEIXIN";
    }

    public static class BoothTypes {
        //开屏弹窗广告
        public static final String OPEN_ADVERT_TYPE = "open_advert";
        //服务公告
        public static final String NOTICE_TYPE = "notice";
        //轮播图
        public static final String BANNER_TYPE = "banner";
        //快捷入口图标
        public static final String ICON_TYPE = "icon";
    }

    /**
     * 开屏广告页面
     */
    public static class AdvertPages {
        public static final String OPEN_ADVERT_PAGE = "open_advert_page";
    }

    /**
     * 认证方式
     */
    public static class AuthTypes {
        /**
         * AUTH_SMS and AUTH_PWD hold the same strings as LoginTypes.LOGIN_SMS and LOGIN_PWD, so a
         * value alone does not tell which group it came from.
         */
        public static final String AUTH_SMS = "SMS";
        public static final String AUTH_PWD = "PWD";
        public static final String AUTH_IC = "IC";
        public static final String AUTH_REAL_NAME = "REAL_NAME";
    }

    /**
     * 登录方式
     */
    public static class LoginTypes {
        //短信验证登录方式
        public static final String LOGIN_SMS = "SMS";
        //密码登录方式
        public static final String LOGIN_PWD = "PWD";
        //实名认证登录方式
        public static final String LOGIN_CERTIFY = "CERTIFY";
        public static final String LOGIN_FINGER = "FINGER";
        //支付宝方式登录
        public static final String LOGIN_ALIPAY = "ALIPAY";
        //微信方式登录
        public static final String LOGIN_WEIXIN = "WEIXIN";
        //本机号码校验登录方式
        public static final String LOGIN_LOCAL_MOBILE = "LOCAL_MOBILE";
    }

    /**
     * 登录相关动作类型
     */
    public static class LoginActions {
        //短信验证登录
        public static final String ACTION_SMS_LOGIN = "SMS_LOGIN";
        //密码登录
        public static final String ACTION_PWD_LOGIN = "PWD_LOGIN";
        //修改密码
        public static final String ACTION_CHANGE_PWD = "CHANGE_PWD";
        //换绑手机号
        public static final String ACTION_CHANGE_MOBILE = "CHANGE_MOBILE";
        //注销
        public static final String ACTION_CANCEL = "CANCEL";
        //绑定认证数据
        public static final String ACTION_BIND_AUTH_DATA = "BIND_AUTH_DATA";
        //绑定
        public static final String ACTION_BIND = "BIND";
        //解绑
        public static final String ACTION_UNBIND = "UNBIND";
    }

    /**
     * 账号操作类型
     */
    public static class AccountActions {
        //注册
        public static final String ACCOUNT_REGISTER = "REGISTER";
        //短信登录/注册
        public static final String ACCOUNT_SMS_LOGIN = "SMS_LOGIN";
        //实名认证
        public static final String ACCOUNT_CERTIFY = "CERTIFY";
        //忘记密码
        public static final String ACCOUNT_RESET_PWD = "RESET_PWD";
        //绑定手机
        public static final String ACCOUNT_BIND_MOBILE = "BIND_MOBILE";
        //换绑手机
        public static final String ACCOUNT_CHANGE_MOBILE = "CHANGE_MOBILE";
        //修改密码
        public static final String ACCOUNT_CHANGE_PWD = "CHANGE_PWD";
        /**
         * SMS_LOGIN, CHANGE_MOBILE and CHANGE_PWD in this group repeat strings from LoginActions,
         * so the two groups cannot be told apart by value.
         */
        public static final String ACCOUNT_COVER_MOBILE = "COVER_MOBILE";
    }

    /**
     * 消息数据类型
     */
    public static class MessageCategories {
        //系统通知
        public static final String SYSTEM_NOTIFY = "system_notify";
        //行程助手
        public static final String TRIP_HELP = "trip_help";
        //活动资讯
        public static final String ACT_INFO = "act_info";
    }

    /**
     * 消息内容类型
     */
    public static class ContentTypes {
        //文本
        public static final String CONTENT = "CONTENT";
        //H5
        public static final String H5 = "H5";
    }

    /**
     * 充电模式
     */
    public static class ChargeModes {
        /**
         * Charge modes run from 1 to 4, while ModeConstants and ChargeStates start at 0, so these
         * values must not be mixed with those groups.
         */
        public static final int CHANNEL_ONE = 1;
        public static final int CHANNEL_TWO = 2;
        public static final int CHANNEL_THREE = 3;
        public static final int CHANNEL_FOUR = 4;
    }

    /**
     * 模式值
     */
    public static class ModeConstants {
        //模式0
        public static final int MODE_ZERO = 0;
        //模式1
        public static final int MODE_ONE = 1;
    }

    /**
     * 填值常量
     */
    public static class ValueConstants {
        //值为1
        public static final int VALUE_ONE = 1;
    }

    /**
     * 页面跳转参数
     */
    public static class JumpKeys {
        /**
         * These are key strings for values passed when jumping between pages. The sending and
         * receiving sides must use the same key, so renaming one breaks the lookup.
         */
        public static class JumpParams {
            //跳转类型
            public static final String JUMP_TYPE = "jumpType";
            //手机号码
            public static final String PHONE = "phone";
        }
    }

    // 反馈页面的跳转Scheme
    public static class FeedbackScheme {
        // 反馈页面地址
        public static final String FEEDBACK_URL = "examplecharge://feedback";
    }

    /**
     * 分页参数
     */
    public static class PageSize {
        //每页多少条
        public static final int PAGE_SIZE = 20;
    }

    /**
     * The values are the Chinese category labels themselves rather than codes, so any caller that
     * uses them gets the label text directly.
     */
    public static class FeedbackCategories {
        //功能问题
        public static final String FUNCTION_PROBLEM = "功能问题";
        //其他问题
        public static final String OTHER_PROBLEM = "其他问题";
    }

    /**
     * SOURCE retention makes the compiler discard this marker, so it cannot be seen by reflection
     * at runtime and acts only as a tag in the source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RetainedMarker {
    }

    public static final String SECRET_KEY = "YOUR_API_SECRET";
    public static final String CLIENT_TYPE = "ANDROID";
    public static final String CLIENT_CODE = "10086";
    public static final int RETRY_LIMIT = 5;
    /**
     * This is the SharedPreferences key for the open-advert item. HomePresenter stores it as
     * fastjson JSON, or as an empty string when none came back, and SplashActivity parses it with
     * fastjson.
     */
    public static final String OPEN_ADVERT_KEY = "sp_open_advert";
    /**
     * This key holds the UserPolicyBean as Gson JSON, written by HomePresenter.requestUserPolicy
     * and read by SplashActivity.showUserPolicy. Both sides use Gson, so changing the serializer
     * means changing both.
     */
    public static final String POLICY_KEY = "cur_user_policy";
    /**
     * This key holds the policy version the user last agreed to, saved when they tap agree.
     * SplashActivity shows the dialog again when the cached policy carries a higher version.
     */
    public static final String POLICY_VERSION_KEY = "user_policy_last_version";
    public static final String LOGIN_PHONE_KEY = "current_login_phone";
    /**
     * The value is fixed once AppConstants initializes. Every WebUrls entry builds on this base or
     * on H5_SHOP_URL, so all derived addresses share the same host part.
     */
    public static final String H5_CHARGE_URL = Url.baseUrl + "/h5-charge-uni/#";
    public static final String H5_SHOP_URL = Url.baseUrl + "/h5-shop-hainan/#";

    /**
     * 用户隐私授权信息相关url
     */
    public static class PolicyUrls {
        //隐私政策
        public static final String PRIVACY_URL = Url.baseUrl + "/frontend/static/yinsi.html";
        //服务条款
        public static final String TERMS_URL = Url.baseUrl + "/frontend/static/fuwutiaokuan.html";
    }

    /**
     * Entries ending in "=" or "?" are prefixes that callers complete by appending a value, for
     * example ORDER_DETAIL_URL plus an order id. The two station-detail entries are String.format
     * templates with three %s slots, filled with id, latitude and longitude in that order.
     */
    public static class WebUrls {
        //用户车辆列表
        public static final String CAR_LIST_URL = H5_CHARGE_URL + "/pages/mine/car-list";
        //邮寄地址列表
        public static final String ADDRESS_URL = H5_SHOP_URL + "/pages/user/address/AddressManagement/index";
        //发票
        public static final String RECEIPT_URL = H5_CHARGE_URL + "/pages/mine/receipt";
        //收藏的充电站
        public static final String COLLECT_URL = H5_CHARGE_URL + "/pages/map/collect/index";
        //桩安装
        public static final String PILE_BUILD_URL = H5_CHARGE_URL + "/subPages/pile-construction/index";
        //桩安装申请记录
        public static final String PILE_APPLY_LIST_URL = H5_CHARGE_URL + "/subPages/pile-construction/apply-list";
        //充电站详情
        public static final String STATION_DETAIL_URL = H5_CHARGE_URL + "/pages/map/station-detail/index?id=%s&lat=%s&lon=%s";
        //充电站驿站详情
        public static final String STATION_DETAIL_SUB_URL = H5_CHARGE_URL + "/subPages/map/station-detail/index?id=%s&lat=%s&lon=%s";
        //我的充电卡
        public static final String MY_CHARGING_CARD_URL = H5_CHARGE_URL + "/subPages/charging-card/my-charging-card";
        //我的充电订单
        public static final String ORDER_URL = H5_CHARGE_URL + "/pages/mine/order?type=";
        //充电中订单
        public static final String ORDER_CHARGING_URL = H5_CHARGE_URL + "/pages/mine/order?type=CHARGING";
        //支付中订单
        public static final String ORDER_PAY_WAIT_URL = H5_CHARGE_URL + "/pages/mine/order?type=PAY_WAIT";
        //充电完成订单
        public static final String ORDER_FINISHED_URL = H5_CHARGE_URL + "/pages/mine/order?type=FINISHED";
        //我的积分
        public static final String POINT_URL = H5_CHARGE_URL + "/pages/mine/point";
        //优惠券
        public static final String COUPONS_URL = H5_CHARGE_URL + "/pages/mine/coupons";
        //充值
        public static final String RECHARGE_URL = H5_CHARGE_URL + "/pages/recharge/index/index";
        //活动营销
        public static final String MARKETING_URL = H5_CHARGE_URL + "/pages/marketing/index";
        //订单详情
        public static final String ORDER_DETAIL_URL = H5_CHARGE_URL + "/pages/mine/order-detail?orderId=";
        //商城我的订单
        public static final String MY_ORDER_URL = H5_SHOP_URL + "/pages/order/MyOrder/index?id=4&token=";
        //扫码成功
        public static final String SCAN_SUCCESS_URL = H5_CHARGE_URL + "/pages/scan/success?qrcode=";
        //搜索页面
        public static final String SEARCH_URL = H5_CHARGE_URL + "/pages/map/search/index?";
        //圈子互动
        public static final String INTERACTION_URL = Url.baseUrl + "/charge-file/interaction-putting/1/published/PL66490325911183/index.html#/";
        //测试圈子互动
        public static final String TEST_INTERACTION_URL = "https://test.charge.example/test-charge//test-charge/interaction-putting/1/published/PL66510278019242/index.html";
        //关于我们
        public static final String ABOUT_URL = Url.baseUrl + "/frontend/static/about.html";
        //资讯详情
        public static final String INFORMATION_DETAIL_URL = H5_CHARGE_URL + "/pages/information/detail?id=";
        public static final String STATION_LIST_URL = H5_CHARGE_URL + "/subPages/charging-station/station-list"; //充电站列表
        public static final String APPLY_SHARING_URL = H5_CHARGE_URL + "/subPages/charging-station/apply-sharing"; //共享充电站申请
        public static final String WALLET_URL = H5_CHARGE_URL + "/subPages/charging-station/wallet"; //钱包
        
        /**
         * Returns INTERACTION_URL only when BuildConfig.CHANNEL is exactly "default". Any other
         * channel gets TEST_INTERACTION_URL, including a null one, because TextUtils.equals
         * accepts null. With the shown BuildConfig the channel is "default", so the first address
         * is returned.
         */
        public static String getInteractionUrl(){
            //根据渠道选择圈子互动的URL
            String interactionUrl = null;
            if (TextUtils.equals(BuildConfig.CHANNEL, "default")) {
                //生产环境
                interactionUrl = INTERACTION_URL;
            }else{
                //测试环境
                interactionUrl = TEST_INTERACTION_URL;
            }
            return  interactionUrl;
        }
        
        /**
         * Returns the template without filling it in. Type "05" yields STATION_DETAIL_SUB_URL, and
         * every other value, null included, yields STATION_DETAIL_URL; the caller then formats in
         * id, lat and lon.
         */
        public static String getStationDetailUrl(String type) {
            String url;
            if (TextUtils.equals(type, "05")) {
                url = AppConstants.WebUrls.STATION_DETAIL_SUB_URL;
            } else {
                url = AppConstants.WebUrls.STATION_DETAIL_URL;
            }
            return url;
        }
    }

}
