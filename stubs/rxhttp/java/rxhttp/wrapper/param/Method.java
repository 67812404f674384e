// Stand-in for RxHttp's rxhttp.wrapper.param.Method: the HTTP methods the app's requests use.
package rxhttp.wrapper.param;

public enum Method {
    GET, POST
}
