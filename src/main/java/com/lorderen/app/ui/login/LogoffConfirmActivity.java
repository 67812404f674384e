/*
 * Second step of account deletion: shows a fixed notice about the lock and review period. The
 * confirm button opens a dialog reporting the application as submitted, and that dialog's confirm
 * button opens LogoffResultActivity.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityLogoffComfirmBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

public class LogoffConfirmActivity extends BaseMVCActivity {

    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, LogoffConfirmActivity.class));
    }


    private ActivityLogoffComfirmBinding mBinding;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = ActivityLogoffComfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The notice is hard-coded rather than read from string resources, with a blank line
        // between the review paragraph and the automatic-deletion paragraph.
        mBinding.tvContent.setText("在您提交注销申请后您的账号将被暂时锁定。我们将在7天内审核并处理您的注销申请，在此期间您可随时撤回注销申请，您的账号信息将予以保留。\n\n超过30天后您的账号将自动注销，您的账号信息、权益、资产将无法恢复。");
    }

    @Override
    public void initEvent() {
        mBinding.btnComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog has no title and its cancel button has no listener. No request is
                // made from this screen before the result screen opens.
                showMessageDialog(null, "账号注销申请成功", getString(R.string.confirm), new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        LogoffResultActivity.start(activity);
                        return false;
                    }
                }, getString(R.string.cancel), null, false);
            }
        });
    }
}
