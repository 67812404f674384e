package com.lorderen.app.activity;

import presenter.BasePresenter;

/**
 * Presenter of a hosting screen; it only holds the attached view.
 */
public class BlankPresenterImpl extends BasePresenter<BlankContract.BlankView> implements BlankContract.BlankPresenter {
}
