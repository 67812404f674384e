package com.lorderen.app.activity;

import presenter.Presenter;
import view.BaseView;

/**
 * Contract of a placeholder screen (the travel tab): nothing beyond BaseView.
 */
public interface EmptyContract {

    interface EmptyView extends BaseView {
    }

    interface EmptyPresenter extends Presenter<EmptyView> {
    }
}
