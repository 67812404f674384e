/*
 * Shows a web page for a news item: initData reads the page URL, titles, image and flags from the
 * launching Intent and adds an H5Fragment into the webviewFL container, while the bottom comment
 * bar is shown or hidden by the showComment extra. The bottom share text forwards its click to the
 * fragment's share button, and showErrorPage swaps the fragment for an error page. mBinding is set
 * in getViewBinding, so that call must come before initData and initView.
 */
package com.lorderen.app.ui.news;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.databinding.ActivityNewsH5Binding;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.h5.H5Fragment;
import com.lorderen.app.h5.errorpage.H5ErrorFragment;
import com.hjq.bar.TitleBar;

import click.ViewClickBinder;

public class NewsH5Activity extends H5Activity implements ViewClickBinder {

    private ActivityNewsH5Binding mBinding;

    private String contentId,url, title, subTitle, thumbnail, imgUrl;
    private boolean showShareBtn, showTitleBar;

    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityNewsH5Binding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        contentId = getIntent().getStringExtra("contentId");
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        subTitle = getIntent().getStringExtra("subtitle");
        thumbnail = getIntent().getStringExtra("thumbnail");
        imgUrl = getIntent().getStringExtra("imgUrl");
        // Absent flags default to true, so a launch that passes only url, title and subtitle still
        // gets a share button, title bar and comment bar.
        showShareBtn = getIntent().getBooleanExtra("showShareBtn", true);
        showTitleBar = getIntent().getBooleanExtra("showTitleBar", true);

        getSupportFragmentManager()
                .beginTransaction()
                .add(
                        R.id.webviewFL,
                        new H5Fragment(url, showTitleBar, showShareBtn, title, subTitle, url, imgUrl, contentId))
                .commit();
        boolean showComment = getIntent().getBooleanExtra("showComment", true);
        if (showComment) {
            mBinding.viewLine.setVisibility(View.VISIBLE);
            mBinding.lyBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewLine.setVisibility(View.GONE);
            mBinding.lyBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView() {
        bindViews(mBinding.tvShare);
    }

    @Override
    public void onClick(View view) {
        // Shares the article as the page's own title-bar share does.
        findViewById(R.id.h5_nav_share).performClick();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * commitAllowingStateLoss lets the swap go through even after the activity's state has been
     * saved, at the cost of that change not being restored.
     */
    public void showErrorPage() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.webviewFL, new H5ErrorFragment())
                .commitAllowingStateLoss();
    }

}
