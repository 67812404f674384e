package com.lorderen.app.activity;

import presenter.BasePresenter;

/**
 * Presenter of a placeholder screen; it only holds the attached view.
 */
public class EmptyPresenterImpl extends BasePresenter<EmptyContract.EmptyView> implements EmptyContract.EmptyPresenter {
}
