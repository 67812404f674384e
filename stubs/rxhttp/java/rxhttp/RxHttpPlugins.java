// Stand-in for RxHttp's rxhttp.RxHttpPlugins: the OkHttpClient, JSON converter and common-param hook of all requests.
package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.param.Param;

public class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();
    private volatile OkHttpClient okClient;
    private volatile boolean debug;
    private volatile IConverter converter = GsonConverter.create();
    private volatile Function<? super Param<?>, ? extends Param<?>> onParamAssembly;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setConverter(IConverter converter) {
        this.converter = converter;
        return this;
    }

    /** The function runs before every request is sent (common params and headers). */
    public RxHttpPlugins setOnParamAssembly(Function<? super Param<?>, ? extends Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static IConverter getConverter() {
        return plugins.converter;
    }

    /**
     * In this stub every request passes through the hook, while RxHttp skips it for a request
     * whose assembly was turned off with setAssemblyEnabled(false).
     */
    public static Param<?> onParamAssembly(Param<?> param) throws Exception {
        Function<? super Param<?>, ? extends Param<?>> f = plugins.onParamAssembly;
        return f == null ? param : f.apply(param);
    }
}
