/*
 * Lists services linked to the account before it is cancelled, and lets the user go on to
 * AccountCancelActivity. The accessKey extra read in initView is passed on unchanged. Each row
 * shows a bean's title, message, status and icon. The status is red while the service is not
 * closed and grey once it is. The commit button checks closeServiceBeans in order and stops at the
 * first entry that is not closed, showing its message. Only when every entry is closed does it
 * start the next screen.
 */
package com.lorderen.app.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityCloseServiceBinding;
import com.lorderen.app.model.CloseServiceBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CloseServiceActivity extends BaseMVCActivity {
    private ActivityCloseServiceBinding mBinding;
    private BaseQuickAdapter<CloseServiceBean, BaseViewHolder> adapter;
    /**
     * Read from the launching intent and forwarded as is to AccountCancelActivity; it is null if
     * the extra is missing.
     */
    private String accessKey;

    /**
     * Entries the commit button checks. The list starts empty, and when it is empty the check
     * passes at once.
     */
    private List<CloseServiceBean> closeServiceBeans = new ArrayList<>();

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityCloseServiceBinding.inflate(getLayoutInflater());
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
        setTitleBarTitle("");
        accessKey = getIntent().getStringExtra("accessKey");

        mBinding.tvPageName.setText("账号注销");

        adapter = new BaseQuickAdapter<CloseServiceBean, BaseViewHolder>(R.layout.item_close_service) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, CloseServiceBean closeServiceBean) {
                TextView tvState = (TextView) holder.findView(R.id.tv_state);
                holder.setText(R.id.tv_name, closeServiceBean.title)
                        .setText(R.id.tv_sub, closeServiceBean.msg)
                        .setText(R.id.tv_state, closeServiceBean.status);
                // Glide is tied to the base activity, so pending icon loads end with that
                // activity's lifecycle.
                Glide.with(getBaseActivity()).load(closeServiceBean.icon).into((ImageView) holder.getView(R.id.iv_icon));
                // A red status marks a service that must still be closed; this matches the test
                // the commit button applies.
                if (!closeServiceBean.isClose) {
                    tvState.setTextColor(ColorUtils.getColor(R.color.btn_red));
                } else {
                    tvState.setTextColor(ColorUtils.getColor(R.color.black60));
                }
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        mBinding.rvService.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvService.setAdapter(adapter);

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: for entries closed, open, open, the loop stops at index 1 and shows
                // that entry's msg; the third entry is never checked and no screen opens.
                for (int i = 0; i < closeServiceBeans.size(); i++) {
                    if (!closeServiceBeans.get(i).isClose) {
                        showToast(closeServiceBeans.get(i).msg);
                        return;
                    }
                }


                // Reached only when no open entry was found, and it carries only the access key to
                // the cancellation screen.
                Bundle bundle = new Bundle();
                bundle.putString("accessKey", accessKey);
                ActivityUtils.startActivity(bundle, AccountCancelActivity.class);
            }
        });
    }

    public void walletInfo() {
    }
}
