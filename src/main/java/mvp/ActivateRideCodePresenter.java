package mvp;

import presenter.BasePresenter;

/**
 * Presenter of the ride code activation screen; it only holds the attached view.
 */
public class ActivateRideCodePresenter extends BasePresenter<ActivateRideCodeContract.ActivateRideCodeView>
        implements ActivateRideCodeContract.ActivateRideCodePresenter {
}
