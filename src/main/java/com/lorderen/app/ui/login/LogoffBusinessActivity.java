/*
 * First step of account deletion: lists the businesses that must be closed before the account can
 * go, then moves on to the confirmation screen. initView builds the list adapter and initData
 * fills it with two fixed entries. initView therefore has to run first, or setList is called on a
 * null adapter. Each entry is a raw HashMap read back by key in convert.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityLogoffBusinessBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lorderen.app.utils.glide.GlideApp;

public class LogoffBusinessActivity extends BaseMVCActivity {

    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, LogoffBusinessActivity.class));
    }

    private ActivityLogoffBusinessBinding mBinding;
    /**
     * Each map must hold "icon" as a drawable id, "title" and "content" as text and "enable" as a
     * Boolean. convert casts these values and calls toString on them, so a missing key throws.
     */
    private List<HashMap> data;
    private BaseQuickAdapter adapter;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = ActivityLogoffBusinessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        data = new ArrayList<>();
        HashMap hashMap1 = new HashMap();
        hashMap1.put("icon", R.mipmap.logoff_business_icon_wallet);
        hashMap1.put("title", "已开通电子钱包");
        hashMap1.put("content", "注销前需先关闭电子钱包");
        hashMap1.put("enable", true);

        HashMap hashMap2 = new HashMap();
        hashMap2.put("icon", R.mipmap.logoff_business_icon_other);
        hashMap2.put("title", "业务名称");
        hashMap2.put("content", "业务名称说明");
        hashMap2.put("enable", false);

        data.add(hashMap1);
        data.add(hashMap2);

        // The first entry is shown as still open and the second as already closed.
        adapter.setList(data);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        (adapter = new BaseQuickAdapter<HashMap, BaseViewHolder>(R.layout.item_list_image_title_context_arrow) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, HashMap item) {
                ImageView ivIcon = holder.findView(R.id.iv_icon);
                // The icon id is cast to int before loading, which matches the resource id stored
                // under "icon" in initData.
                GlideApp.with(activity).load((int) item.get("icon")).into(ivIcon);
                holder.setText(R.id.tv_title, item.get("title").toString());
                holder.setText(R.id.tv_content, item.get("content").toString());
                // setGone(false) makes the right-hand text visible on every row before its wording
                // is chosen.
                holder.setGone(R.id.tv_right_txt, false);
                // enable true shows the red "to close" label; false shows the grey "closed" label.
                if ((boolean) item.get("enable")) {
                    holder.setText(R.id.tv_right_txt, getString(R.string.to_close));
                    holder.setTextColor(R.id.tv_right_txt, ColorUtils.getColor(R.color.btn_red_border));
                } else {
                    holder.setText(R.id.tv_right_txt, getString(R.string.closed));
                    holder.setTextColor(R.id.tv_right_txt, ColorUtils.getColor(R.color.black60));
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Clicks only show a toast for the two known positions; no closing action is started
            // from here.
            if (position == 0) {
                showToast("去关闭");
            } else if (position == 1) {
                showToast("已关闭");
            }
        });

    }

    @Override
    public void initEvent() {
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogoffConfirmActivity.start(activity);
            }
        });
    }
}
