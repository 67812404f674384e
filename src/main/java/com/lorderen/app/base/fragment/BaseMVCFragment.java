/*
 * Base fragment that wraps its view in a multi-state container and forwards loading, toast, dialog
 * and navigation calls to its host BaseMVCActivity. onCreateView captures the host and page size,
 * inflates the subclass binding and binds the state container. onViewCreated registers with the
 * default EventBus and onDestroyView unregisters it, so registration follows the view's lifetime.
 * onResume runs initView, initEvent and initData once per view, and the showStateView methods
 * switch the container between loading, error, empty, no-network and success pages. The forwarding
 * and state methods depend on onCreateView having run, because activity and multiStateContainer
 * are set there.
 */
package com.lorderen.app.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import view.BaseView;

import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.widget.multistateview.MultiStateEmpty;
import com.lorderen.app.widget.multistateview.MultiStateError;
import com.lorderen.app.widget.multistateview.MultiStateLoading;
import com.lorderen.app.widget.multistateview.MultiStateNoNetWork;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.UUID;

import org.greenrobot.eventbus.ThreadMode;

import com.zy.multistatepage.MultiStatePage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseMVCFragment extends Fragment implements BaseView {

    /**
     * Set in onCreateView by casting the host, so the fragment must be hosted by a
     * BaseMVCActivity.
     */
    protected BaseMVCActivity activity;

    /**
     * True once the init calls have run for the current view. It is cleared when the view is
     * destroyed.
     */
    protected boolean isShowed;

    public MultiStateContainer multiStateContainer;

    /**
     * Copied from the host activity in onCreateView.
     */
    public int pageSize;

    public UUID uuid = UUID.randomUUID();
    /**
     * Folds the 128-bit UUID into a 64-bit ID by XOR of its two halves, and
     * BaseFragmentStateAdapter uses the result as the page item ID. For example, halves 0x00FF and
     * 0x0F0F give 0x0FF0.
     */
    public long uniqueValue = uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits();

    public abstract ViewBinding getViewBinding( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState );

    public abstract void initView();

    public abstract void initEvent();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        activity = (BaseMVCActivity) getActivity();
        pageSize = activity.pageSize;
        // getMultiStateView is consulted after the binding is inflated, so an override can return
        // a view taken from that binding.
        View view = getViewBinding(inflater, container, savedInstanceState).getRoot();

        //============== 错误提示页 =================
        if (null == getMultiStateView()) {
            // When no sub-view is chosen, the whole root is wrapped and the container itself
            // becomes the fragment's view, so state pages cover everything the fragment shows.
            multiStateContainer = MultiStatePage.bindMultiState(view);
            return multiStateContainer;
        }
        // Otherwise only the chosen sub-view is wrapped, the rest of the layout stays visible, and
        // the original root is returned.
        multiStateContainer = MultiStatePage.bindMultiState(getMultiStateView());
        return view;
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is tied to the view, not the instance. It pairs with the unregister in
        // onDestroyView, because EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        isShowed = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent( Object event ) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // isShowed is reset in onDestroyView, so a view rebuilt for the same instance runs these
        // again. Under ViewPager2 a page only resumes when it becomes current, so loading waits
        // until then.
        if (!isShowed) {
            //仅在首次显示时初始化
            initView();
            // Views are set up before listeners are attached, and listeners before data loading
            // starts, so the data can update the views it touches.
            initEvent();
            initData();
        }
        isShowed = true;
    }

    /**
     * 滑动接口自定义返回指定的View 用来处理错误提示页面
     */
    public View getMultiStateView() {
        // Return a view from the binding when only part of the screen should switch states.
        // Returning null wraps the whole root.
        return null;
    }

    @Override
    public BaseMVCActivity getBaseActivity() {
        return activity;
    }

    public void startUrl( String url ) {
        // Navigation is done by the host activity captured in onCreateView.
        activity.startUrl(url);
    }

    public void startUrl( String url, boolean isShareUrl ) {
        activity.startUrl(url, isShareUrl);
    }

    public void setStatusBarColor( int colorId, boolean light ) {
        activity.setStatusBarColor(colorId, light);
    }

    public void setStatusBarColor( int color, boolean light, View openLayoutView ) {
        activity.setStatusBarColor(color, light, openLayoutView);
    }

    public void setIndicatorStyle( BannerViewPager mBannerViewPager ) {
        activity.setIndicatorStyle(mBannerViewPager);
    }

    /**
     * 根据滚动距离改变标题栏背景透明度
     */
    public void toolbarAlphaChangeByScroll( NestedScrollView scrollView, View toolbar ) {
        if (scrollView != null && toolbar != null) {
            // The background starts fully transparent and stays that way until the first scroll
            // event. The toolbar must have a non-null background.
            toolbar.getBackground().setAlpha(0);
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) ( v, scrollX, scrollY, oldScrollX, oldScrollY ) -> {
                // The fade runs over one and a half times the toolbar's bottom edge. For example,
                // with a bottom of 200 px the fade spans 300 px, so scrollY 150 gives (int)(0.5 *
                // 255) = 127, and 300 or more gives 255.
                float maxScroll = toolbar.getBottom() * 1.5F;
                float scroll = scrollY;
                if (scroll <= maxScroll) {
                    toolbar.getBackground().setAlpha((int) (scroll / maxScroll * 255.0F));
                } else {
                    toolbar.getBackground().setAlpha(255);
                }
            });
        }
    }

    public boolean isLogin() {
        // Login state, network checks, loading, toasts and dialogs below are all handled by the
        // host activity; this fragment only passes the call on.
        return activity.isLogin();
    }

    @Override
    public boolean networkIsConnected() {
        return activity.networkIsConnected();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void showLoading( boolean isCancelable ) {
        activity.showLoading(isCancelable);
    }

    @Override
    public void dissmissLoading() {
        activity.dissmissLoading();
    }

    @Override
    public void showWarnToast( String msg ) {
        activity.showWarnToast(msg);
    }

    @Override
    public void showFailToast( String msg ) {
        activity.showFailToast(msg);
    }

    @Override
    public void showSuccessToast( String msg ) {
        activity.showSuccessToast(msg);
    }

    @Override
    public void showToast( String msg ) {
        activity.showToast(msg);
    }

    @Override
    public void showToast( int gravity, String msg ) {
        activity.showToast(gravity, msg);
    }

    @Override
    public void showAlert( String msg ) {
        activity.showAlert(msg);
    }

    @Override
    public void showAlert( String title, String msg ) {
        activity.showAlert(title, msg);
    }

    @Override
    public void showAlert( String title, String msg, String okText ) {
        activity.showAlert(title, msg, okText);
    }

    @Override
    public void showAlert( String title, String msg, String okText, boolean cancelable ) {
        activity.showAlert(title, msg, okText, cancelable);
    }

    @Override
    public void showAlert( String title, String msg, String okText, OnDialogButtonClickListener okButton ) {
        activity.showAlert(title, msg, okText, okButton);
    }

    @Override
    public void showAlert( String title, String msg, String okText, OnDialogButtonClickListener okButton, boolean cancelable ) {
        activity.showAlert(title, msg, okText, okButton, cancelable);
    }

    @Override
    public void showPermissionsOpenDialog( String msg ) {
        activity.showPermissionsOpenDialog(msg);
    }

    @Override
    public void showMessageDialog( String title, String msg, String okText, OnDialogButtonClickListener okButton, String cancelText, OnDialogButtonClickListener cancelButton ) {
        activity.showMessageDialog(title, msg, okText, okButton, cancelText, cancelButton);
    }

    @Override
    public void showMessageDialog( String title, String msg, String okText, OnDialogButtonClickListener okButton, String cancelText, OnDialogButtonClickListener cancelButton, boolean cancelable ) {
        activity.showMessageDialog(title, msg, okText, okButton, cancelText, cancelButton, cancelable);
    }

    @Override
    public void showStateViewLoading( String msg ) {
        // Each state call replaces whatever page the container currently shows, and it needs
        // multiStateContainer to have been bound in onCreateView.
        multiStateContainer.show(new MultiStateLoading(msg));
    }

    @Override
    public void showStateViewLoading() {
        multiStateContainer.show(new MultiStateLoading());
    }

    @Override
    public void showStateViewError( MultiStateError.ErrorRetryListener retryListener, boolean isFailPage ) {
        // The callback hands the new error page the caller's listener, so tapping its retry
        // reaches the caller.
        multiStateContainer.show(new MultiStateError(isFailPage), true, error -> error.retry(retryListener));
    }

    @Override
    public void showStateViewError( MultiStateError.ErrorRetryListener retryListener ) {
        multiStateContainer.show(new MultiStateError(), true, error -> error.retry(retryListener));
    }

    @Override
    public void showStateViewSuccess() {
        // A SuccessState brings the wrapped content back into view.
        multiStateContainer.show(new SuccessState());
    }

    @Override
    public void showStateViewEmpty( MultiStateEmpty.EmptyRetryListener retryListener, boolean isRefresh ) {
        multiStateContainer.show(new MultiStateEmpty(isRefresh), true, empty -> empty.retry(retryListener));
    }

    @Override
    public void showStateViewEmpty( MultiStateEmpty.EmptyRetryListener retryListener ) {
        multiStateContainer.show(new MultiStateEmpty(), true, empty -> empty.retry(retryListener));
    }

    @Override
    public void showStateViewEmpty( int resId, String title, String msg, boolean showRefresh, boolean showIcon, boolean showTitle, MultiStateEmpty.EmptyRetryListener retryListener ) {
        // This overload lets the caller set the icon resource, title and message, and choose which
        // parts are shown.
        multiStateContainer.show(new MultiStateEmpty(resId, title, msg, showIcon, showRefresh, showTitle), true, empty -> empty.retry(retryListener));
    }

    @Override
    public void showStateViewNoNetWork( MultiStateNoNetWork.NoNetWorkRetryListener retryListener, boolean isRefresh ) {
        // The callback hands the caller's listener to the no-network page, the same way the error
        // and empty pages are wired.
        multiStateContainer.show(new MultiStateNoNetWork(isRefresh), true, no -> no.retry(retryListener));
    }

    @Override
    public void showStateViewNoNetWork( MultiStateNoNetWork.NoNetWorkRetryListener retryListener ) {
        multiStateContainer.show(new MultiStateNoNetWork(), true, no -> no.retry(retryListener));
    }
}
