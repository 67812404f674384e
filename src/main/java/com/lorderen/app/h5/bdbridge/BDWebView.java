package com.lorderen.app.h5.bdbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.jsapi.utils.ResultJson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;

/**
 * WebView with the app's JavaScript bridge.
 * <p>
 * Page to native: native objects are registered under a namespace (addJavascriptObject(obj,
 * "lorderen.page")); the page calls {@code bdBridge.call("lorderen.page.openPage",
 * JSON.stringify({data: {url: "..."}, callback: "onOpened"}))}. The bridge runs the object's
 * {@code @JavascriptInterface} method of that name on the main thread, with {@code data} as its
 * first argument (a JSON object's text, or the plain string) and, if it takes one, a JsCallback.
 * call returns {"code":0,"data":<what the method returned>} or {"code":-1,"msg":...} for an unknown
 * method, bad JSON or a failing method. What a method hands to its JsCallback goes to the page's
 * global function named by {@code callback}: {@code onOpened(<value>)}.
 * <p>
 * Native to page: callHandler calls the page's global function of that name with the arguments and
 * one more, a function the page may call later with an asynchronous answer; a value the function
 * returns at once is the answer otherwise.
 */
@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
public class BDWebView extends WebView {
    /** Name of the bridge object in the page's window. */
    private static final String BRIDGE_NAME = "bdBridge";

    private final Map<String, Object> javascriptObjects = new HashMap<>();
    private final Map<Integer, JsCallback2<?>> handlerCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    public BDWebView(Context context) {
        super(context);
        init();
    }

    public BDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(this, BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace, object);
    }

    /** A call without argument or callback. */
    @JavascriptInterface
    public String call(String method) {
        return call(method, null);
    }

    /** The page's entry; see the class comment. Runs the method on the main thread and waits for it. */
    @JavascriptInterface
    public String call(String method, String argsJson) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return dispatch(method, argsJson);
        }
        FutureTask<String> task = new FutureTask<>(() -> dispatch(method, argsJson));
        mainHandler.post(task);
        try {
            return task.get();
        } catch (Exception e) {
            return fail(e.toString());
        }
    }

    private String dispatch(String method, String argsJson) {
        JSONObject args;
        try {
            args = argsJson == null || argsJson.isEmpty() ? new JSONObject() : JSON.parseObject(argsJson);
        } catch (Exception e) {
            return fail("bad JSON: " + argsJson);
        }
        if (args == null) {
            args = new JSONObject();
        }
        int dot = method == null ? -1 : method.lastIndexOf('.');
        Object target = dot < 0 ? null : javascriptObjects.get(method.substring(0, dot));
        Method withCallback = null;
        Method plain = null;
        if (target != null) {
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(method.substring(dot + 1)) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (types.length == 2 && types[1] == JsCallback.class) {
                    withCallback = m;
                } else if (types.length == 1) {
                    plain = m;
                }
            }
        }
        if (withCallback == null && plain == null) {
            return fail("unknown method: " + method);
        }
        Object data = args.get("data");
        String callback = args.getString("callback");
        try {
            Object ret = withCallback != null
                    ? withCallback.invoke(target, data, (JsCallback<Object>) value -> answer(callback, value))
                    : plain.invoke(target, data);
            return new ResultJson(ResultJson.SUCCESS_CODE, ret).getJsonObj().toJSONString();
        } catch (InvocationTargetException e) {
            return fail(String.valueOf(e.getCause()));
        } catch (Exception e) {
            return fail(e.toString());
        }
    }

    private static String fail(String msg) {
        return new ResultJson(ResultJson.FAIL_CODE, msg, null).getJsonObj().toJSONString();
    }

    /** Hands an asynchronous answer to the page's callback function, if it named one. */
    private void answer(String callback, Object value) {
        if (callback == null || callback.isEmpty()) {
            return;
        }
        String js = "window[" + JSON.toJSONString(callback) + "](" + JSON.toJSONString(value) + ")";
        mainHandler.post(() -> evaluateJavascript(js, null));
    }

    public <T> void callHandler(String method, JsCallback2<T> handler) {
        callHandler(method, null, handler);
    }

    /** Calls the page's function; the answer (as text, or Boolean for hasJavascriptMethod) goes to handler. */
    public <T> void callHandler(String method, Object[] args, JsCallback2<T> handler) {
        int id = ++callId;
        handlerCallbacks.put(id, handler);
        String js = "(function(){var f=window[" + JSON.toJSONString(method) + "];if(typeof f!='function')return;"
                + "var r=f.apply(window," + JSON.toJSONString(args == null ? new Object[0] : args)
                + ".concat([function(v){" + BRIDGE_NAME + ".returnValue(" + id + ",String(v))}]));"
                + "if(r!==undefined)" + BRIDGE_NAME + ".returnValue(" + id + ",String(r))})()";
        evaluateJavascript(js, null);
    }

    public void hasJavascriptMethod(String method, JsCallback2<Boolean> handler) {
        evaluateJavascript("typeof window[" + JSON.toJSONString(method) + "]=='function'",
                value -> handler.onValue("true".equals(value)));
    }

    /** The page's answer to callHandler; the first answer of a call wins. */
    @JavascriptInterface
    @SuppressWarnings("unchecked")
    public void returnValue(int id, String value) {
        mainHandler.post(() -> {
            JsCallback2<String> handler = (JsCallback2<String>) handlerCallbacks.remove(id);
            if (handler != null) {
                handler.onValue(value);
            }
        });
    }
}
