/*
 * Lets the user type a new nickname, prefilled from the session, and sends it to the server. An
 * entry that is blank after trimming shows a warning and sends nothing. On success the screen
 * returns RESULT_OK with the nickname under INTENT_KEY_NICK_NAME, which the caller reads in
 * onActivityResult.
 */
package com.lorderen.app.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityEditNicknameBinding;
import com.lorderen.app.model.response.ModifyUserInfoReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.UserSession;
import com.hjq.bar.TitleBar;

import lifecycle.ActivityTransformer;

public class EditNickNameActivity extends BaseMVCActivity {

    /**
     * Extra key shared with UserInfoActivity.onActivityResult, so both sides must use this
     * constant.
     */
    public static final String INTENT_KEY_NICK_NAME = "nickName";
    private ActivityEditNicknameBinding mBinding;

    public static void start(Activity activity, int requestCode){
        ActivityUtils.startActivityForResult(activity,EditNickNameActivity.class,requestCode);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // Inflating also stores the binding that getTitleBar, initView and initEvent read.
        return mBinding = ActivityEditNicknameBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.btnChangeNickname.setOnClickListener(view -> {
            // Because of the trim, an entry of only spaces counts as empty.
            String nickName = mBinding.edtNickname.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                showWarnToast("请输入昵称");
                return;
            }
            changeNickName(nickName);
        });
    }

    @Override
    public void initView() {
        setTitleBarTitle("昵称修改");
        // The field starts with the stored nickname, so submitting it unchanged still sends a
        // request.
        mBinding.edtNickname.setText(UserSession.getNickName());
    }

    /**
     * 修改昵称
     *
     * @param nickName 昵称
     */
    private void changeNickName(String nickName) {
        ModifyUserInfoReq req = new ModifyUserInfoReq();
        req.nickName = nickName;
        // Only nickName is set on the request; the other profile fields are left unset.
        HttpWrapper.getInstance().getApi_user().modifyUserInfo(req)
                .compose(ActivityTransformer.bindLifecycle(this))
                .subscribe(new BaseObserver<String>(this, true) {
                    @Override
                    public void httpSuccess(String s) {
                        // The session nickname changes, and the screen closes with the name as its
                        // result, only after the server accepts it.
                        UserSession.setNickName(req.nickName);
                        Intent data = new Intent();
                        // The trimmed text goes back to the caller, the same value that was
                        // written to the session.
                        data.putExtra(INTENT_KEY_NICK_NAME,nickName);
                        setResult(RESULT_OK,data);
                        finish();
                    }
                });
    }

}
