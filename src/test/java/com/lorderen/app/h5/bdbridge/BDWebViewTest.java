/*
 * Tests the JavaScript bridge dispatch in BDWebView directly. A namespaced name such as
 * "lorderen.test.upper" selects a registered object and one of its methods. Synchronous calls
 * return a JSON answer with code and data. Asynchronous answers are evaluated in the page as
 * window[callback](...). answer reads that last evaluated script after idling the main looper, and
 * JsApiTest reuses it. EchoApi is registered under "lorderen.test" before each test.
 */
package com.lorderen.app.h5.bdbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatch rules of the bridge, called as a page would (Robolectric's WebView runs no JavaScript).
 */
@RunWith(RobolectricTestRunner.class)
public class BDWebViewTest {
    private BDWebView webView;

    /**
     * Test bridge object: upper answers synchronously, and echo answers through the handler it is
     * given.
     */
    public static class EchoApi {
        @JavascriptInterface
        public String upper(Object data) {
            return data.toString().toUpperCase();
        }

        @JavascriptInterface
        public void echo(Object data, JsCallback<Object> handler) {
            handler.onCallback(data);
        }
    }

    @Before
    public void setUp() {
        // Uses a fresh web view per test, so the evaluated script and the call ids start clean.
        webView = new BDWebView(RuntimeEnvironment.getApplication());
        webView.addJavascriptObject(new EchoApi(), "lorderen.test");
    }

    /** What the page's callback receives once the main looper ran: the argument of window["callback"](...); null: no answer. */
    public static JSONObject answer(BDWebView webView, String callback) {
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // Answers are evaluated as window["name"](json). The head is matched literally, and the
        // last character, the closing parenthesis, is dropped before parsing.
        String head = "window[\"" + callback + "\"](";
        // Returns null both when nothing was evaluated and when the last script targets another
        // callback.
        return js == null || !js.startsWith(head) ? null : JSON.parseObject(js.substring(head.length(), js.length() - 1));
    }

    @Test
    public void syncCallReturnsTheMethodsValue() {
        JSONObject ret = JSON.parseObject(webView.call("lorderen.test.upper", "{\"data\":\"abc\"}"));
        // Code 0 marks success, and data holds the method's return value.
        assertEquals(0, ret.getIntValue("code"));
        assertEquals("ABC", ret.getString("data"));
    }

    @Test
    public void unknownMethodOrNamespaceFails() {
        assertEquals(-1, JSON.parseObject(webView.call("lorderen.test.nope", "{}")).getIntValue("code"));
        assertEquals(-1, JSON.parseObject(webView.call("lorderen.none.upper", "{\"data\":\"a\"}")).getIntValue("code"));
        // A name with no namespace part fails the same way as an unknown one.
        assertEquals(-1, JSON.parseObject(webView.call("upper")).getIntValue("code"));
    }

    @Test
    public void badJsonFails() {
        JSONObject ret = JSON.parseObject(webView.call("lorderen.test.upper", "{data:"));
        assertEquals(-1, ret.getIntValue("code"));
        // Malformed argument JSON is refused with a message starting "bad JSON".
        assertTrue(ret.getString("msg").startsWith("bad JSON"));
    }

    @Test
    public void failingMethodFails() {
        // With no data field, upper produces no value, and the failure comes back as code -1
        // instead of reaching the page as an exception.
        assertEquals(-1, JSON.parseObject(webView.call("lorderen.test.upper", "{}")).getIntValue("code"));
    }

    @Test
    public void asyncAnswerGoesToThePagesCallback() {
        webView.call("lorderen.test.echo", "{\"data\":{\"a\":1},\"callback\":\"cb1\"}");
        JSONObject answer = answer(webView, "cb1");
        assertNotNull(answer);
        // The handler's value reaches the named callback as parsed JSON.
        assertEquals(1, answer.getIntValue("a"));
    }

    @Test
    public void nativeCallsPageHandlerAndGetsItsAnswer() {
        List<String> got = new ArrayList<>();
        webView.callHandler("addValueSyn", new Object[]{3, 4}, (JsCallback2<String>) got::add);
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // The native side builds a script that names the page handler and passes the arguments as
        // a JSON array.
        assertTrue(js, js.contains("window[\"addValueSyn\"]") && js.contains("[3,4]"));
        webView.returnValue(1, "7");
        // Both answers carry call id 1, the only call made on this view. Only the first answer is
        // delivered; the repeated one is dropped.
        webView.returnValue(1, "8");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7"), got);
    }

    @Test
    public void noCallbackNameMeansNoAnswer() {
        webView.call("lorderen.test.echo", "{\"data\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        // Without a callback name, the asynchronous answer is never evaluated.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
    }
}
