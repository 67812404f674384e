// Stand-in for RxLife's ObservableLife (com.rxjava.rxlife): an Observable whose subscription lives
// no longer than its LifecycleOwner and whose events arrive on the main thread.
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        // Events are always moved to the main thread in this stub, while RxLife does so only for
        // its OnMain variants and otherwise delivers them on the upstream's thread.
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new LifeObserver<T>(observer, owner.getLifecycle()));
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        LifeObserver<T> observer = new LifeObserver<>(new Observer<T>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull T t) {
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    RxJavaPlugins.onError(e);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                RxJavaPlugins.onError(e);
            }

            @Override
            public void onComplete() {
            }
        }, owner.getLifecycle());
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observer;
    }

    /** Forwards events until disposed, the stream ends, or the lifecycle reaches ON_DESTROY. */
    static final class LifeObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, LifecycleEventObserver {

        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            if (!compareAndSet(null, d)) {
                d.dispose();
                return;
            }
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                set(DisposedMarker.INSTANCE);
                return;
            }
            onMain(() -> lifecycle.addObserver(this));
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(@NonNull T t) {
            if (!isDisposed()) downstream.onNext(t);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (isDisposed()) return;
            finish();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (isDisposed()) return;
            finish();
            downstream.onComplete();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Only ON_DESTROY ends the subscription here, while RxLife can also be given another
            // lifecycle event to end it at.
            if (event == Lifecycle.Event.ON_DESTROY) dispose();
        }

        @Override
        public void dispose() {
            Disposable d = getAndSet(DisposedMarker.INSTANCE);
            if (d != DisposedMarker.INSTANCE) {
                if (d != null) d.dispose();
                onMain(() -> lifecycle.removeObserver(this));
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposedMarker.INSTANCE;
        }

        private void finish() {
            set(DisposedMarker.INSTANCE);
            onMain(() -> lifecycle.removeObserver(this));
        }

        /** Lifecycle observers may only be added or removed on the main thread. */
        private static void onMain(Runnable r) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) r.run();
            else AndroidSchedulers.mainThread().scheduleDirect(r);
        }
    }

    enum DisposedMarker implements Disposable {
        INSTANCE;

        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    }
}
