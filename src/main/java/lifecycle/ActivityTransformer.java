package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Request transformer for screens: the work runs on the io scheduler, results arrive on the main
 * thread, and the request is disposed when the owner (activity or fragment) is destroyed, so no
 * callback reaches a dead screen. The names are one transformer; subscribe on the main thread.
 */
public final class ActivityTransformer {

    private ActivityTransformer() {
    }

    public static <T> ObservableTransformer<T, T> bindActivity(LifecycleOwner owner) {
        return upstream -> Observable.defer(() -> {
            DisposeOnDestroy guard = new DisposeOnDestroy(owner.getLifecycle());
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(guard::watch)
                    .doFinally(guard::release);
        });
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleOwner owner) {
        return bindActivity(owner);
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleOwner owner) {
        return bindActivity(owner);
    }

    public static <T> ObservableTransformer<T, T> bind(LifecycleOwner owner) {
        return bindActivity(owner);
    }

    public static <T> ObservableTransformer<T, T> create(LifecycleOwner owner) {
        return bindActivity(owner);
    }

    /**
     * Disposes one request on ON_DESTROY; unregisters itself when the request ends first.
     */
    private static final class DisposeOnDestroy implements LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private Disposable disposable;

        DisposeOnDestroy(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        void watch(Disposable d) {
            disposable = d;
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
            } else {
                lifecycle.addObserver(this);
            }
        }

        void release() {
            // The lifecycle may only be touched on the main thread; a dispose can come from any.
            AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(this));
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this);
                disposable.dispose();
            }
        }
    }
}
