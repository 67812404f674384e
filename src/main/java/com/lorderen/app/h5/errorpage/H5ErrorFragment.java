/*
 * Shows an error screen for a page that failed to load, reusing the web view's navigation bar
 * layout. getViewBinding inflates the layout and keeps it in mBinding, which initView then reads,
 * so the base class has to call getViewBinding before initView. initView takes the bar's views
 * from the nested binding, sets a fixed failure title, hides the close button and the progress
 * bar, and makes the back button finish the host activity. initEvent and initData do nothing.
 */
package com.lorderen.app.h5.errorpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentH5ErrorBinding;
import com.lorderen.app.databinding.H5webviewNavigationBarBinding;
import com.blankj.utilcode.util.BarUtils;

/**
 * 加载错误的fragment 导航条管理
 */
public class H5ErrorFragment extends BaseMVCFragment {

    @Override
    public void initEvent() {

    }
    private FragmentH5ErrorBinding mBinding;
    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater,
                                      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent; the binding is kept in mBinding
        // so initView can reach the navigation bar through it.
        mBinding = FragmentH5ErrorBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    private RelativeLayout h5_title_bar;
    private ImageButton h5_tv_nav_back;
    private TextView h5_nav_title;
    private ImageButton h5_nav_close;
    private ProgressBar h5_nav_progress;

    @Override
    public void initView() {
        H5webviewNavigationBarBinding layoutNavigationBar = mBinding.layoutNavigationBar;
        h5_title_bar = layoutNavigationBar.h5TitleBar;
        h5_tv_nav_back = layoutNavigationBar.h5TvNavBack;
        h5_nav_close = layoutNavigationBar.h5NavClose;
        h5_nav_title = layoutNavigationBar.h5NavTitle;
        h5_nav_progress = layoutNavigationBar.h5NavProgress;

        setStatusBarColor(getResources().getColor(R.color.white), true);

        // The status bar is made white first, then the bar gets a top margin equal to the status
        // bar height so its content sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(h5_title_bar);
        h5_nav_title.setText("网页加载失败!");
        // INVISIBLE keeps the close button's space in the bar layout, while GONE removes the
        // progress bar because nothing loads on this screen.
        h5_nav_close.setVisibility(View.INVISIBLE);
        h5_nav_progress.setVisibility(View.GONE);
        h5_tv_nav_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity instead of only removing this fragment.
                activity.finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
