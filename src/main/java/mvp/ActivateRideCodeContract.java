package mvp;

import presenter.Presenter;
import view.BaseView;

/**
 * Contract of the ride code activation screen, which has no logic yet: nothing beyond BaseView.
 */
public interface ActivateRideCodeContract {

    interface ActivateRideCodeView extends BaseView {
    }

    interface ActivateRideCodePresenter extends Presenter<ActivateRideCodeView> {
    }
}
