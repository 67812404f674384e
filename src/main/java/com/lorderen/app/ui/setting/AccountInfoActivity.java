/*
 * Shows the account's phone, password, WeChat and Alipay settings and runs the flow that binds or
 * unbinds a third-party account. Pressing bind or unbind in a dialog stores the platform in
 * mThirdPlatformType and opens IdentityAuthActivity with "BIND" or "UNBIND". After verification,
 * the result comes back to onEvent as an EventMessage.BindOrUnbindData. For a bind, onEvent first
 * gets an authorization code from the WeChat or Alipay SDK and then calls the presenter. An unbind
 * goes to the presenter directly. The presenter's success callback updates the row label and the
 * flag on UserSession.currentUser, then saves the user again.
 */
package com.lorderen.app.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityAccountInfoBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.ui.login.IdentityAuthActivity;
import com.lorderen.app.utils.ClickThrottle;
import com.lorderen.app.utils.UserSession;
import com.lorderen.app.utils.WeChatHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import account.AccountInfoContract;
import account.AccountInfoPresenter;

import app.login.AlipayAuth;
import app.login.AuthCallback;

public class AccountInfoActivity extends BaseMVPActivity<AccountInfoPresenter> implements AccountInfoContract.View {

    private static final String TAG = "AccountInfoActivity";
    private ActivityAccountInfoBinding mBinding;
    /**
     * Platform, "WEIXIN" or "ALIPAY", chosen in the most recent dialog. The event from identity
     * verification carries only the access key and bind type, so onEvent reads this field to
     * choose the SDK and the presenter arguments. It stays null until a dialog's confirm button is
     * pressed, and while it is null onEvent does nothing.
     */
    private String mThirdPlatformType;

