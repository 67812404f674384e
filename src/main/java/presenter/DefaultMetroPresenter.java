/*
 * Station presenter that adds nothing to BasePresenter's behaviour for View2.
 */
package presenter;

import presenter.BasePresenter;

public class DefaultMetroPresenter extends BasePresenter<StationContract.View2> implements StationContract.Presenter {


}
