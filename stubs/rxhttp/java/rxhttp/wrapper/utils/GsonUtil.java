// Stand-in for RxHttp's rxhttp.wrapper.utils.GsonUtil: the Gson that RxHttp uses for request and response JSON.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {
    private static final Gson GSON = buildGson();

    public static Gson buildGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
