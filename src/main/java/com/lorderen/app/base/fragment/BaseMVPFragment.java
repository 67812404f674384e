/*
 * Adds a presenter to BaseMVCFragment. The subclass creates it in initPresenter, it is attached as
 * each view is created, and it is detached and dropped when that view is destroyed.
 */
package com.lorderen.app.base.fragment;

import presenter.Presenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class BaseMVPFragment<T extends Presenter> extends BaseMVCFragment {

    protected T mPresenter;

    public abstract void initPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
            // The field is nulled so the next view gets a fresh presenter through initPresenter.
            mPresenter = null;
        }
    }

    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState ) {
        // This runs before super, so the presenter is attached before EventBus registration and
        // before onResume calls initData.
        initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
