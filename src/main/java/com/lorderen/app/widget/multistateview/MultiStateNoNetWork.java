/*
 * Provides the no-network page for a multi-state container: the multi_no_network layout is
 * inflated, and its image, title and content come from constructor values. When the image id is
 * not positive or the text is null or empty, they come from resources instead. Tapping retry calls
 * the listener registered through retry, which must be set first; tapping finish closes the
 * activity ActivityUtils reports as on top. Only the finish button's visibility follows a field.
 */
package com.lorderen.app.widget.multistateview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zy.multistatepage.MultiStateContainer;

import com.zy.multistatepage.MultiState;

/** 多状态无网络视图 */
public class MultiStateNoNetWork extends MultiState {

    private String title; //标题
    private String content; //内容
    private int picResId; //图片资源文件地址
    private boolean isShowFinishBtn; //是否展示关闭按钮

    private NoNetWorkRetryListener retry;

    public void retry(NoNetWorkRetryListener retry) { this.retry = retry; }

    @NonNull
    @Override
    public View onCreateMultiStateView(@NonNull Context context,
            @NonNull LayoutInflater inflater,
            @NonNull MultiStateContainer container) {
        // attachToRoot false keeps the view detached; the container only provides layout params.
        return inflater.inflate(R.layout.multi_no_network, container, false);
    }

    @Override
    public void onMultiStateViewCreate(@NonNull View view) {
        ImageView ivState = view.findViewById(R.id.iv_state_no_network);
        TextView tvTitle = view.findViewById(R.id.tv_state_no_network_title);
        TextView tvContent = view.findViewById(R.id.tv_state_no_network_content);

        // The default 0 for picResId selects the bundled no-network image.
        if (picResId > 0) ivState.setImageResource(picResId);
        else ivState.setImageResource(R.mipmap.multi_state_no_network);

        tvTitle.setText(TextUtils.isEmpty(title) ? StringUtils.getString(R.string.multi_tv_state_no_network_title) : title);
        tvContent.setText(TextUtils.isEmpty(content) ? StringUtils.getString(R.string.multi_tv_state_no_network_content) : content);

        view.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { retry.onRetry(); }
        });

        view.findViewById(R.id.btn_finish).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { ActivityUtils.finishActivity(ActivityUtils.getTopActivity(), true); }
        });

        // Hidden by default because isShowFinishBtn starts false unless a constructor sets it.
        view.findViewById(R.id.btn_finish).setVisibility(isShowFinishBtn ? View.VISIBLE : View.GONE);
    }

    public MultiStateNoNetWork() {}

    public MultiStateNoNetWork(boolean isShowFinishBtn) {
        this.isShowFinishBtn = isShowFinishBtn;
    }

    public MultiStateNoNetWork(int picResId, String title, String content, boolean isShowFinishBtn) {
        this.picResId = picResId;
        this.title = title;
        this.content = content;
        this.isShowFinishBtn = isShowFinishBtn;
    }

    public interface NoNetWorkRetryListener {
        void onRetry();
    }
}
