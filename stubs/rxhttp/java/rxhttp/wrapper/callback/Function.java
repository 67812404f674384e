// Stand-in for RxHttp's rxhttp.wrapper.callback.Function (used by RxHttpPlugins.setOnParamAssembly).
package rxhttp.wrapper.callback;

public interface Function<T, R> {
    R apply(T t) throws Exception;
}
