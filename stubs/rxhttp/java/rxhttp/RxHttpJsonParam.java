// Stand-in for the RxHttpJsonParam class that rxhttp-compiler generates: builder of a JSON-object request (postJson).
package rxhttp;

import java.util.Map;

import rxhttp.wrapper.param.JsonParam;

public class RxHttpJsonParam extends RxHttp<JsonParam, RxHttpJsonParam> {
    public RxHttpJsonParam(JsonParam param) {
        super(param);
    }

    public RxHttpJsonParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpJsonParam addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    /** Merges the fields of a JSON object text into the body. */
    public RxHttpJsonParam addAll(String jsonObject) {
        param.addAll(jsonObject);
        return this;
    }
}
