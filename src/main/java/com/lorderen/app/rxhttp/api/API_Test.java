/*
 * Builds two test requests. testParam merges one string, a JSON string, a parsed copy of that
 * string, a serialized TestBean and a map into a single JSON body. getSHMetroLine sends to the
 * BaseUrlTest domain with a fixed set of gateway headers.
 */
package com.lorderen.app.rxhttp.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.test.model.StationBean;

import java.io.Serializable;
import java.util.Map;

import rxhttp.RxHttp;

import io.reactivex.rxjava3.core.Observable;

public class API_Test {

    public class TestBean implements Serializable {
        String name;
    }

    public Observable<String> testParam(String request, String request1
            , JSONObject request2, Map request3) {
        TestBean testBean = new TestBean();
        testBean.name = "111";
        return RxHttp.postJson("/base-server/api/user/testParam")
                .add("param", request)
                .addAll(request1)
                .addAll(JSON.parseObject(request1))
                .addAll(JSON.toJSONString(testBean))
                .addAll(request3)
                .asBaseResponse(String.class);
    }

    public Observable<StationBean> getSHMetroLine(int id) {

        // setDomainToBaseUrlTestIfAbsent points this relative path at Url.testUrl. asClass parses
        // the whole body into StationBean instead of unwrapping a base response as the other API
        // classes do.
        return RxHttp.postJson("/base-server/api/")
                .setDomainToBaseUrlTestIfAbsent()
                .addHeader("Content-Type", "application/json")
                .addHeader("AppId", "YOUR_APP_ID")
                .addHeader("UniformGateway", "https://cn-hangzhou-mgs-gw.cloud.alipay.com/mgw.htm")
                .addHeader("WorkspaceId", "newTest")
                .addHeader("appVersion", "1.0")
                .addHeader("operation-type", "com.lorderen.metro.travel.station.getStationVersion")
                .add("id", id)
                .asClass(StationBean.class);
    }
}
