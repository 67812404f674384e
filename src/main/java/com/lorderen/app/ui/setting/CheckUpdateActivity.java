/*
 * Shows a fixed update screen: the subtitle says the app is already up to date and the update
 * button is hidden. initView sets up the version-info list, whose adapter writes each String into
 * tv_info of item_new_version.
 */
package com.lorderen.app.ui.setting;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityCheckUpdateBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

public class CheckUpdateActivity extends BaseMVCActivity {


    private ActivityCheckUpdateBinding mBinding;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityCheckUpdateBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setTitleBarTitle("检查更新");

        // The subtitle is fixed text; it is not the result of any version check.
        mBinding.tvSubtitle.setText("当前已是最新版本");
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_version) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String info) {
                holder.setText(R.id.tv_info, info);
            }
        };
        mBinding.rvVersionInfo.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvVersionInfo.setAdapter(adapter);

        mBinding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only shows a toast; no download or install starts here.
                showToast("立即升级");
            }
        });
        // INVISIBLE hides the button but keeps its space in the layout, so the screen's layout
        // does not change.
        mBinding.tvUpdate.setVisibility(View.INVISIBLE);
    }
}
