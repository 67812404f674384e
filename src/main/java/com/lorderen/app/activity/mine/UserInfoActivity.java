/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday, mobile and
 * real-name status, all read from UserSession. Gender and birthday edits build a ModifyUserInfoReq
 * and go through UserInfoPresenter, whose success handler writes the field to UserSession and
 * calls refreshView. Avatar edits reach the same presenter through PhotoMenuClickListener and the
 * result listeners. Nickname editing runs in EditNickNameActivity and comes back through
 * onActivityResult. refreshView runs at the end of initView and again on every onResume, so the
 * screen re-reads the session after a child screen closes.
 */
package com.lorderen.app.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityUserInfoBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.response.ModifyUserInfoReq;
import com.lorderen.app.model.response.ResultResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.login.IdentityAuthActivity;
import com.lorderen.app.ui.login.RealNameVerificationActivity;
import com.lorderen.app.utils.StringMaskUtils;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.datepicker.DatePickerDialog;
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.lorderen.app.utils.glide.GlideApp;
import com.bumptech.glide.request.RequestOptions;

import lifecycle.ActivityTransformer;
import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseMVPActivity<UserInfoPresenter> implements UserInfoContract.View2 {

    /**
     * Gender is stored and sent to the server as these exact strings, and getGender compares
     * against them.
     */
    private static final String MALE = "男";
    private static final String FEMALE = "女";
    /**
     * Request code that ties the nickname editor's result back to onActivityResult.
     */
    private final int request_code_backup_nickname = 1000;
    /**
     * Package-visible so the avatar result listeners can hand ivHead to the presenter.
     */
    ActivityUserInfoBinding mBinding;

    private TextView mTvNickname;
    private TextView mTvGender;
    private TextView mTvBirthday;
    private TextView mTvMobile;
    private TextView mTvRealname;
    private TextView mTvLogout;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // Inflating also stores the binding in mBinding, which every other method here reads, so
        // this must run before getTitleBar, initView and initEvent.
        return mBinding = ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The session's avatar URL is drawn circle-cropped, and the default head icon shows while
        // it loads and when loading fails.
        GlideApp.with(activity).load(UserSession.getAvatar())
                .placeholder(R.mipmap.mine_default_header_ic)
                .error(R.mipmap.mine_default_header_ic)
                .apply(RequestOptions.circleCropTransform())
                .into(mBinding.ivHead);
    }

    @Override
    public void initEvent() {
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMessageDialog(null, StringUtils.getString(R.string.confirm_logout_tips), "确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // This confirm handler clears the local session, finishes every activity
                        // except MainActivity and posts a Logout event, without calling the server
                        // logout.
                        UserSession.logout();
                        ActivityUtils.finishOtherActivities(MainActivity.class);
                        EventBus.getDefault().post(new EventMessage.Logout());
                        return false;
                    }
                }, "取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                });
            }
        });
        // Opens identity verification in change-mobile mode, passing the current mobile number.
        mBinding.llMobile.setOnClickListener(view -> IdentityAuthActivity.start(activity, UserSession.getMobile(), "CHANGE_MOBILE"));
        mBinding.llRealname.setOnClickListener(view -> {
            // Verification opens only for a known user who is not yet verified, so a verified
            // user's tap does nothing.
            if (UserSession.getUser() != null && !UserSession.getUser().isRealNameAut) {
                RealNameVerificationActivity.start(activity, "BIND_AUTH_DATA");
            }
        });
        // mTvLogout is assigned in initView, so this needs initView to have run first.
        mTvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMessageDialog(null, StringUtils.getString(R.string.confirm_logout_tips), "确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The server call is fire-and-forget: the session is cleared and
                        // activities are finished right away, without waiting for its reply.
                        logout();
                        UserSession.logout();
                        ActivityUtils.finishOtherActivities(MainActivity.class);
                        EventBus.getDefault().post(new EventMessage.Logout());
                        return false;
                    }
                }, "取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                });
            }
        });

    }

    @Override
    public void initPresenter() {
        mPresenter = new UserInfoPresenter();
    }

    @Override
    public void initView() {
        setTitleBarTitle("个人信息");
        // These fields cache the bound views for refreshView and the gender picker.
        mTvNickname = mBinding.tvNickname;
        mTvGender = mBinding.tvGender;
        mTvBirthday = mBinding.tvBirthday;
        mTvMobile = mBinding.tvMobile;
        mTvRealname = mBinding.tvRealname;
        mTvLogout = mBinding.tvLogout;
        mBinding.llHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPhoto();
            }
        });
        mBinding.llNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivityForResult(activity, EditNickNameActivity.class, request_code_backup_nickname);
            }
        });
        mBinding.llGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomMenu.show(new String[]{"男", "女"}).setCancelable(true).setCancelButton("取消")
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        // Index 0 is the first menu item, male, and any other index is treated as
                        // female. The label changes before the server answers. On success,
                        // refreshView re-reads the label from the session. On failure, the picked
                        // value stays shown until the next refresh.
                        if (index == 0) {
                            mTvGender.setText(MALE);
                            changeGender(MALE);
                        } else {
                            mTvGender.setText(FEMALE);
                            changeGender(FEMALE);
                        }
                        return false;
                    }
                });
            }
        });
        mBinding.llBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no stored birthday the picker starts at today's date, formatted yyyy-MM-dd
                // so the split below can parse it.
                String strBirthday = TextUtils.isEmpty(UserSession.getBirthday())?
                        TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd")):UserSession.getBirthday();
                // Fallback start date for fields that fail to parse. Parsing stops at the first
                // bad part: a stored "1995" sets year 1995, then birthdays[1] throws and month and
                // day stay 1, while "1995-07-03" gives 1995, 7, 3.
                int year = 1930;
                int month =1;
                int day = 1;
                try {
                    String[] birthdays = strBirthday.split("-");
                    year = Integer.parseInt(birthdays[0]);
                    month = Integer.parseInt(birthdays[1]);
                    day = Integer.parseInt(birthdays[2]);
                }catch (Exception e){
                    // 解析失败时保留默认值
                }
                DatePickerDialog.build()
                        .setTitle("选择生日日期")
                        .setMinTime(TimeUtils.getValueByCalendarField(Calendar.YEAR) - 110, 1, 1)
                        .setMaxTime(TimeUtils.getValueByCalendarField(Calendar.YEAR), TimeUtils.getValueByCalendarField(Calendar.MONTH) + 1, TimeUtils.getValueByCalendarField(Calendar.DAY_OF_MONTH))
                        .setDefaultSelect(year, month, day)
                        .show(new OnDateSelected() {
                            @Override
                            public void onSelect(String date, int year, int month, int day) {
                                // Picking the date already stored sends no request.
                                if (!TextUtils.equals(date, UserSession.getBirthday())) {
                                    changeBirthDay(date);

                                }
                            }
                        });
            }
        });
        mBinding.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "CHANGE_MOBILE");
                ActivityUtils.startActivity(bundle, IdentityAuthActivity.class);
            }
        });
        // Fills the labels from the session once the views are cached, and onResume repeats this.
        refreshView();
    }

    public void logout() {
        // Tells the server about the logout. Success and failure are both ignored, so the caller's
        // local logout never depends on it.
        HttpWrapper.getInstance().getApi_user().logout()
                .compose(ActivityTransformer.bindLifecycle(getBaseActivity())).subscribe(new BaseObserver<ResultResp>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(ResultResp resultResp) {

                    }

                    @Override
                    public void httpFail(String errorCode, String errorMessage) {
                        // 忽略退出登录接口的失败
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the session here picks up changes made on other screens, such as the nickname
        // EditNickNameActivity writes.
        refreshView();
    }

    @Override
    public void changeUserHead(boolean isSuccess) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode== RESULT_OK){
            // data is non-null here because EditNickNameActivity always attaches an intent when it
            // returns RESULT_OK.
            if(requestCode==request_code_backup_nickname){
                mBinding.tvNickname.setText(data.getStringExtra(EditNickNameActivity.INTENT_KEY_NICK_NAME));
            }
        }
    }

    @Override
    public void changeUserInfo(boolean isSuccess) {

    }

    /**
     * 更改生日
     *
     * @param birthday 生日
     */

    private void changeBirthDay(String birthday) {
        ModifyUserInfoReq req = new ModifyUserInfoReq();
        req.birthday = birthday;
        // Type 3 tells the presenter to store the birthday in the session once the server accepts
        // it.
        mPresenter.modifyUserInfo2(req, 3);
    }


    /**
     * 更改性别
     *
     * @param gender 性别
     */
    private void changeGender(String gender) {
        ModifyUserInfoReq req = new ModifyUserInfoReq();
        req.gender = gender;
        // Type 2 selects the gender branch of the presenter's success handler.
        mPresenter.modifyUserInfo2(req, 2);
    }

    @Override
    public void refreshView() {
        // With no nickname, the masked mobile number stands in as the display name.
        mTvNickname.setText(TextUtils.isEmpty(UserSession.getNickName()) ?
                StringMaskUtils.maskBankCard(UserSession.getMobile()) : UserSession.getNickName());
        mTvGender.setText(getGender());
        mTvBirthday.setText(TextUtils.isEmpty(UserSession.getBirthday()) ?
                "未设置" : UserSession.getBirthday());
        mTvMobile.setText(!TextUtils.isEmpty(UserSession.getMobile()) ? StringMaskUtils.maskBankCard(UserSession.getMobile()) : "未设置");
        // Needs a non-null session user, unlike the real-name click handler, which checks for null
        // first.
        mTvRealname.setText(UserSession.getUser().realName ? "已认证" : "未认证");
    }

    /**
     * Only an exact MALE or FEMALE value is shown as is. An empty or any other value shows "未设置".
     */
    private String getGender() {
        if (TextUtils.isEmpty(UserSession.getGender())) {
            return "未设置";
        }
        if (UserSession.getGender().equals(MALE)) {
            return MALE;
        } else if (UserSession.getGender().equals(FEMALE)) {
            return FEMALE;
        } else {
            return "未设置";
        }

    }

    /**
     * 获取图片
     */
    private void getPhoto() {
        // The order of these two items fixes the indexes PhotoMenuClickListener checks: 0 takes a
        // photo and 1 opens the album.
        BottomMenu.show(new String[]{getString(R.string.take_photo), getString(R.string.album)}).setCancelable(true)
                .setCancelButton(getString(R.string.cancel)).setOnMenuItemClickListener(new PhotoMenuClickListener(this));
    }


}
