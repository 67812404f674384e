/*
 * Shows a live charging session and keeps it up to date by polling. initView schedules a first
 * info request after 300 ms, and initData repeats the request every 5 s through a Handler.
 * ChargingPresenter answers each request through displaysRealTimeChargingInfo, which fills in
 * current, power, voltage, time, energy and cost, colors the progress ring and wave by charge
 * level, broadcasts the level over EventBus, and toggles the plate panel and a fault dialog. A
 * non-charging status stops polling, posts an end event and opens the order page, and a confirmed
 * end request leads to the same step through endCharging. orderId is shared by these paths and is
 * known only after a response has carried it.
 */
package com.lorderen.app.ui.charging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentChargingBinding;
import com.lorderen.app.databinding.IncludeBindingPlateNumberBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.model.response.ChargingInfoResp;
import com.lorderen.app.rxhttp.Url;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.utils.UserSession;
import com.lorderen.app.widget.charging.ProgressLayout;
import com.lorderen.app.widget.charging.WaveView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.noober.background.drawable.DrawableCreator;

import org.greenrobot.eventbus.EventBus;

/**
 * 正在充电界面
 */
public class ChargingFragment extends BaseMVPFragment<ChargingPresenter> implements ChargingContract.ChargingView {
    private FragmentChargingBinding mBinding;

    /**
     * Stays null until a response supplies it. The end button does nothing while it is empty, and
     * stopCharging appends it to the order URL.
     */
    private String orderId;
    private ProgressLayout mProgress;
    private WaveView mWaveView;

    // 定义颜色
    private int waveColorRed = ColorUtils.getColor(R.color.red_gray_1);
    /**
     * Resolved once when the fragment object is created, then reused whenever a level band or the
     * default state picks a wave color.
     */
    private int waveColorOrange = ColorUtils.getColor(R.color.orange_gray_1);
    private int waveColorCyan = ColorUtils.getColor(R.color.cyan_gray_1);

    /**
     * Read only by the delayed setup in initView. After that, wave colors come straight from the
     * band choice or from showProgressDefault.
     */
    private int waveColor = waveColorCyan;
    /**
     * Holds the last non-null currentPower, which is used for the band choice and the EventBus
     * level.
     */
    private int progress;
    /**
     * Created lazily by the first poll and shared with stopLoopChargingInfo and onDestroy, which
     * clear every pending post on it.
     */
    private Handler handler;
    /**
     * Non-null exactly while a fault dialog built here is open, which keeps repeated failed polls
     * from stacking dialogs.
     */
    private CustomDialog chargingExceptionDialog;


    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and ignores the container, so the view is not
        // attached here.
        this.mBinding = FragmentChargingBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        // Without a network, polling is not started; the retry action reruns the whole method, so
        // the loop starts only once a check passes.
        if (!networkIsConnected()) {
            showStateViewNoNetWork(() -> {
                // 刷新按钮，点击事件触发
                initData();
            });
            return;
        }
        showStateViewSuccess();
        // mProgress and mWaveView are assigned in initView, so this method relies on initView
        // having run first; otherwise these calls hit null.
        showProgressDefault();
        // The first polled request fires 5 s from now; the immediate first request comes from the
        // delayed block in initView.
        startLoopChargingInfo();

        mProgress.setTimer(100);
        mProgress.setOnCompleteListener(new ProgressLayout.OnCompleteListener() {
            @Override
            public void onComplete() {
            }
        });

