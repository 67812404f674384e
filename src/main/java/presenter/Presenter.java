package presenter;

import view.BaseView;

/**
 * MVP presenter: BaseMVPActivity/BaseMVPFragment attach their view when created and detach it when
 * destroyed.
 */
public interface Presenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
