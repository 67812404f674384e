/*
 * Hosts MessageFragment in ll_container and forwards the title bar's right-text tap to it. The
 * activity itself loads nothing, so initEvent and initData stay empty.
 */
package com.lorderen.app.activity.message;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.MessageFragment;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityMessageBinding;
import com.hjq.bar.TitleBar;

/**
 * 消息中心, opened from Mine's bell once logged in: hosts MessageFragment (the message categories
 * with their unread counts); the title bar's right text marks every message read.
 */
public class MessageActivity extends BaseMVCActivity {

    private ActivityMessageBinding mBinding;

    /**
     * Set in initView, either to the restored fragment or to a new one; onTitleRightClick depends
     * on initView having run first.
     */
    private MessageFragment messageFragment;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityMessageBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initView() {
        setTitleBarTitle(getString(R.string.message_center));
        setRightTitle("全部已读");
        // After the activity is recreated, the fragment manager has already restored the fragment
        // into ll_container, so it is reused instead of adding a second copy on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.ll_container) instanceof MessageFragment) {
            messageFragment = (MessageFragment) getSupportFragmentManager().findFragmentById(R.id.ll_container);
        } else {
            messageFragment = new MessageFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.ll_container, messageFragment).commit();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onTitleRightClick() {
        messageFragment.markAllRead();
    }
}