        mWaveView.start();
    }

    @Override
    public void initEvent() {
        // Ending needs confirmation; the outcome arrives later in endCharging.
        mBinding.includePowerUsageLayout.endChargingImg.setOnClickListener(v -> {
            // 结束充电
            showMessageDialog("提示", "是否确定停止充电", "确定", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // 进行结束充电
                    if (!TextUtils.isEmpty(orderId)) {
                        // The loading indicator stays until endCharging hides it, whatever the
                        // result.
                        showLoading();
                        mPresenter.requestEndCharging(orderId);
                    }
                    return false;
                }
            }, "取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        });
    }

    @Override
    public void initPresenter() {
        this.mPresenter = new ChargingPresenter();
    }

    @Override
    public void initView() {
        // 沉浸式状态栏
        BarUtils.setStatusBarColor(mBinding.fakeStatusBar, ColorUtils.getColor(R.color.transparent));
        // Cached so that initData, the poll handler and the band logic need not go through the
        // binding each time.
        mProgress = mBinding.progressLayout;
        mWaveView = mBinding.waveView;
        // The 300 ms delay lets layout finish so mProgress.getWidth() returns the measured width;
        // read before layout it would be 0 and the wave would start at radius 0.
        mProgress.postDelayed(new Runnable() {
            @Override
            public void run() {
                // WaveView代码设置属性值
                mWaveView.setDuration(10000);
                mWaveView.setStyle(Paint.Style.FILL);
                mWaveView.setColor(waveColor);
                mWaveView.setInterpolator(new LinearOutSlowInInterpolator());
                // The wave grows from the ring's edge (half its width) out to the full screen
                // width.
                mWaveView.setInitialRadius(mProgress.getWidth() / 2);
                mWaveView.setMaxRadius(getScreenWidth());

                // Issues the first info request without waiting for the 5 s loop.
                mPresenter.requestChargingInfo(UserSession.getChargingId());
            }
        }, 300);
    }

    public int getScreenWidth() {
        // Returns -1 when no WindowManager is available, and that value then becomes the wave's
        // maximum radius.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point realSize = new Point();
        Display display = wm.getDefaultDisplay();
        // getRealSize reports the full display, system bars included, so the wave can reach the
        // physical screen edge.
        display.getRealSize(realSize);
        return realSize.x;
    }

    @Override
    public void showChargingStart() {

    }

    @Override
    public void endCharging(boolean isResult) {
        // Hidden first so a failed stop does not leave the loading indicator on screen; polling
        // keeps running after a failure.
        dissmissLoading();
        if (isResult) {
            // 结束充电
            stopCharging();
        } else {
            ToastUtils.showShort("停止失败");
        }
    }

    @Override
    public void displaysRealTimeChargingInfo(boolean isResult, ChargingInfoResp resp) {
        // A failed poll (no resp) counts as a fault while charging. Any other status, including
        // null, counts as finished. stopCharging then ends polling and opens the order page.
        if (!isResult || (resp.status != null && resp.status.equals("CHARGING"))) {// 正在充电
            // With a failed poll, resp is never read; the screen only shows the fault layout and
            // dialog.
            if (isResult) {
                // 充电异常关闭
                mBinding.exceptionLayout.setVisibility(View.INVISIBLE);
                // Clearing the fault on a good poll makes the dialog disappear by itself once
                // charging data arrives again.
                closeChargingExceptionDialog();

                // Set here and when a finished status arrives. Both the end button and the order
                // page depend on it.
                orderId = resp.orderId;
                // 电流
                String elec = AppCommonUtils.formatValue(resp.electric);
                // The unit is appended before setSpanText splits the text; any value that does not
                // split into two parts shows "-" and drops the unit too.
                setSpanText(mBinding.includeChargingGunLayout.txtElectricCurrent, elec + "A");
                // 功率
                String power = AppCommonUtils.formatValue(resp.power);
                setSpanText(mBinding.includeChargingGunLayout.txtPower, power + "kW");
                // 电压
                String voltage = AppCommonUtils.formatValue(resp.voltage);
                setSpanText(mBinding.includeChargingGunLayout.txtVoltage, voltage + "V");

                // 充电时间
                String time = resp.chargeTime;
                // A time with a decimal point gets the split large/small styling. A whole number
                // is shown large with "min" small, and an empty or null time shows "-".
                if (!TextUtils.isEmpty(time) && time.contains(".")) {
                    setSpanText(mBinding.includePowerUsageLayout.txtChargingTime, time + "min");
                } else if (!TextUtils.isEmpty(time)) {
                    SpanUtils.with(mBinding.includePowerUsageLayout.txtChargingTime)
                            .append(time).setFontSize(18, true)
                            .append("min").setFontSize(12, true)
                            .create();
                } else {
                    mBinding.includePowerUsageLayout.txtChargingTime.setText("-");
                }
                // 本次电量
                String charge = AppCommonUtils.formatValue(resp.usedPower);
                setSpanText(mBinding.includePowerUsageLayout.txtCurrentElectricityConsumption, charge + "度");
                // 充电金额
                String money = AppCommonUtils.formatValue(resp.price);
                setSpanText(mBinding.includePowerUsageLayout.txtElectricityBillAmount, money + "元");

                // A null level falls back to the animated default cyan state and broadcasts -1,
                // the same as before the first response.
                if (resp.currentPower == null) {
                    showProgressDefault();
                } else {
                    // Stops the number animation and shows the reported level as a fixed value.
                    mProgress.setNumberActive(false);
                    mProgress.setNumberPaused(true);
                    progress = resp.currentPower;
                    mProgress.setNumberRange(progress, 0);
                    // Subscribers receive the raw level on every poll, even when it has not
                    // changed.
                    EventBus.getDefault().post(new EventMessage.Charge.Info(progress));
                    // 根据进度设置文本颜色、进度条颜色和WaveView颜色
                    if (progress >= 0 && progress < 20) {
                        // Bands by level are 0–19 red, 20–59 orange, and 60 or more cyan; for
                        // example, 45 picks orange. A negative level matches no band and leaves
                        // the previous colors.
                        mProgress.progressView.setProgressColors(R.color.red_gray_1, R.color.red_1);
                        mProgress.setTextColor(R.color.red_1);
                        mWaveView.setColor(waveColorRed);
                        mBinding.animationLayout.setBackground(getResources().getDrawable(R.drawable.charging_bg_red_gray_1));
                    } else if (progress >= 20 && progress < 60) {
                        mProgress.progressView.setProgressColors(R.color.orange_gray_1, R.color.orange_1);
                        mProgress.setTextColor(R.color.orange_1);
                        mWaveView.setColor(waveColorOrange);
                        mBinding.animationLayout.setBackground(getResources().getDrawable(R.drawable.charging_bg_orange_gray_1));
                    } else if (progress >= 60) {
                        mProgress.progressView.setProgressColors(R.color.cyan_gray_1, R.color.cyan_1);
                        mProgress.setTextColor(R.color.cyan);
                        mWaveView.setColor(waveColorCyan);
                        mBinding.animationLayout.setBackground(getResources().getDrawable(R.drawable.charging_bg_cyan_gray_1));
                    }
                }
                // The plate panel and the plain title replace each other, so exactly one of them
                // is visible after each response.
                if (resp.isShow) {
                    mBinding.tvTitle.setVisibility(View.GONE);
                    mBinding.includeBindingPlateNumber.getRoot().setVisibility(View.VISIBLE);
                    // 未绑定车牌/绑定车牌
                    initBindingPlate(resp);
                } else {
                    mBinding.tvTitle.setVisibility(View.VISIBLE);
                    mBinding.includeBindingPlateNumber.getRoot().setVisibility(View.GONE);
                }
            } else {
                // The fault layout stays visible until a later CHARGING response hides it.
                mBinding.exceptionLayout.setVisibility(View.VISIBLE);
                showChargingExceptionDialog();
            }
        } else {// 停止充电
            // A finished response without an order id keeps the id stored from earlier polls, so
            // the order page can still open.
            if (!TextUtils.isEmpty(resp.orderId)) {
                orderId = resp.orderId;
            }
            stopCharging();
        }
    }

    private void initBindingPlate(ChargingInfoResp resp) {
        IncludeBindingPlateNumberBinding binding = mBinding.includeBindingPlateNumber;
        // Rebuilt on every poll, so the click listeners set here are replaced each time and always
        // capture the latest response.
        if (!TextUtils.isEmpty(resp.licensePlateNumber)) {
            //设置标题
            binding.tvBindingTitle.setText(resp.licensePlateNumber);
//          设置按钮文字
            binding.tvBindingRight.setText("切换车牌");
            // The car-list page gets the current plate and order id as query parameters.
            binding.tvBindingRight.setOnClickListener(v -> H5Activity.start(activity, Url.baseUrl + "/h5-charge-uni/#/subPages/charging-car/car-list" +
                    "?licensePlateNumber=" + resp.licensePlateNumber + "&" + "orderId=" + resp.orderId));
            binding.tvStatus.setVisibility(View.VISIBLE);
            // 设置状态栏 绿色代表已进场,灰色代表未进场
            Drawable oval;
            // Only carStatus 0 counts as entered; every other value shows the grey "not entered"
            // state.
            if (resp.carStatus == 0) {
                binding.tvStatus.setText("已进场");
                binding.tvStatus.setTextColor(Color.parseColor("#33AB6A"));
                oval = new DrawableCreator.Builder()
                        .setCornersRadius(SizeUtils.dp2px(6))
                        .setStrokeColor(Color.parseColor("#33AB6A"))
                        .setStrokeWidth(SizeUtils.dp2px(1))
                        .build();
            } else {
                binding.tvStatus.setText("未进场");
                binding.tvStatus.setTextColor(Color.parseColor("#757784"));
                oval = new DrawableCreator.Builder()
                        .setCornersRadius(SizeUtils.dp2px(6))
                        .setStrokeColor(Color.parseColor("#757784"))
                        .setStrokeWidth(SizeUtils.dp2px(1))
                        .build();
            }
            // Both states use the same outlined, 6 dp rounded shape and differ only in color.
            binding.tvStatus.setBackground(oval);

            // The view button opens resp.discountLink exactly as received.
            if (resp.isDisCount) {
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.tvBindingSubtitle.setText("绑定车牌充电减免停车费");
                //设置查看按钮
                binding.tvCheck.setVisibility(View.VISIBLE);
                binding.tvCheck.setOnClickListener(v -> H5Activity.start(activity, resp.discountLink));
            } else {
                binding.llDiscount.setVisibility(View.GONE);
                binding.tvCheck.setVisibility(View.GONE);
            }
        } else {
//          设置标题
            binding.tvBindingTitle.setText("未绑定车牌");
//          设置按钮文字
            binding.tvBindingRight.setText("立即绑定");
            // licensePlateNumber is null or empty here, so the query carries either "null" or an
            // empty value for it.
            binding.tvBindingRight.setOnClickListener(v -> {
                H5Activity.start(activity, Url.baseUrl + "/h5-charge-uni/#/subPages/charging-car/car-list" +
                        "?licensePlateNumber=" + resp.licensePlateNumber + "&" + "orderId=" + resp.orderId);
            });

            binding.tvStatus.setVisibility(View.GONE);

            // Without a plate, the discount row can show its subtitle but never the view button.
            if (resp.isDisCount) {
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.tvCheck.setVisibility(View.GONE);
                binding.tvBindingSubtitle.setText("绑定车牌，停车减免停车费！");
            } else {
                binding.llDiscount.setVisibility(View.GONE);
                binding.tvCheck.setVisibility(View.GONE);
            }
        }
    }

    private void setSpanText(TextView textView, String content) {
        // Styling needs both parts of the text; a null result or one with fewer than two parts
        // shows "-" instead.
        String[] strs = AppCommonUtils.splitDecimal(content);
        if (strs == null || strs.length < 2) {
            textView.setText("-");
            return;
        }
        // The first part is drawn at 18 sp and the rest at 12 sp, with the dot added back in front
        // of the second part.
        SpanUtils.with(textView)
                .append(strs[0]).setFontSize(18, true)
                .append("." + strs[1]).setFontSize(12, true)
                .create();
    }

    // 停止充电
    private void stopCharging() {
        // 停止循环查询充电状态
        stopLoopChargingInfo();
        // Polling is stopped first so no later poll reaches stopCharging again. If no response
        // ever carried an order id, orderId is null and the URL ends in "null".
        EventBus.getDefault().post(new EventMessage.Charge.EndCharge());
        H5Activity.start(getActivity(), AppConstants.WebUrls.ORDER_DETAIL_URL + orderId, false);
    }

    private void showProgressDefault() {
        // Lets the ring's number animate, since no real level is known yet.
        mProgress.setNumberActive(true);
        mProgress.progressView.setProgressColors(R.color.cyan_gray_1, R.color.cyan_1);
        mProgress.setTextColor(R.color.cyan);
        mWaveView.setColor(waveColorCyan);
        mBinding.animationLayout.setBackground(getResources().getDrawable(R.drawable.charging_bg_cyan_gray_1));
        // A level of -1 tells subscribers that no level is known.
        EventBus.getDefault().post(new EventMessage.Charge.Info(-1));
    }

    // 开启轮询查询订单状态信息
    private void startLoopChargingInfo() {
        // Reused across polls, so every scheduled post can be cancelled with one
        // removeCallbacksAndMessages call.
        if (handler == null) {
            handler = new Handler();
        }
        // The runnable posts itself again after every request, so polling continues until the
        // handler's posts are removed. Each call to this method starts a separate chain.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.requestChargingInfo(UserSession.getChargingId());
                // The next request is scheduled without waiting for the current reply, so replies
                // can arrive out of order.
                startLoopChargingInfo();
            }
        }, 5000);
    }

    private void stopLoopChargingInfo() {
        if (handler != null) {
            // Clears the pending repost, which ends the chain.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending poll so that no request is scheduled after the fragment is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 充电异常弹窗
     */
    private void showChargingExceptionDialog() {
        // Built only while no dialog is open, so repeated faults reuse the dialog already showing.
        if (chargingExceptionDialog == null) {
            chargingExceptionDialog = CustomDialog.build()
                    .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_charging_exception) {
                        @Override
                        public void onBind(CustomDialog dialog, View v) {
                            ImageView iv_close = v.findViewById(R.id.iv_close);
                            iv_close.setOnClickListener(view -> closeChargingExceptionDialog());
                        }
                    })
                    .setMaskColor(ColorUtils.getColor(R.color.dialog_mask))
                    .setCancelable(false);
            // Not cancelable, so only the close icon or a later CHARGING response closes it.
            chargingExceptionDialog.show(activity);
        }
    }

    /**
     * 关闭充电异常弹窗
     */
    private void closeChargingExceptionDialog() {
        if (chargingExceptionDialog != null) {
            chargingExceptionDialog.dismiss();
            // Nulling the field lets the next fault build and show a fresh dialog.
            chargingExceptionDialog = null;
        }
    }


}
