package presenter;

import view.BaseView;

public interface StationContract {
    interface View2 extends BaseView{

    }

    /**
     * Declares nothing beyond what presenter.Presenter already requires for View2.
     */
    interface Presenter extends presenter.Presenter<View2>{

    }
}
