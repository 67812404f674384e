// Stand-in for RxHttp's rxhttp.wrapper.utils.Converter: converts a response body with the converter set in RxHttpPlugins.
package rxhttp.wrapper.utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;

public class Converter {
    /** Converts the body to rawType, parameterized with types when given (e.g. BaseResponse.class, Foo.class). */
    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IOException("HTTP " + response.code() + " " + response.message() + " " + response.request().url());
        }
        Type type = types.length == 0 ? rawType : TypeToken.getParameterized(rawType, types).getType();
        return RxHttpPlugins.getConverter().convert(body, type, false);
    }
}
