package presenter;

import ui.BaseView;

public interface StationContract {
    interface View2 extends BaseView{

    }

    /**
     * Declares nothing beyond what mvp.Presenter already requires for View2.
     */
    interface Presenter extends mvp.Presenter<View2>{

    }
}
