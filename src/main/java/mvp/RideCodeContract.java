package mvp;

import presenter.Presenter;
import view.BaseView;

/**
 * Contract of the ride code screen, which shows a title bar only: nothing beyond BaseView.
 */
public interface RideCodeContract {

    interface RideCodeView extends BaseView {
    }

    interface RideCodePresenter extends Presenter<RideCodeView> {
    }
}
