package mvp;

import presenter.BasePresenter;

/**
 * Presenter of the ride code screen; it only holds the attached view.
 */
public class RideCodePresenter extends BasePresenter<RideCodeContract.RideCodeView> implements RideCodeContract.RideCodePresenter {
}
