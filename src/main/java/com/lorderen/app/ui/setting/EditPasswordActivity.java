/*
 * Lets a signed-in user set a new password. The commit button is enabled only while both fields
 * are non-blank. On tap, the first field must pass the app's password rule and then match the
 * second. The password is then AES-encrypted and sent along with the access key from the launching
 * intent. On success the session is cleared, the main screen is started and a logout event is
 * posted on the event bus. initView reads mBinding, so it relies on getViewBinding having run
 * first.
 */
package com.lorderen.app.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityEditPasswordBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.response.ModifyUserInfoReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import org.greenrobot.eventbus.EventBus;

import validation.ValidationBuilder;

import lifecycle.ActivityTransformer;

public class EditPasswordActivity extends BaseMVCActivity {
    private ActivityEditPasswordBinding mBinding;
    /**
     * Read from the "accessKey" intent extra in initView. It is null when the launching intent
     * lacks that extra, and it is sent as is with the request.
     */
    private String accessKey;

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityEditPasswordBinding.inflate(getLayoutInflater());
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
        accessKey = getIntent().getStringExtra("accessKey");
        setTitleBarTitle(getString(R.string.edit_password_txt));
        initClick();

        // The validator ties btnCommit's enabled state to the rule below. Both fields are trimmed
        // first, so input made only of spaces still counts as empty.
        ValidationBuilder.with(getBaseActivity())
                .addInput(mBinding.etPsw1)
                .addInput(mBinding.etPsw2)
                .setValidator(new ValidationBuilder.Rule() {
                    @Override
                    public boolean check(ValidationBuilder validator) {
                        return !TextUtils.isEmpty(mBinding.etPsw1.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.etPsw2.getText().toString().trim());
                    }
                })
                .bindButton(mBinding.btnCommit)
                .apply();
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    private void initClick(){
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The format of the first entry is checked before equality, so a malformed
                // password is reported even when the two entries also differ.
                if(!AppCommonUtils.validatePassword(mBinding.etPsw1.getText().toString().trim())){
                    showToast(StringUtils.getString(R.string.login_register_wrong_pwd_tip));
                    return;
                }
                if(!TextUtils.equals(mBinding.etPsw1.getText().toString().trim(), mBinding.etPsw2.getText().toString().trim())){
                    showToast("两次输入的密码不一致");
                    return;
                }
                // updateMobile here builds and sends the CHANGE_PWD request.
                updateMobile();
            }
        });
    }

    private void updateMobile() {
        ModifyUserInfoReq param = new ModifyUserInfoReq();
        param.accessKey = accessKey;
        param.scene = "CHANGE_PWD";
        // Only the trimmed first field is sent, since it has just been shown to equal the second.
        param.password = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mBinding.etPsw1.getText().toString().trim());
        param.userInfo = new ModifyUserInfoReq.UserInfoDTO();
        param.userInfo.osType = "Android";
        // getUser() is dereferenced directly, so this screen relies on a logged-in user being
        // present.
        param.userInfo.uid = UserSession.getUser().uid;

        HttpWrapper.getInstance()
                .getApi_user()
                .updatePwd(param)
                .compose(ActivityTransformer.bind(EditPasswordActivity.this))
                .subscribe(new BaseObserver<String>(EditPasswordActivity.this) {
                    @Override
                    public void httpSuccess(String data) {
                        // The session is cleared before MainActivity starts and the Logout event
                        // is posted, so anything reacting to either already sees a signed-out
                        // session.
                        showToast("修改密码成功");
                        UserSession.logout();
                        ActivityUtils.startActivity(MainActivity.class);
                        EventBus.getDefault().post(new EventMessage.Logout());
                    }
                });
    }
}
