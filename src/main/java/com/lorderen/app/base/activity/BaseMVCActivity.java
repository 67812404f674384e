/*
 * Base activity that builds the page in a fixed order in onCreate: it inflates the subclass's view
 * binding, binds a multi-state container, styles the status and title bars, then calls initView,
 * initEvent and initData. It registers with EventBus for its whole lifetime and implements
 * BaseView's dialogs, toasts, loading view and state pages for subclasses to call.
 * startActivityForResult overloads store a callback under a random request code, which
 * onActivityResult later looks up, runs and removes.
 */
package com.lorderen.app.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import view.BaseView;

import com.lorderen.app.R;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.utils.UserSession;
import com.lorderen.app.widget.loading.BDLoadingView;
import com.lorderen.app.widget.multistateview.MultiStateEmpty;
import com.lorderen.app.widget.multistateview.MultiStateError;
import com.lorderen.app.widget.multistateview.MultiStateLoading;
import com.lorderen.app.widget.multistateview.MultiStateNoNetWork;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.zy.multistatepage.MultiStatePage;

import toast.ToastUtil;

public abstract class BaseMVCActivity extends AppCompatActivity implements BaseView {

    /**
     * Maps request codes to pending callbacks; created lazily on first use and emptied as each
     * result arrives.
     */
    private SparseArray<ActivityResultCallback2> mActivityCallbacks;
    public AppCompatActivity activity;
    public MultiStateContainer multiStateContainer;
    /**
     * Page size for paged requests, set to 20 in onCreate.
     */
    public int pageSize;

    public abstract TitleBar getTitleBar();

    public abstract void initData();

    public abstract void initEvent();

    public abstract void initView();

    public abstract ViewBinding getViewBinding();

    @Override
    public BaseMVCActivity getBaseActivity() {
        return this;
    }

    /**
     * Created on the first showLoading call and reused for the rest of the activity's life.
     */
    private BDLoadingView bdLoadingView;

