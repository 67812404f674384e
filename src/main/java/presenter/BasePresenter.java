package presenter;

import view.BaseView;

/**
 * Holds the attached view. Subclasses read it as view, mView or baseView; all three are set
 * together and cleared together, so they are null before attachView and after detachView.
 */
public abstract class BasePresenter<V extends BaseView> implements Presenter<V> {

    public V view;
    public V mView;
    public V baseView;

    @Override
    public void attachView(V view) {
        this.view = view;
        this.mView = view;
        this.baseView = view;
    }

    @Override
    public void detachView() {
        view = null;
        mView = null;
        baseView = null;
    }
}
