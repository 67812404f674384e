/*
 * Startup screen. onCreate installs the system splash, saves the launch intent's data URI, then
 * calls showUserPolicy to decide whether the privacy dialog is needed. Agreeing, or an earlier
 * agreement with no newer cached policy, leads to showOpenAdvert. That method either shows the
 * cached advert with a countdown or goes straight to MainActivity. The policy and advert come from
 * SharedPreferences filled by HomePresenter on earlier runs, and isFinishFlag keeps the countdown
 * from opening MainActivity a second time after a skip tap.
 */
package com.lorderen.app;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.alibaba.fastjson.JSON;
import com.lorderen.app.databinding.ActivitySplashBinding;
import com.lorderen.app.model.BoothResourceBean;
import com.lorderen.app.model.response.UserPolicyBean;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.widget.BaseBottomDialog;
import com.lorderen.app.widget.ThemeLinkSpan;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import app.core.PrivacyHelper;

import com.lorderen.app.utils.glide.GlideApp;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import com.rxjava.rxlife.RxLife;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * @program: 启动页
 */
public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding mBinding;
    /**
     * Set by jumpMain so that when the countdown completes after the user has already skipped, it
     * does not start MainActivity again.
     */
    private boolean isFinishFlag;
    private BaseBottomDialog baseBottomDialog;
    /**
     * Countdown length in seconds: intervalRange emits 0, 1 and 2, and the skip label shows 3, 2
     * and 1.
     */
    private int countdown = 3;

    private void jumpMain() {
        // The flag is set before starting the activity so the countdown's onComplete sees it even
        // if it fires during the switch.
        isFinishFlag = true;
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    /**
     *保存跳转scheme
     */
    private void saveScheme() {
        // The URI is kept in a static field on BDApplication before any dialog appears, so it
        // survives every path out of this screen. It is null when the app was launched without
        // one.
        BDApplication.schemeUri = getIntent().getData();
    }

    private void showOpenAdvert() {
        // A null parse result means there is no advert to show, so the user goes straight to
        // MainActivity.
        BoothResourceBean openAdvert = JSON.parseObject(SPUtils.getInstance().getString(AppConstants.OPEN_ADVERT_KEY), BoothResourceBean.class);
        if (openAdvert != null) {
            mBinding.layoutAd.setVisibility(View.VISIBLE);
            ImageUtils.ImageType filetype = ImageUtils.getImageType(openAdvert.imageUrl);
            // GIF loading is used only when getImageType reports TYPE_GIF; any other result,
            // unknown included, takes the plain image load.
            boolean isGif = filetype == ImageUtils.ImageType.TYPE_GIF;
            if (isGif) {
                GlideApp.with(this).asGif().load(openAdvert.imageUrl).into(mBinding.ivAd);
            } else {
                GlideApp.with(this).load(openAdvert.imageUrl).into(mBinding.ivAd);
            }
            // The countdown starts as soon as the load is requested, not when the image appears.
            startAdCountDown();
        } else {
            jumpMain();
        }
    }

    /**
     * With isUpdate true, the dialog shows the server's title and HTML content. With isUpdate
     * false, it shows the built-in text with two tappable links. The dialog is not cancelable, so
     * the user must pick one of the two buttons.
     */
    private void showPrivacyDialog(String title, String policyContent, int version, boolean isUpdate) {
        (baseBottomDialog = new BaseBottomDialog(this) {
            @Override
            public int getLayoutResId() {
                return R.layout.view_user_policy;
            }

            @Override
            public void initView(View view) {
                if (isUpdate) {
                    ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
                    ((TextView) view.findViewById(R.id.tvMessage)).setText(Html.fromHtml(policyContent));
                    ((TextView) view.findViewById(R.id.tvMessage)).setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(getString(R.string.policy_dialog_content));
                    // 《用户服务协议》点击事件
                    ThemeLinkSpan clickableSpan1 = new ThemeLinkSpan() {
                        @Override
                        public void onClick(View widget) {
                            AppCommonUtils.openUri(AppConstants.PolicyUrls.TERMS_URL);
                        }
                    };
                    // 《隐私政策》点击事件
                    ThemeLinkSpan clickableSpan2 = new ThemeLinkSpan() {
                        @Override
                        public void onClick(View widget) {
                            AppCommonUtils.openUri(AppConstants.PolicyUrls.PRIVACY_URL);
                        }
                    };
                    // Link ranges are found by indexOf inside the built-in content. Each link text
                    // must appear in policy_dialog_content, because a missing one gives -1 and
                    // setSpan then throws on the negative start.
                    int indexBgn1 = getString(R.string.policy_dialog_content).indexOf(getString(R.string.agreement_serve));
                    int indexBgn2 = getString(R.string.policy_dialog_content).indexOf(getString(R.string.agreement_privacy));
                    int indexBgn3 = getString(R.string.policy_dialog_content).indexOf(getString(R.string.agree_continue));
                    builder.setSpan(clickableSpan1, indexBgn1, indexBgn1 + getString(R.string.agreement_serve).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(clickableSpan2, indexBgn2, indexBgn2 + getString(R.string.agreement_privacy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new StyleSpan(Typeface.BOLD), indexBgn3, indexBgn3 + getString(R.string.agree_continue).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView) view.findViewById(R.id.tvMessage)).setText(builder);
                    ((TextView) view.findViewById(R.id.tvMessage)).setHighlightColor(Color.parseColor("#00000000"));
                    ((TextView) view.findViewById(R.id.tvMessage)).setMovementMethod(LinkMovementMethod.getInstance());
                }
                // Disagreeing closes the screen without storing anything, so the same dialog
                // appears on the next launch.
                view.findViewById(R.id.btn_disagree).setOnClickListener(v -> {
                    baseBottomDialog.dismiss();
                    finish();
                });
                view.findViewById(R.id.btn_agree_continue).setOnClickListener(v -> {
                    baseBottomDialog.dismiss();
                    SPUtils.getInstance().put("PrivacyIsAgree", true);
                    // The agreement flag is stored and the application's deferred setup runs
                    // before the advert or MainActivity can start.
                    BDApplication.initAll();

                    showOpenAdvert();

                    PrivacyHelper.setPrivacyUpdated(true);
                    // The version is saved after showOpenAdvert even if that call already finished
                    // the activity, since finish does not stop this handler. The built-in dialog
                    // passes version 0.
                    SPUtils.getInstance().put(AppConstants.POLICY_VERSION_KEY, version);
                });
            }
        }).setCancelable(false);
        baseBottomDialog.show();
    }

    private void showUserPolicy() {
        // Cases: agreed, last version 2, cached policy 3 shows the update dialog. Agreed with the
        // cached version at or below the last one goes to the advert. Not agreed with no cached
        // policy shows the built-in dialog with version 0.
        int lastVersion = SPUtils.getInstance().getInt(AppConstants.POLICY_VERSION_KEY);
        String policyContent = SPUtils.getInstance().getString(AppConstants.POLICY_KEY);
        UserPolicyBean policy = null;
        if (!TextUtils.isEmpty(policyContent)) {
            Gson gson = new Gson();
            policy = gson.fromJson(policyContent, UserPolicyBean.class);
        }
        boolean isAgree = SPUtils.getInstance().getBoolean("PrivacyIsAgree");
        if (isAgree && policy != null && policy.version > lastVersion) {
            // Inside this branch the version is already known to be higher, so isUpdate is always
            // true here.
            showPrivacyDialog(policy.title, policy.content, policy.version, policy.version <= lastVersion ? false : true);
            return;
        }

        // Not agreed with a cached policy above the last version shows the server text. Otherwise
        // the built-in text is shown.
        if (!SPUtils.getInstance().getBoolean("PrivacyIsAgree")) {
            if (policy == null)
                showPrivacyDialog("", "", 0, false);
            else
                showPrivacyDialog(policy.title, policy.content, policy.version, policy.version <= lastVersion ? false : true);
        } else {
            showOpenAdvert();
        }
    }

    private void startAdCountDown() {
        mBinding.tvJump.setVisibility(View.VISIBLE);
        // The three ticks at 0, 1 and 2 seconds are followed by an empty stream delayed one more
        // second, so completion lands about 3 seconds in. RxLife ties the subscription to this
        // activity and delivers on the main thread.
        Observable.intervalRange(0, countdown, 0, 1, TimeUnit.SECONDS)
                .concatWith(Observable.<Long>empty().delay(1, TimeUnit.SECONDS))
                .to(RxLife.toMain(this))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // The remaining seconds are derived as countdown minus the tick, for
                        // example 3 - 0 = 3 on the first tick.
                        mBinding.tvJump.setText(String.format(getString(R.string.splash_jump), (countdown - aLong)));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Completion jumps only if the user has not already skipped.
                        if (!isFinishFlag) {
                            jumpMain();
                        }
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // installSplashScreen is called before super.onCreate, which androidx SplashScreen
        // requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        mBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        BarUtils.transparentStatusBar(this);
        BarUtils.setNavBarVisibility(this, false);
        // The top margin keeps the skip label below the status bar, which was just made
        // transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tvJump);
        // The skip label stays hidden until startAdCountDown shows it.
        mBinding.tvJump.setVisibility(View.GONE);
        mBinding.tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping skip goes to MainActivity at once and sets isFinishFlag, which stops the
                // countdown's later jump.
                jumpMain();
            }
        });

        saveScheme();
        showUserPolicy();
    }


}
