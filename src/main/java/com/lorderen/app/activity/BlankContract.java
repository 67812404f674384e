package com.lorderen.app.activity;

import presenter.Presenter;
import view.BaseView;

/**
 * Contract of a screen that only hosts other screens (the ride code tab): nothing beyond BaseView.
 */
public interface BlankContract {

    interface BlankView extends BaseView {
    }

    interface BlankPresenter extends Presenter<BlankView> {
    }
}
