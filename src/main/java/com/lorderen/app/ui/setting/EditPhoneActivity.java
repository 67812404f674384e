/*
 * Changes the account's mobile number in two steps. The user enters a new number and taps the
 * countdown view to request an SMS code, then enters the code and commits. The current number is
 * shown masked, and the validation builder enables the commit button from the two inputs. Both the
 * SMS request and the change request carry the new number AES-encrypted with the same key. A
 * successful change clears the session, opens the main screen and posts a logout event.
 */
package com.lorderen.app.ui.setting;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityEditPhoneBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.response.ModifyUserInfoReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.StringMaskUtils;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.hjq.bar.TitleBar;

import org.greenrobot.eventbus.EventBus;

import validation.ValidationBuilder;

import lifecycle.ActivityTransformer;

public class EditPhoneActivity extends BaseMVCActivity {
    private ActivityEditPhoneBinding mBinding;
    /**
     * Read from the "accessKey" intent extra in initView and sent unchanged with the change
     * request.
     */
    private String accessKey;

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityEditPhoneBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        // The stored mobile is passed through StringMaskUtils.maskBankCard before it is displayed.
        mBinding.tvOldPhone.setText(StringMaskUtils.maskBankCard(UserSession.getMobile()));

        // No custom rule is set here, so when btnCommit is enabled is left to the builder's own
        // check of these two inputs.
        ValidationBuilder.with(getBaseActivity())
                .addInput(mBinding.etNewPhone)
                .addInput(mBinding.etSmsCode)
                .bindButton(mBinding.btnCommit)
                .apply();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        accessKey = getIntent().getStringExtra("accessKey");
        setTitleBarTitle(getString(R.string.edit_phone_num_txt));
        initClick();
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    private void initClick(){
        mBinding.tvCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = mBinding.etNewPhone.getText().toString().trim();
                // The number format is checked only here. The commit handler sends whatever
                // etNewPhone holds at the moment of tapping.
                if (!RegexUtils.isMobileExact(phoneNumber)){
                    showToast("请输入正确的手机号");
                    return;
                }
                sendSms(phoneNumber);
            }
        });

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SMS code is passed in trimmed. The new number is read again from the field
                // inside updateMobile.
                updateMobile(mBinding.etSmsCode.getText().toString().trim());
            }
        });
    }

    private void sendSms(String newPhone) {
        String phone = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), newPhone);
        HttpWrapper.getInstance()
                .getApi_login()
                .sendSms(phone, "", "CHANGE_MOBILE")
                .compose(ActivityTransformer.bind(EditPhoneActivity.this))
                .subscribe(new BaseObserver<String>(EditPhoneActivity.this) {
                    @Override
                    public void httpSuccess(String state) {
                        // The countdown starts only after the server accepts the send, so a failed
                        // request does not start it.
                        mBinding.tvCountdown.start();
                    }
                });
    }

    private void updateMobile(String smsCode) {
        ModifyUserInfoReq param = new ModifyUserInfoReq();
        param.accessKey = accessKey;
        param.scene = "CHANGE_MOBILE";
        // The mobile is encrypted the same way as in sendSms, while verifyCode is sent as typed.
        param.mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mBinding.etNewPhone.getText().toString().trim());
        param.verifyCode = smsCode;
        param.userInfo = new ModifyUserInfoReq.UserInfoDTO();
        param.userInfo.osType = "Android";
        param.userInfo.uid = UserSession.getUser().uid;

        HttpWrapper.getInstance()
                .getApi_user()
                .updateMobile(param)
                .compose(ActivityTransformer.bind(EditPhoneActivity.this))
                .subscribe(new BaseObserver<String>(EditPhoneActivity.this) {
                    @Override
                    public void httpSuccess(String data) {
                        // Same order as after a password change: clear the session, open
                        // MainActivity, then post Logout.
                        showToast("修改手机号成功");
                        UserSession.logout();
                        ActivityUtils.startActivity(MainActivity.class);
                        EventBus.getDefault().post(new EventMessage.Logout());
                    }
                });
    }
}
