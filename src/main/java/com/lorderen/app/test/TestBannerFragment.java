/*
 * Debug tab that shows four remote images in a BannerViewPager. initView caches the banner view
 * from the binding. initData builds the URL list, configures the pager with a lifecycle and an
 * adapter, calls create, and then hands over the data with refreshData.
 */
package com.lorderen.app.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentTestBannerBinding;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.lorderen.app.utils.glide.GlideApp;
import com.bumptech.glide.request.RequestOptions;

public class TestBannerFragment extends BaseMVCFragment {
    private FragmentTestBannerBinding mBinding;
    private BannerViewPager bannerViewPager;
    private List<String> data;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTestBannerBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        bannerViewPager = mBinding.bannerView;
    }

    @Override
    public void initData() {
        // A fresh list is made on each call, so a repeated initData does not append duplicate
        // URLs.
        data = new ArrayList<>();
        data.add("https://img1.baidu.com/it/u=2531422548,356378694&fm=253&fmt=auto&app=138&f=JPEG?w=1208&h=500");
        data.add("https://img0.baidu.com/it/u=282261652,432364003&fm=253&fmt=auto&app=138&f=JPEG?w=955&h=500");
        data.add("https://img1.baidu.com/it/u=3542300727,754361024&fm=253&fmt=auto&app=138&f=JPEG?w=906&h=400");
        data.add("https://img1.baidu.com/it/u=510319742,2767343436&fm=253&fmt=auto&app=138&f=JPEG?w=1280&h=347");
        // Passing the fragment's lifecycle ties the pager to this fragment's lifecycle events.
        bannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(new BaseBannerAdapter<String>() {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_test_banner;
                    }

                    @Override
                    public void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
                        ImageView imageView = holder.findViewById(R.id.banner_image);
                        GlideApp.with(activity).load(data).apply(new RequestOptions()).into(imageView);
                    }
                })
                .create();
        // Data is supplied after create, so the adapter is already set when pages are bound.
        bannerViewPager.refreshData(data);
    }
}
