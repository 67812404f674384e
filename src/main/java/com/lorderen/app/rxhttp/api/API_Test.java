package com.lorderen.app.rxhttp.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.test.model.StationBean;

import java.io.Serializable;
import java.util.Map;

import rxhttp.RxHttp;

import xd.n0_2;

public class API_Test {

    public class TestBean implements Serializable {
        String name;
    }

    public n0_2<String> testParam(String request, String request1
            , JSONObject request2, Map request3) {
        TestBean testBean = new TestBean();
        testBean.name = "111";
        return RxHttp.I0("/base-server/api/user/testParam")
                .v1("param", request)
                .y1(request1)
                .z1(JSON.parseObject(request1))
                .y1(JSON.toJSONString(testBean))
                .z1(request3)
                .Z(String.class);
    }

    public n0_2<StationBean> getSHMetroLine(int id) {

        return RxHttp.I0("/base-server/api/")
                .b1()
                .S("Content-Type", "application/json")
                .S("AppId", "YOUR_APP_ID")
                .S("UniformGateway", "https://cn-hangzhou-mgs-gw.cloud.alipay.com/mgw.htm")
                .S("WorkspaceId", "newTest")
                .S("appVersion", "1.0")
                .S("operation-type", "com.lorderen.metro.travel.station.getStationVersion")
                .v1("id", id)
                .n(StationBean.class);
    }
}