    /**
     * The phone and password rows both start IdentityAuthActivity with the current mobile and a
     * purpose string. The WeChat and Alipay rows open the bind/unbind dialogs instead.
     */
    private void initClick() {
        mBinding.viewPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdentityAuthActivity.start(activity, UserSession.getMobile(), "CHANGE_MOBILE");
            }
        });
        mBinding.viewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdentityAuthActivity.start(activity, UserSession.getMobile(), "CHANGE_PWD");
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AccountCancelTipsActivity.class);
            }
        });
        mBinding.tvWetchatBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountInfoActivity.this.showBindOrUnbindWechatDialog();
            }
        });
        mBinding.tvAlipayBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountInfoActivity.this.showBindOrUnbindAlipayDialog();
            }
        });
    }

    /**
     * Chooses the dialog from the cached alipayBind flag. onBindOrUnbindThirdSuccess keeps that
     * flag up to date, so the choice matches the last successful change. Both confirm buttons set
     * mThirdPlatformType before starting verification, because onEvent needs it when the result
     * arrives.
     */
    private void showBindOrUnbindAlipayDialog() {
        if (UserSession.currentUser.alipayBind) {
            showMessageDialog("提示", "您的账号已绑定支付宝", "解除绑定", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    mThirdPlatformType = "ALIPAY";
                    IdentityAuthActivity.start(activity, UserSession.getMobile(), "UNBIND");
                    return false;
                }
            }, "取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        } else {
            showMessageDialog("绑定支付宝账号", "绑定之后您可使用支付宝账号快速登录", "去绑定", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    mThirdPlatformType = "ALIPAY";
                    IdentityAuthActivity.start(activity, UserSession.getMobile(), "BIND");
                    return false;
                }
            }, "取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    }

    /**
     * Same flow as the Alipay dialog, but keyed on wechatBind and recording "WEIXIN" as the
     * platform.
     */
    private void showBindOrUnbindWechatDialog() {
        if (UserSession.currentUser.wechatBind) {
            showMessageDialog("提示", "您的账号已绑定微信", "解除绑定", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    mThirdPlatformType = "WEIXIN";
                    IdentityAuthActivity.start(activity, UserSession.getMobile(), "UNBIND");
                    return false;
                }
            }, "取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        } else {
            showMessageDialog("绑定微信账号", "绑定之后您可使用微信账号快速登录", "去绑定", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    mThirdPlatformType = "WEIXIN";
                    IdentityAuthActivity.start(activity, UserSession.getMobile(), "BIND");
                    return false;
                }
            }, "取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // The binding is created here and kept in mBinding. getTitleBar and every other method
        // that touches a view reads mBinding, so they work only after this has run.
        mBinding = ActivityAccountInfoBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        // Labels come only from the cached user flags. Bound rows use title_color and unbound rows
        // use black60, the same scheme onBindOrUnbindThirdSuccess applies later.
        if (UserSession.currentUser.wechatBind) {
            mBinding.tvWetchatBinding.setContentText("已绑定");
            mBinding.tvWetchatBinding.setContentColor(ColorUtils.getColor(R.color.title_color));
        } else {
            mBinding.tvWetchatBinding.setContentText("未绑定");
            mBinding.tvWetchatBinding.setContentColor(ColorUtils.getColor(R.color.black60));
        }

        if (UserSession.currentUser.alipayBind) {
            mBinding.tvAlipayBinding.setContentText("已绑定");
            mBinding.tvAlipayBinding.setContentColor(ColorUtils.getColor(R.color.title_color));
        } else {
            mBinding.tvAlipayBinding.setContentText("未绑定");
            mBinding.tvAlipayBinding.setContentColor(ColorUtils.getColor(R.color.black60));
        }
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initPresenter() {
        mPresenter = new AccountInfoPresenter();
    }

    @Override
    public void initView() {
        setTitleBarTitle(getString(R.string.account_info));
        initClick();
    }

    /**
     * Called after a successful bind or unbind. Any bindType other than "UNBIND" counts as a bind.
     * If platformType is neither "WEIXIN" nor "ALIPAY", nothing changes, but the user is still
     * saved.
     */
    @Override
    public void onBindOrUnbindThirdSuccess(String bindType, String platformType) {
        // This changes the shared currentUser object in place, so the next dialog sees the new
        // flag at once; setUser at the end stores it.
        UserResponse userResponse = UserSession.currentUser;
        if (TextUtils.equals(platformType, "WEIXIN")) {
            if (TextUtils.equals(bindType, "UNBIND")) {
                showToast("解绑成功");
                mBinding.tvWetchatBinding.setContentText("未绑定");
                mBinding.tvWetchatBinding.setContentColor(ColorUtils.getColor(R.color.black60));
                userResponse.wechatBind = false;
            } else {
                showToast("绑定成功");
                mBinding.tvWetchatBinding.setContentText("已绑定");
                mBinding.tvWetchatBinding.setContentColor(ColorUtils.getColor(R.color.title_color));
                userResponse.wechatBind = true;
            }
        } else if (TextUtils.equals(platformType, "ALIPAY")) {
            if (TextUtils.equals(bindType, "UNBIND")) {
                showToast("解绑成功");
                mBinding.tvAlipayBinding.setContentText("未绑定");
                mBinding.tvAlipayBinding.setContentColor(ColorUtils.getColor(R.color.black60));
                userResponse.alipayBind = false;
            } else {
                showToast("绑定成功");
                mBinding.tvAlipayBinding.setContentText("已绑定");
                mBinding.tvAlipayBinding.setContentColor(ColorUtils.getColor(R.color.title_color));
                userResponse.alipayBind = true;
            }
        }
        UserSession.setUser(userResponse);
    }

    @Override
    public void onEvent(Object object) {
        // Other event types are ignored. Only the event's accessKey and bindType are read; the
        // platform always comes from mThirdPlatformType.
        if (object instanceof EventMessage.BindOrUnbindData) {
            EventMessage.BindOrUnbindData data = (EventMessage.BindOrUnbindData) object;
            String accessKey = data.accessKey;
            String bindType = data.bindType;

            LogUtils.iTag(TAG, "风控验证成功");
            if (TextUtils.equals(mThirdPlatformType, "WEIXIN")) {
                // For "BIND", the WeChat SDK login supplies an auth code, which bindThirdPlatform
                // sends together with the access key. Any other bindType is treated as an unbind
                // that needs only the access key. Failure and cancel leave the screen and the
                // session unchanged.
                if (TextUtils.equals(bindType, "BIND")) {
                    WeChatHelper.getInstance()
                            .login(new AuthCallback() {
                                @Override
                                public void onSuccess(String code) {
                                    //防止连点
                                    if (ClickThrottle.isRapidClick()) {
                                        return;
                                    }
                                    mPresenter.bindThirdPlatform(accessKey, code, "BIND", "WEIXIN");
                                }

                                @Override
                                public void onFailure() {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    mPresenter.unbindThirdPlatform(accessKey, "UNBIND", "WEIXIN");
                }
            } else if (TextUtils.equals(mThirdPlatformType, "ALIPAY")) {
                if (TextUtils.equals(bindType, "BIND")) {
                    // Alipay authorization runs against the base activity. On success, the
                    // returned code goes to the presenter with the access key, as in the WeChat
                    // path. Failure and cancel do nothing.
                    AlipayAuth.startAlipayAuth(getBaseActivity(), new AuthCallback() {
                        @Override
                        public void onSuccess(String code) {
                            mPresenter.bindThirdPlatform(accessKey, code, "BIND", "ALIPAY");
                        }

                        @Override
                        public void onFailure() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // As with WeChat, any bindType other than "BIND" reaches this unbind call.
                    mPresenter.unbindThirdPlatform(accessKey, "UNBIND", "ALIPAY");
                }
            }
        }

    }

}
