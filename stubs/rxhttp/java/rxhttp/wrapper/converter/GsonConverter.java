// Stand-in for RxHttp's rxhttp.wrapper.converter.GsonConverter: reads JSON response bodies with Gson.
package rxhttp.wrapper.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.utils.GsonUtil;

public class GsonConverter implements IConverter {
    private final Gson gson;

    private GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create() {
        return new GsonConverter(GsonUtil.buildGson());
    }

    @Override
    public <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException {
        // needDecodeResult is ignored here, while RxHttp's GsonConverter then runs the body
        // through RxHttpPlugins' result decoder.
        String json = body.string();
        T t;
        try {
            t = gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new IOException("Cannot read " + type + " from: " + json, e);
        }
        if (t == null) throw new IOException("Empty body for " + type);
        return t;
    }
}
