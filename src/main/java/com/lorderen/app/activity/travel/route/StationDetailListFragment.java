/*
 * Serves as one tab page of the station detail pager. It reads its tab index from the arguments
 * and fills a vertical RecyclerView with InstallationItem rows. The index only changes how many
 * rows appear. initData only switches the state view according to network status.
 */
package com.lorderen.app.activity.travel.route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.activity.travel.adapter.InstallationAdapter;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.TravelFragmentStationDetailListBinding;
import com.lorderen.app.widget.decoration.LinearSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import model.InstallationItem;

public class StationDetailListFragment extends BaseMVCFragment {

    /**
     * Bundle key shared by newInstance, which writes it, and initView, which reads it.
     */
    private static final String TAB_INDEX = "tab_index";
    private TravelFragmentStationDetailListBinding mBinding;

    private int mTabIndex;
    private RecyclerView mRvListView;
    private InstallationAdapter mAdapter;

    public static StationDetailListFragment newInstance(int tabIndex) {
        StationDetailListFragment fragment = new StationDetailListFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_INDEX, tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentStationDetailListBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // When offline, the retry callback runs initData again; when online, it only shows the
        // success state, because the list is filled in initView.
        if (!networkIsConnected()) {
            showStateViewNoNetWork(this::initData);
            return;
        }
        showStateViewSuccess();


    }

    @Override
    public void initView() {
        // Without arguments the method returns before the RecyclerView gets a layout manager or an
        // adapter, so instances should come from newInstance.
        if (getArguments() == null) return;
        // Falls back to tab 0 if the key is absent.
        mTabIndex = getArguments().getInt(TAB_INDEX, 0);

        mRvListView = mBinding.rvListView;
        mAdapter = new InstallationAdapter();

        List<InstallationItem> installationItems = new ArrayList<>();
        // For tab 0 the loop breaks after its first pass and yields 5 rows. For tab 1 or 2 it runs
        // three passes and yields 15 rows, with the same five facilities repeated.
        for (int i = 0; i < 3; i++) {
            installationItems.add(new InstallationItem("无障碍电梯", "A、C出口各一部"));
            installationItems.add(new InstallationItem("卫生间", "A、C出口各一部"));
            installationItems.add(new InstallationItem("警务室", "A、C出口各一部"));
            installationItems.add(new InstallationItem("客服中心", "A、C出口各一部"));
            installationItems.add(new InstallationItem("畅游通服务点", "A、C出口各一部"));
            if (mTabIndex == 0) {
                break;
            }
        }


        mRvListView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRvListView.setAdapter(mAdapter);
        mRvListView.addItemDecoration(LinearSpaceItemDecoration.getInstance(getBaseActivity()));

        // Hands the built list to the adapter only after the RecyclerView has its layout manager
        // and adapter.
        mAdapter.setNewInstance(installationItems);

    }
}
