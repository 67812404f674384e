/*
 * Defines a loading view and a presenter that loads stations and downloads an APK.
 */
package presenter;

import view.BaseView;

public interface MetroContract {
    interface LoadingView extends BaseView{

    }

    interface Presenter extends presenter.Presenter<LoadingView>{
        void loadStations();
        void downloadApk();

        void loadFirstStation();
    }

}
