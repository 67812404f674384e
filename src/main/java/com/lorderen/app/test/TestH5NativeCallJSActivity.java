/*
 * Debug screen that loads a bundled HTML page into a BDWebView and lists four buttons that call
 * JavaScript handlers on that page from native code. Each button either checks whether a handler
 * named testAPI exists or calls a handler, with or without arguments, and shows the returned value
 * in an alert. initView sets webView and starts loading the page before initAdapter builds the
 * list. initData, which fills the adapter, relies on that adapter already existing.
 */
package com.lorderen.app.test;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityTestCallJavascriptBinding;
import com.lorderen.app.h5.bdbridge.BDWebView;
import com.lorderen.app.h5.bdbridge.JsCallback2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestH5NativeCallJSActivity extends BaseMVCActivity {
    private ActivityTestCallJavascriptBinding mBinding;
    private BaseQuickAdapter<HashMap, BaseViewHolder> adapter;
    private List<HashMap> testListData = new ArrayList<>();
    private BDWebView webView;

    /**
     * Static entry point used by TestH5Fragment; it starts the activity through ActivityUtils with
     * the given context.
     */
    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, TestH5NativeCallJSActivity.class));
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityTestCallJavascriptBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public TitleBar getTitleBar() {
        // The title bar lives in an included layout inside this binding, so getViewBinding must
        // have run before this is called.
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public void initEvent() {
    }

    private void addItem(String name, int code) {
        HashMap item = new HashMap();
        item.put("name", name);
        item.put("code", code);
        testListData.add(item);
    }

    @Override
    public void initData() {
        addItem("testAPI 是否存在", 1);
        addItem("testAPI", 2);
        addItem("addValue-Syn 同步调用", 3);
        addItem("addValue-Async 异步调用", 4);
        adapter.setList(testListData);
    }

    @Override
    public void initView() {
        setTitleBarTitle("原生调用JSAPI");
        webView = mBinding.webview;
        // The handler names used below, testAPI, addValueSyn and addValueAsyn, are looked up on
        // this page.
        webView.loadUrl("file:///android_asset/test-h5/native-call-js.html");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<HashMap, BaseViewHolder>(R.layout.item_app_test) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, HashMap item) {
                Button btn = holder.getView(R.id.btnTestItem);
                btn.setText((String) item.get("name"));
                btn.setOnClickListener(v -> {
                    switch ((Integer) item.get("code")) {
                        case 1: {
                            // Only asks whether the page exposes testAPI; the answer arrives
                            // through the callback, not as a return value.
                            webView.hasJavascriptMethod("testAPI", new JsCallback2<Boolean>() {
                                @Override
                                public void onValue(Boolean aBoolean) {
                                    showAlert(aBoolean ? "存在该JSPI" : "不存在该JSAPI");
                                }
                            });
                            break;
                        }
                        case 2: {
                            // Calls testAPI with no arguments and shows whatever string the page
                            // hands back.
                            webView.callHandler("testAPI", new JsCallback2<String>() {
                                @Override
                                public void onValue(String result) {
                                    showAlert(result);
                                }
                            });
                            break;
                        }
                        case 3: {
                            // Two Integer arguments, 3 and 4, are passed in order to the page's
                            // addValueSyn handler.
                            webView.callHandler("addValueSyn", new Object[]{3, 4}, new JsCallback2<String>() {
                                @Override
                                public void onValue(String result) {
                                    showAlert(result);
                                }
                            });
                            break;
                        }
                        case 4: {
                            // Passes mixed types, Integer 3 and String "4", so the handler
                            // receives one number and one string. The displayed result depends on
                            // how the page combines them.
                            webView.callHandler("addValueAsyn", new Object[]{3, "4"}, new JsCallback2<String>() {
                                @Override
                                public void onValue(String result) {
                                    showAlert(result);
                                }
                            });
                            break;
                        }
                    }
                });
            }
        };
        mBinding.rvTest.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mBinding.rvTest.setAdapter(adapter);
    }
}
