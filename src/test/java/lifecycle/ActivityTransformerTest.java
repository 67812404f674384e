/*
 * Drives a hand-made LifecycleOwner's registry directly and feeds a PublishSubject through the
 * transformers under test. setUp makes RxJava's io scheduler a trampoline, so io work runs at once
 * on the calling thread, and only the main-looper hop waits for idle(). tearDown resets the
 * plugins so the swap does not reach other tests.
 */
package lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A request bound to a screen delivers its results through the main thread and is cancelled
 * when the screen is destroyed (the io work runs in place here, so the test is deterministic).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTransformerTest {

    /**
     * The lifecycle state is set by the test through the exposed registry, with no real activity
     * involved.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private final Owner owner = new Owner();
    private final PublishSubject<String> request = PublishSubject.create();
    private final List<String> received = new ArrayList<>();

    @Before
    public void setUp() {
        // The handler is consulted whenever the io scheduler is asked for, so it must be installed
        // before the chain is composed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void deliversOnMainThreadUntilDestroyed() {
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        request.compose(ActivityTransformer.bindActivity(owner)).subscribe(received::add);

        // The value is not delivered during onNext, only when the main looper runs, which shows
        // that results are posted to the main thread.
        request.onNext("first");
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());

        // Moving to DESTROYED must dispose the subscription, so the subject loses its observer and
        // a later value is never delivered.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertFalse(request.hasObservers());
        request.onNext("late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    @Test
    public void requestOfDestroyedScreenIsNeverMade() {
        // The owner is taken through CREATED to DESTROYED before anything is composed.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        request.compose(ActivityTransformer.bindToLifecycle(owner)).subscribe(received::add);
        // Composing on an already destroyed owner must not subscribe to the source at all.
        assertFalse(request.hasObservers());
    }
}
