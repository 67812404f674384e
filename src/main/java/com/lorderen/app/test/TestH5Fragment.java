/*
 * Debug tab listing eleven buttons that open web pages or H5 test screens. Each item is a HashMap
 * with a name label and an integer code from -1 to 9. The click handler switches on the code to
 * open the QR scan activity, the native-to-JS test activity, a remote URL, or a bundled HTML page
 * through startUrl. initData calls adapter.setList, so initAdapter, run from initView, has to come
 * first.
 */
package com.lorderen.app.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentAppTestBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestH5Fragment extends BaseMVCFragment {
    private FragmentAppTestBinding mBinding;
    private BaseQuickAdapter<HashMap, BaseViewHolder> adapter;
    /**
     * Rows are added in display order, so code values need not match positions: code -1 is row 0.
     */
    private List<HashMap> testListData = new ArrayList<>();

    private void addItem(String name, int code) {
        HashMap item = new HashMap();
        item.put("name", name);
        // Stored as a boxed Integer so that the (Integer) cast in the click handler unboxes it.
        item.put("code", code);
        testListData.add(item);
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAppTestBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        addItem("前端扫码联调", -1);
        addItem("打开百度", 0);
        addItem("打开翼支付下载页", 1);
        addItem("原生调JSAPI", 2);
        addItem("JSAPI-Page", 3);
        addItem("JSAPI-Device", 4);
        addItem("JSAPI-MAP", 5);
        addItem("JSAPI-Media", 6);
        addItem("JSAPI-User", 7);
        addItem("JSAPI-UI", 8);
        addItem("JSAPI-SP", 9);
        adapter.setList(testListData);
    }

    @Override
    public void initView() {
        initAdapter();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<HashMap, BaseViewHolder>(R.layout.item_app_test) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, HashMap item) {
                Button btn = holder.getView(R.id.btnTestItem);
                btn.setText((String) item.get("name"));
                btn.setOnClickListener(v -> {
                    // Codes -1 to 9 are all handled, and any other code does nothing because there
                    // is no default branch.
                    switch ((Integer) item.get("code")) {
                        case -1:
                            // Opens the scanner screen by class through ActivityUtils rather than
                            // through startUrl.
                            ActivityUtils.startActivity(TestScanQrCodeActivity.class);
                            break;
                        case 0:
                            startUrl("https://m.baidu.com");
                            break;
                        case 1:
                            startUrl("http://m.bestpay.com.cn");
                            break;
                        case 2:
                            // Opens the screen that calls JS handlers from native code, passing
                            // the fragment's activity as context.
                            TestH5NativeCallJSActivity.start(activity);
                            break;
                        case 3:
                            startUrl("file:///android_asset/test-h5/js-page.html");
                            break;
                        case 4:
                            startUrl("file:///android_asset/test-h5/js-device.html");
                            break;
                        case 5:
                            startUrl("file:///android_asset/test-h5/js-map.html");
                            break;
                        case 6:
                            startUrl("file:///android_asset/test-h5/js-media.html");
                            break;
                        case 7:
                            startUrl("file:///android_asset/test-h5/js-user.html");
                            break;
                        case 8:
                            startUrl("file:///android_asset/test-h5/js-ui.html");
                            break;
                        case 9:
                            startUrl("file:///android_asset/test-h5/js-sp.html");
                            break;
                    }
                });
            }
        };
        // Vertical list with one button per item.
        mBinding.rvTest.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mBinding.rvTest.setAdapter(adapter);
    }
}
