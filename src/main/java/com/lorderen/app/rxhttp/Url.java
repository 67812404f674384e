package com.lorderen.app.rxhttp;

import kh.b_2;
import kh.c_2;

public class Url {
    /**
     * 非运行时动态指定BaseUrl，而是编译时通过注解指定
     */

    @b_2
    public static String baseUrl = "http://203.0.113.10:9080";

    @c_2(name = "BaseUrlTest")
    public static final String testUrl = "https://cn-hangzhou-mgs-gw.cloud.alipay.com/mgw.htm/";

    /**
     * 前置
     */
    @c_2(name = "BaseUrlPrevSpace")
    public static final String prevSpace="";

    /**
     * 测试
     */
    @c_2(name = "BaseUrlTestSpace")
    public static final String testSpace="https://charging-test.example";

    /**
     * 生产
     */
    @c_2(name = "BaseUrlProduceSpace")
    public static final String produceSpace="http://charging.example";

}
