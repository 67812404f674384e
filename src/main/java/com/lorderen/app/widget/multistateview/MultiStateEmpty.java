/*
 * Provides the empty-data page for a multi-state container: onCreateMultiStateView inflates the
 * multi_empty layout, then onMultiStateViewCreate fills its image, title and content and wires its
 * two buttons. Values given to the constructors override bundled defaults, and a non-positive
 * image id or null or empty text falls back to resources. Three flags decide whether the finish
 * button, the retry button and the content text are shown. A listener must be registered through
 * retry before the retry button can be tapped, because its click calls the listener directly.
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

/** 多状态空视图 */
public class MultiStateEmpty extends MultiState {

    private String title; //标题
    private String content; //内容
    private int picResId; //图片资源文件地址
    private boolean isShowFinishBtn; //是否展示关闭按钮
    /**
     * Defaults to true, so only the six-argument constructor can hide the retry button.
     */
    private boolean isShowRefreshBtn = true;//是否展示刷新按钮
    /**
     * This flag shows or hides the content text view, not a button.
     */
    private boolean isShowBtnUpText = true;//是否展示提示按钮上方文字
    private String hint; //提示文字
    private String retryBtnText; //重试按钮文字

    private EmptyRetryListener retry;

    public void retry(EmptyRetryListener retry) {
        this.retry = retry;
    }

    @NonNull
    @Override
    public View onCreateMultiStateView(
            @NonNull Context context, @NonNull LayoutInflater inflater, @NonNull MultiStateContainer container) {
        // The container is passed only for layout params; attachToRoot false leaves attaching the
        // view to the caller.
        return inflater.inflate(R.layout.multi_empty, container, false);
    }

    @Override
    public void onMultiStateViewCreate(@NonNull View view) {
        ImageView ivState = view.findViewById(R.id.iv_state_empty);
        TextView tvTitle = view.findViewById(R.id.tv_state_empty_title);
        TextView tvContent = view.findViewById(R.id.tv_state_empty_content);

        // Resource ids are positive, so the default 0 selects the bundled empty image.
        if (picResId > 0) ivState.setImageResource(picResId);
        else ivState.setImageResource(R.mipmap.multi_state_empty);

        // Null or empty text falls back to the string resource.
        tvTitle.setText(TextUtils.isEmpty(title) ? StringUtils.getString(R.string.multi_tv_state_empty_title) : title);
        tvContent.setText(TextUtils.isEmpty(content) ? StringUtils.getString(R.string.multi_tv_state_empty_content) : content);

        view.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry.onRetry();
            }
        });

        view.findViewById(R.id.btn_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ActivityUtils.getTopActivity(), true);
            }
        });

        view.findViewById(R.id.btn_finish).setVisibility(isShowFinishBtn ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.btn_retry).setVisibility(isShowRefreshBtn ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_state_empty_content).setVisibility(isShowBtnUpText ? View.VISIBLE : View.GONE);
    }

    public MultiStateEmpty() {}

    public MultiStateEmpty(boolean isShowFinishBtn) { this.isShowFinishBtn = isShowFinishBtn;}

    /**
     * The argument order is: the content-visibility flag comes before the finish flag, and the
     * retry flag is last.
     */
    public MultiStateEmpty(int picResId, String title, String content, boolean isShowBtnUpText, boolean isShowFinishBtn, boolean isShowRefreshBtn) {
        this.picResId = picResId;
        this.title = title;
        this.content = content;
        this.isShowFinishBtn = isShowFinishBtn;
        this.isShowRefreshBtn = isShowRefreshBtn;
        this.isShowBtnUpText = isShowBtnUpText;
    }

    public MultiStateEmpty(int picResId, String title, String content, boolean isShowFinishBtn) {
        this.picResId = picResId;
        this.title = title;
        this.content = content;
        this.isShowFinishBtn = isShowFinishBtn;
    }

    /**
     * Only content and the finish flag here change what is displayed; title and image keep their
     * defaults.
     */
    public MultiStateEmpty(String content, String hint, String retryBtnText, boolean isShowFinishBtn) {
        this.content = content;
        this.hint = hint;
        this.isShowFinishBtn = isShowFinishBtn;
        this.retryBtnText = retryBtnText;
    }

    public interface EmptyRetryListener {
        void onRetry();
    }
}
