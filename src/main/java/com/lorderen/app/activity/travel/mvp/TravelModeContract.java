/*
 * Declares the travel mode contract: the presenter opens a mode picker and a ride code dialog, and
 * the view is told which mode position to switch to.
 */
package com.lorderen.app.activity.travel.mvp;

import presenter.Presenter;
import view.BaseView;

public interface TravelModeContract {

    interface TravelModeView extends BaseView {

        void switchMode(int position);

    }

    interface ModePresenter extends Presenter<TravelModeView> {

        /**
         * 显示切换出行模式的Dialog
         */
        void showModeDialog();

        /**
         * bottom-sheet-dialog
         * 骑行码
         */
        void showRideCodeDialog();
    }
}
