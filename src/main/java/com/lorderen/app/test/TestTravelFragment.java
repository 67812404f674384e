/*
 * Lists travel-related actions behind a multi-state page and reacts to scan results posted on the
 * event bus. initData first checks the network: with no connection it shows a no-network state
 * whose retry calls initData again, otherwise it shows loading, adds the two rows after one second
 * and switches to the success state. Each row is a HashMap with a display name and an integer
 * code, and a button click routes on that code. onEvent receives any posted object on the main
 * thread and acts only on ScanQrCode messages.
 */
package com.lorderen.app.test;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.MapsActivity;
import com.lorderen.app.activity.travel.search.DestinationPlanActivity;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentAppTestBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.lib.amap.bean.MapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.PrivacyHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestTravelFragment extends BaseMVCFragment {
    private FragmentAppTestBinding mBinding;
    private BaseQuickAdapter<HashMap, BaseViewHolder> adapter;
    /**
     * Appended to on every successful initData, so a second successful load lists each action
     * twice.
     */
    private List<HashMap> testListData = new ArrayList<>();

    private void addItem(String name, int code) {
        HashMap hashMap = new HashMap();
        hashMap.put("name", name);
        hashMap.put("code", code);
        testListData.add(hashMap);
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<HashMap, BaseViewHolder>(R.layout.item_app_test) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, HashMap hashMap) {
                Button button = baseViewHolder.getView(R.id.btnTestItem);
                button.setText(((String) hashMap.get("name")));

                button.setOnClickListener(v -> {
                    // Unboxes the Integer stored by addItem; an unknown code falls through the
                    // switch and does nothing.
                    int code = (int) hashMap.get("code");
                    switch (code) {
                        case 1000:
                            // Only sets the privacy-updated flag and confirms with a toast;
                            // nothing else changes on screen.
                            PrivacyHelper.setPrivacyUpdated(true);
                            showToast("更新成功");
                            break;
                        case 1010:
                            // 目的地规划
                            DestinationPlanActivity.startActivityForResult(
                                    getBaseActivity(),
                                    (resultCode, data) -> {
                                        // Cancelled or empty results are ignored; only an OK
                                        // result with data opens the map, using the location
                                        // stored under "map_location" and null as the second
                                        // argument.
                                        if (resultCode == Activity.RESULT_OK && data != null) {
                                            final MapLocation mapLocation = data.getParcelableExtra("map_location");
                                            // 启动地图Activity
                                            MapsActivity.start(getBaseActivity(), null, mapLocation);
                                        }
                                    }
                            );
                            break;
                    }

                });
            }
        };
        mBinding.rvTest.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mBinding.rvTest.setAdapter(adapter);
    }

    @Override
    public View getMultiStateView() {
        // The view that the showStateView calls in initData act on.
        return mBinding.statePageView;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAppTestBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initData() {
        if (!networkIsConnected()) {
            // Retry re-runs the whole check, so this state keeps showing until a connection is
            // found.
            showStateViewNoNetWork(() -> {
                initData();
            });
            return;
        }
        showStateViewLoading();

        new Handler().postDelayed(() -> {
            addItem("更新高德sdk隐私合规", 1000);
            addItem("目的地规划页", 1010);
            adapter.setList(testListData);
            showStateViewSuccess();
        }, 1000);

    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
        initAdapter();
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object data) {
        if (data instanceof EventMessage.ScanQrCode) {
            EventMessage.ScanQrCode msg = (EventMessage.ScanQrCode) data;
            // Only scan type 1 is handled, by showing the scanned content as a toast; other types
            // and other event objects are ignored.
            if (msg.scanType == 1) {
                showToast(msg.qrCodeContent);
            }
        }
    }


}
