/*
 * Adds a presenter to the base activity: initPresenter must set mPresenter, which is then attached
 * before super.onCreate runs the init hooks that may use it, and is detached and cleared after
 * super.onDestroy.
 */
package com.lorderen.app.base.activity;

import presenter.Presenter;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseMVPActivity<T extends Presenter> extends BaseMVCActivity {

    public abstract void initPresenter();

    public T mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the view binding does not exist yet.
        initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
