/*
 * Declares the domains that RxHttp resolves request paths against: a default domain for relative
 * paths, and named domains that a request selects by name.
 */
package com.lorderen.app.rxhttp;

import rxhttp.wrapper.annotation.DefaultDomain;
import rxhttp.wrapper.annotation.Domain;

public class Url {
    /**
     * 非运行时动态指定BaseUrl，而是编译时通过注解指定
     */

    @DefaultDomain
    public static String baseUrl = System.getProperty("lorderen.baseUrl", "http://203.0.113.10:9080");

    /**
     * The test domain, which API_Test.getSHMetroLine uses, can also be overridden by a system
     * property. That property is read once at class initialization, and the built-in value applies
     * when it is unset.
     */
    @Domain(name = "BaseUrlTest")
    public static String testUrl = System.getProperty("lorderen.testUrl", "https://cn-hangzhou-mgs-gw.cloud.alipay.com/mgw.htm/");

    /**
     * 前置
     */
    @Domain(name = "BaseUrlPrevSpace")
    public static final String prevSpace="";

    /**
     * 测试
     */
    @Domain(name = "BaseUrlTestSpace")
    public static final String testSpace="https://charging-test.example";

    /**
     * 生产
     */
    @Domain(name = "BaseUrlProduceSpace")
    public static final String produceSpace="http://charging.example";

}