    /**
     * getViewBinding runs first because subclasses often create their binding there, and
     * getTitleBar and the multi-state binding need that view to exist; the init hooks run last, in
     * view, event, data order.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getViewBinding().getRoot());
        ScreenUtils.setPortrait(this);
        // The empty onEvent method gives every subclass at least one @Subscribe method, which
        // EventBus needs to register it; onDestroy undoes this.
        EventBus.getDefault().register(this);
        // Subclasses can override getMultiStateView to limit the state pages to one view instead
        // of the whole activity.
        if(getMultiStateView() == null){
            multiStateContainer = MultiStatePage.bindMultiState(this);
        }else {
            multiStateContainer = MultiStatePage.bindMultiState(getMultiStateView());
        }
        pageSize = 20; //数据请求分页,默认每页显示20条
        setStatusBarColor(Color.WHITE, true);
        setTitleBarListener();
        initView();
        initEvent();
        initData();
    }


    /**
     * 多状态视图绑定的目标 View，返回 null 时绑定整个页面
     */
    public View getMultiStateView() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Closes a loading view still showing so it does not outlive the activity.
        dissmissLoading();
    }

    /**
     * 接收通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {

    }

    /**
     * Focus is read before dispatch; if an EditText had it, the touch point is mapped into the
     * focused view's parent coordinates, and an ACTION_UP outside its bounds hides the keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);
        if (v instanceof EditText) {
            View w = getCurrentFocus();
            if (w == null) {
                return ret;
            }
            int[] scrcoords = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Example: view at screen x 100 with left 20 and a raw touch at x 50 gives x = 50 + 20
            // - 100 = -30, which is left of 20 and so outside.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];
            if (ev.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight()
                    || y < w.getTop() || y > w.getBottom())) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getWindow().getCurrentFocus().getWindowToken(), 0);
            }
        }
        return ret;
    }

    /**
     * Does nothing for a null view or when no input method service is available.
     */
    public void hideKeyboard(View inputView) {
        if (inputView == null) {
            return;
        }
        Context context = inputView.getContext();
        InputMethodManager inputKeyboardMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputKeyboardMgr == null) {
            return;
        }
        inputKeyboardMgr.hideSoftInputFromWindow(inputView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        // Logged in means UserSession holds a non-empty auth token.
        return !TextUtils.isEmpty(UserSession.getAuthToken());
    }


    /**
     * 设置沉浸式状态栏 FitWindow
     */
    public void setStatusBarColor(int statusBarColor, boolean lightMode) {
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.setStatusBarColor(this, statusBarColor);
        BarUtils.setStatusBarLightMode(this, lightMode);
        if (getTitleBar() != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(getTitleBar());
        }
    }

    /**
     * Same as above, but takes the margin view from the caller and skips it when that view is
     * null.
     */
    public void setStatusBarColor(int statusBarColor, boolean lightMode, View view) {
        BarUtils.setStatusBarColor(this, statusBarColor);
        BarUtils.setStatusBarLightMode(this, lightMode);
        if (view != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(view);
        }
    }

    /**
     * Routes the title bar's three click areas to overridable hooks; does nothing when the
     * subclass has no title bar.
     */
    private void setTitleBarListener() {
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(TitleBar titleBar) {
                    onTitleLeftClick();
                }

                @Override
                public void onTitleClick(TitleBar titleBar) {
                    onTitleCenterClick();
                }

                @Override
                public void onRightClick(TitleBar titleBar) {
                    onTitleRightClick();
                }
            });
        }
    }

    /**
     * 标题栏左边按钮回调
     */
    public void onTitleLeftClick() {
        // By default the left button acts as Back; subclasses override to change that.
        onBackPressed();
    }

    /**
     * 标题栏中间文本回调
     */
    public void onTitleCenterClick() {
    }

    /**
     * 标题栏右边按钮回调
     */
    public void onTitleRightClick() {
    }

    /**
     * 设置标题文本
     */
    public void setTitleBarTitle(String title) {
        if (getTitleBar() != null) {
            // The text goes into the title bar's left title slot.
            getTitleBar().setLeftTitle(title);
        }
    }

    /**
     * 设置右边的文本
     */
    public void setRightTitle(String title) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitle(title)
                    .setRightTitleColor(getResources().getColor(R.color.titlebar_right_color))
                    .setRightTitleSize(15f);
        }
    }


    /**
     * 当前 Activity 布局中的 ViewPager 指示器状态
     */
    public void setIndicatorStyle(BannerViewPager bannerViewPager) {
        // Indicator dots are 4dp high and 4dp apart, and the two slider widths are 4dp and 10dp.
        bannerViewPager.setIndicatorVisibility(View.VISIBLE)
                .setIndicatorSliderGap(SizeUtils.dp2px(4f))//设置指示器之间的距离
                .setIndicatorHeight(SizeUtils.dp2px(4f))//设置指示器的高度
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderColor(getResources().getColor(R.color.banner_normal_indicator_slider_color), getResources().getColor(R.color.banner_indicator_slider_color))
                .setIndicatorSliderWidth(SizeUtils.dp2px(4f), SizeUtils.dp2px(10f));
    }

    /**
     * 标题栏背景透明度随滚动距离变化
     */
    public void toolbarAlphaChangeByScroll(NestedScrollView scrollView, View toolbar) {
        // The toolbar background starts fully transparent and becomes opaque over a scroll of 1.5
        // times the toolbar's bottom; with bottom 200, maxHeight is 300, and scrollY 150 gives
        // alpha 127.
        if (scrollView != null && toolbar != null) {
            toolbar.getBackground().setAlpha(0);
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                float maxHeight = toolbar.getBottom() * 1.5f;
                float y = scrollY;
                if (y <= maxHeight) {
                    toolbar.getBackground().setAlpha((int) (y / maxHeight * 255f));
                } else {
                    toolbar.getBackground().setAlpha(255);
                }
            });
        }
    }

    /**
     * A request code with a stored callback is handled here, removed and not passed to super; any
     * other code goes to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (null != mActivityCallbacks) {
            ActivityResultCallback2 callback = mActivityCallbacks.get(requestCode);
            if (null != callback) {
                callback.onResult(resultCode, data);
                mActivityCallbacks.remove(requestCode);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every overload below ends here, so the keyboard is hidden before any activity is started for
     * a result.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        hideKeyboard(getCurrentFocus());
        super.startActivityForResult(intent, requestCode, options);
    }


    public void startActivityForResult(Class<? extends Activity> aClass, ActivityResultCallback2 activityResultCallback) {
        startActivityForResult(new Intent(this, aClass), null, activityResultCallback);
    }

    public void startActivityForResult(Intent intent, ActivityResultCallback2 activityResultCallback) {
        startActivityForResult(intent, null, activityResultCallback);
    }

    /**
     * The request code is a random value from 0 to 65535, which keeps it within the 16 bits that
     * FragmentActivity accepts for request codes.
     */
    public void startActivityForResult(Intent intent, @Nullable Bundle options, ActivityResultCallback2 activityResultCallback) {
        if (null == mActivityCallbacks) {
            mActivityCallbacks = new SparseArray<>(1);
        }
        Random random = new Random();
        int requestCode = random.nextInt((int) Math.pow(2, 16));
        mActivityCallbacks.put(requestCode, activityResultCallback);
        startActivityForResult(intent, requestCode, options);
    }

    /**
     * Result callback used by the startActivityForResult overloads and run from onActivityResult.
     */
    public interface ActivityResultCallback2 {
        void onResult(int resultCode, @Nullable Intent data);
    }

    public void startUrl(String url) {
        // Opens the page without a title by default.
        startUrl(url, false);
    }

    public void startUrl(String url, boolean isTitle) {
        H5Activity.start(activity, url, isTitle);
    }


    /**
     * Each showAlert overload ends in showMessageDialog with a null cancel text, so only the
     * confirm button shows; without a confirm text it falls back to R.string.confirm.
     */
    @Override
    public void showAlert(String message) {
        showMessageDialog(null, message, getString(R.string.confirm), null, null, null, true);
    }

    @Override
    public void showAlert(String title, String message) {
        showMessageDialog(title, message, getString(R.string.confirm), null, null, null, true);
    }

    @Override
    public void showAlert(String title, String message, String confirmText) {
        showMessageDialog(title, message, confirmText, null, null, null, true);
    }

    @Override
    public void showAlert(String title, String message, String confirmText, boolean is) {
        showMessageDialog(title, message, confirmText, null, null, null, is);
    }

    @Override
    public void showAlert(String title, String message, String confirmText, OnDialogButtonClickListener confirmListener) {
        showMessageDialog(title, message, confirmText, confirmListener, null, null, true);
    }

    @Override
    public void showAlert(String title, String message, String confirmText, OnDialogButtonClickListener confirmListener, boolean cancelable) {
        showMessageDialog(title, message, confirmText, confirmListener, null, null, cancelable);
    }

    /**
     * 加载框
     */
    @Override
    public void showLoading() {
        showLoading(true);
    }


    /**
     * The loading view is built once with the first cancel flag; later calls update cancelable
     * only when it is not already showing, and a call while it is showing changes nothing.
     */
    @Override
    public void showLoading(boolean cancel) {
        if (bdLoadingView == null) {
            bdLoadingView = BDLoadingView.showLoading(this, "Loading", cancel, null);
        }
        if (!bdLoadingView.isShowing()) {
            bdLoadingView.setCancelable(cancel);
            bdLoadingView.show();
        }
    }

    /**
     * 隐藏弹框
     */
    @Override
    public void dissmissLoading() {
        // Safe to call repeatedly or before showLoading has ever run.
        if (bdLoadingView != null && bdLoadingView.isShowing()) {
            bdLoadingView.dismiss();
        }
    }

    @Override
    public void showMessageDialog(String title, String message, String confirmText, OnDialogButtonClickListener confirmListener, String cancelText, OnDialogButtonClickListener cancelListener) {
        showMessageDialog(title, message, confirmText, confirmListener, cancelText, cancelListener, true);
    }

    /**
     * An empty title hides the title view, an empty confirm text falls back to R.string.confirm,
     * and an empty cancel text hides the cancel button. Each button runs its listener, if any, and
     * then dismisses the dialog whatever the listener returns.
     */
    @Override
    public void showMessageDialog(String title, String message, String confirmText, OnDialogButtonClickListener confirmListener, String cancelText, OnDialogButtonClickListener cancelListener, boolean cancelable) {
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.widget_alert_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_title = v.findViewById(R.id.tv_title);
                TextView tv_content = v.findViewById(R.id.tv_content);
                Button btn_ok = v.findViewById(R.id.btn_ok);
                Button btn_cancel = v.findViewById(R.id.btn_cancel);

                tv_title.setText(title);
                if (TextUtils.isEmpty(title)) {
                    tv_title.setVisibility(View.GONE);
                } else {
                    tv_title.setVisibility(View.VISIBLE);
                }
                tv_content.setText(message);
                btn_ok.setText(TextUtils.isEmpty(confirmText) ? StringUtils.getString(R.string.confirm) : confirmText);
                btn_cancel.setText(cancelText);
                btn_cancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);

                btn_ok.setOnClickListener(v1 -> {
                    if (confirmListener != null) {
                        confirmListener.onClick(dialog, v1);
                    }
                    dialog.dismiss();
                });
                btn_cancel.setOnClickListener(v12 -> {
                    if (cancelListener != null) {
                        cancelListener.onClick(dialog, v12);
                    }
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getResources().getColor(R.color.dialog_mask)).setCancelable(cancelable).show(activity);
    }

    /**
     * 显示提示 帮忙去开启权限
     *
     * @param msg :提示信息
     */
    @Override
    public void showPermissionsOpenDialog(String msg) {
        // The open button launches the app's system settings page, and the dialog still closes
        // afterwards because showMessageDialog dismisses it.
        showMessageDialog(getString(R.string.tip), msg, getString(R.string.open), new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                PermissionUtils.launchAppDetailsSettings();
                return false;
            }
        }, getString(R.string.cancel), null);
    }

    /**
     * The toast methods hand the message and icon to ToastUtil without checking them.
     */
    @Override
    public void showToast(String msg) {
        ToastUtil.makeText(msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int icon, String msg) {
        ToastUtil.makeText(icon, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccessToast(String msg) {
        ToastUtil.success(msg);
    }

    @Override
    public void showFailToast(String msg) {
        ToastUtil.error(msg);
    }

    @Override
    public void showWarnToast(String msg) {
        ToastUtil.warn(msg);
    }

    /**
     * multiStateContainer is set in onCreate, so the state methods can only be used after that.
     */
    @Override
    public void showStateViewSuccess() {
        multiStateContainer.show(new SuccessState());
    }

    @Override
    public void showStateViewLoading() {
        multiStateContainer.show(new MultiStateLoading());
    }

    @Override
    public void showStateViewLoading(String msg) {
        multiStateContainer.show(new MultiStateLoading(msg));
    }

    @Override
    public void showStateViewError(MultiStateError.ErrorRetryListener onItemClickListener) {
        // The retry listener is attached to the state view through the container's callback when
        // it is shown; the same pattern repeats for the empty and no-network states below.
        multiStateContainer.show(new MultiStateError(), true, multiStateView -> multiStateView.retry(onItemClickListener));
    }

    @Override
    public void showStateViewError(MultiStateError.ErrorRetryListener errorRetryListener, boolean isShowFunctionButton) {
        multiStateContainer.show(new MultiStateError(isShowFunctionButton), true, multiStateView -> multiStateView.retry(errorRetryListener));
    }

    @Override
    public void showStateViewEmpty(MultiStateEmpty.EmptyRetryListener onItemClickListener) {
        multiStateContainer.show(new MultiStateEmpty(), true, multiStateView -> multiStateView.retry(onItemClickListener));
    }

    @Override
    public void showStateViewEmpty(MultiStateEmpty.EmptyRetryListener emptyRetryListener, boolean isShowFunctionButton) {
        multiStateContainer.show(new MultiStateEmpty(isShowFunctionButton), true, multiStateView -> multiStateView.retry(emptyRetryListener));
    }

    @Override
    public void showStateViewEmpty(int imgRes, String tips, String subTips, boolean showFunctionButton, boolean isDrawTop, boolean showReadReward, MultiStateEmpty.EmptyRetryListener onItemClickListener) {
        multiStateContainer.show(new MultiStateEmpty(imgRes, tips, subTips, showFunctionButton, isDrawTop, showReadReward), true, multiStateView -> multiStateView.retry(onItemClickListener));
    }

    @Override
    public void showStateViewNoNetWork(MultiStateNoNetWork.NoNetWorkRetryListener onItemClickListener) {
        multiStateContainer.show(new MultiStateNoNetWork(), true, multiStateView -> multiStateView.retry(onItemClickListener));
    }

    @Override
    public void showStateViewNoNetWork(MultiStateNoNetWork.NoNetWorkRetryListener noNetWorkRetryListener, boolean canReload) {
        multiStateContainer.show(new MultiStateNoNetWork(canReload), true, multiStateView -> multiStateView.retry(noNetWorkRetryListener));
    }

    @Override
    public boolean networkIsConnected() {
        // Reports NetworkUtils' current connection state each time it is called.
        boolean connected = NetworkUtils.isConnected();
        return connected;
    }
}
