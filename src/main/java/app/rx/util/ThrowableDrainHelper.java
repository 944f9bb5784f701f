/*
 * Helpers that emit to a Subscriber while a shared wip counter ensures only one thread signals at
 * a time; errors collect in an AtomicThrowable. Terminal paths never decrement wip, so nothing is
 * emitted after a terminal signal.
 */
package app.rx.util;

import org.reactivestreams.Subscriber;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

public final class ThrowableDrainHelper {
    public static void addErrorAndDrain(Subscriber<?> actual, Throwable t, AtomicInteger wip, AtomicThrowable errors) {
        if (errors.addThrowable(t)) {
            // Only the caller that moves wip from 0 signals; otherwise the active emitter picks up
            // the error.
            if (wip.getAndIncrement() == 0) {
                actual.onError(errors.terminate());
            }
        } else {
            // addThrowable failed, so the errors holder was already terminated and the error goes
            // to the global handler.
            RxJavaPlugins.onError(t);
        }
    }

    public static void drainTerminate(Subscriber<?> actual, AtomicInteger wip, AtomicThrowable errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }

    }

    public static <T> void drainValue(Subscriber<? super T> actual, T value, AtomicInteger wip, AtomicThrowable errors) {
        // Emits only when no other emission is in progress; otherwise the value is dropped.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(value);
            // A nonzero result means a terminal call arrived during onNext, so this thread
            // delivers the terminal signal.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }

}
