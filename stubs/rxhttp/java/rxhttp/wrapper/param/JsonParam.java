// Stand-in for RxHttp's rxhttp.wrapper.param.JsonParam: a request whose body is one JSON object built from add/addAll.
package rxhttp.wrapper.param;

import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.GsonUtil;

public class JsonParam extends Param<JsonParam> {
    private final Map<String, Object> bodyParam = new LinkedHashMap<>();

    public JsonParam(String url, Method method) {
        super(url, method);
    }

    public JsonParam add(String key, Object value) {
        bodyParam.put(key, value);
        return this;
    }

    public JsonParam addAll(Map<String, ?> map) {
        bodyParam.putAll(map);
        return this;
    }

    /** Merges the fields of a JSON object text. */
    public JsonParam addAll(String jsonObject) {
        JsonParser.parseString(jsonObject).getAsJsonObject().entrySet().forEach(e -> bodyParam.put(e.getKey(), e.getValue()));
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(GsonUtil.toJson(bodyParam), MediaType.get("application/json; charset=utf-8"));
    }
}
