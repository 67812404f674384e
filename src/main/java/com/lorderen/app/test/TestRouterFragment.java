/*
 * Lists one button per destination screen and opens the chosen screen when a button is tapped.
 * Each row is a raw HashMap holding a display name under "name" and a routing key under "key";
 * initView must build the adapter before initData fills the list and hands it over. A click looks
 * up the row's key and, through a switch, starts the matching activity, while the map entry
 * instead posts a tab-change event and closes the host activity.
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

import com.lorderen.app.R;
import com.lorderen.app.activity.mine.UserInfoActivity;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentAppTestBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.ui.helper.HelperCenterActivity;
import com.lorderen.app.ui.login.IdentityAuthActivity;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.ui.news.NewsListActivity;
import com.lorderen.app.ui.setting.SettingActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import presenter.DefaultMetroPresenter;
import presenter.StationContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestRouterFragment extends BaseMVPFragment<DefaultMetroPresenter> implements StationContract.View2 {
    private FragmentAppTestBinding mBinding;
    private BaseQuickAdapter<HashMap, BaseViewHolder> adapter;
    /**
     * Row data in display order; each initData call appends to it rather than replacing it.
     */
    private List<HashMap> testListData = new ArrayList<>();

    /**
     * Row order on screen follows call order; the key must match a case in the click switch or the
     * button does nothing.
     */
    private void addItem(String name, String key) {
        HashMap hashMap = new HashMap();
        hashMap.put("name", name);
        hashMap.put("key", key);
        testListData.add(hashMap);
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<HashMap, BaseViewHolder>(R.layout.item_app_test) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, HashMap hashMap) {
                Button button = baseViewHolder.getView(R.id.btnTestItem);
                button.setText(((String) hashMap.get("name")));

                // A new listener is set on every bind, so a recycled button always acts on the map
                // of the row it now shows.
                button.setOnClickListener(v -> {
                    // Keys are compared case-sensitively, so "ChargingStationMap" must keep its
                    // capitalisation to match its case.
                    String methodName = hashMap.get("key").toString();
                    switch (methodName) {
                        case "systemSetting":
                            SettingActivity.start(activity);
                            break;
                        case "userInfo":
                            UserInfoActivity.start(activity);
                            break;
                        case "login":
                            LoginActivity.start(activity);
                            break;
                        case "identityAuth":
                            // Passes fixed arguments to the identity screen rather than anything
                            // the user entered.
                            IdentityAuthActivity.start(activity, "13000000000", "CHANGE_MOBILE");
                            break;
                        case "customerServiceCenter":
                            HelperCenterActivity.start(activity);
                            break;
                        case "news":
                            // Started by class through ActivityUtils, so no extras are attached.
                            ActivityUtils.startActivity(NewsListActivity.class);
                            break;
                        case "ChargingStationMap":
                            // The map is the main screen's second tab: switch to it and leave the console.
                            EventBus.getDefault().post(new EventMessage.ChangeMainActivityTab(1));
                            activity.finish();
                            break;
                    }
                });
            }
        };
        mBinding.rvTest.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mBinding.rvTest.setAdapter(adapter);
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAppTestBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initData() {
        addItem("登录", "login");
        addItem("风控页", "identityAuth");
        addItem("个人中心", "userInfo");
        addItem("系统设置", "systemSetting");
        addItem("客服中心", "customerServiceCenter");
        addItem("充电桩地图", "ChargingStationMap");
        addItem("资讯", "news");
        // Needs adapter, which initView builds through initAdapter, to already exist.
        adapter.setList(testListData);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initPresenter() {
        mPresenter = new DefaultMetroPresenter();
    }

    @Override
    public void initView() {
        initAdapter();
    }

}
