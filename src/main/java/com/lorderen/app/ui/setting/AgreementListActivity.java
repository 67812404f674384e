/*
 * Lists the user agreements and privacy policies fetched from the setting API and opens the one
 * the user taps. initView builds the RecyclerView and its adapter; initData requests the list and
 * gives the response to the adapter. A tap is routed by jumpType. "1" passes agreementContent to
 * DeepLinkRouter, and "0" opens AgreementDetailActivity with the title and content as extras.
 */
package com.lorderen.app.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityAgreementListBinding;
import com.lorderen.app.model.response.AgreementBean;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.DeepLinkRouter;
import com.lorderen.app.widget.formtext.FormItemTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import lifecycle.ActivityTransformer;

public class AgreementListActivity extends BaseMVCActivity {
    private ActivityAgreementListBinding mBinding;
    private BaseQuickAdapter<AgreementBean, BaseViewHolder> adapter;

    private void getAgreement() {
        // The request is bound to this activity's lifecycle through ActivityTransformer.
        // httpSuccess writes to adapter, so initRv must have run before the response arrives.
        HttpWrapper.getInstance().getApi_setting().getAgreementList()
                .compose(ActivityTransformer.bindLifecycle(this))
                .subscribe(new BaseObserver<List<AgreementBean>>(this, true) {
                    @Override
                    public void httpSuccess(List<AgreementBean> response) {
                        // Replaces the adapter's whole list with the response.
                        adapter.setNewInstance(response);
                    }
                });
    }

    private void initClick() {

    }

    private void initRv() {
        adapter = new BaseQuickAdapter<AgreementBean, BaseViewHolder>(R.layout.item_agreement) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, AgreementBean bean) {
                FormItemTextView view = holder.getView(R.id.view);
                // Each row shows only the agreement title; the content is used only when the row
                // is tapped.
                view.setTitleText(bean.agreementTitle);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the adapter passed to the listener, which hides the field of the same name,
                // and casts the item at position to AgreementBean.
                AgreementBean agreementBean = (AgreementBean) adapter.getData().get(position);
                // For jumpType "1", agreementContent is treated as a route target rather than
                // text. A jumpType other than "1" or "0" does nothing.
                if (TextUtils.equals(agreementBean.jumpType, "1")) {
                    DeepLinkRouter.routeTo(1, agreementBean.agreementContent);
                } else if (TextUtils.equals(agreementBean.jumpType, "0")) {

                    // 协议内嵌文本详情页
                    Bundle bundle = new Bundle();
                    bundle.putString("title", agreementBean.agreementTitle);
                    bundle.putString("content", agreementBean.agreementContent);
                    // The detail page shows this fixed heading through native_title, while the
                    // agreement's own title goes to its left title slot.
                    bundle.putString("native_title", "详情");
                    ActivityUtils.startActivity(bundle, AgreementDetailActivity.class);
                }
            }
        });
        mBinding.rvAgreement.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAgreement.setAdapter(adapter);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityAgreementListBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        getAgreement();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setTitleBarTitle("用户协议及隐私政策");
        initRv();
        initClick();
    }
}
