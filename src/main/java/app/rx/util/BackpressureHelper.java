/*
 * Lock-free helpers for a request counter held in an AtomicLong, where Long.MAX_VALUE means
 * unbounded and Long.MIN_VALUE means cancelled. Each update retries compareAndSet until it
 * succeeds.
 */
package app.rx.util;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureHelper {
    /** Adds two values, capping the sum at {@link Long#MAX_VALUE} on overflow. */
    public static long addCapped(long a, long b) {
        // Worked example: Long.MAX_VALUE - 1 plus 5 wraps to a negative number, so the result is
        // Long.MAX_VALUE.
        long u = a + b;
        return u < 0L ? Long.MAX_VALUE : u;
    }

    /**
     * Returns the value before the addition; an unbounded counter is left unchanged.
     */
    public static long add(AtomicLong requested, long n) {
        long current;
        do {
            current = requested.get();
            if(current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while(!requested.compareAndSet(current, addCapped(current, n)));

        return current;
    }

    /** Like {@link #add}, but also leaves a counter at {@link Long#MIN_VALUE} unchanged. */
    public static long addCancel(AtomicLong requested, long n) {
        long current;
        do {
            current = requested.get();
            if(current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }

            if(current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while(!requested.compareAndSet(current, addCapped(current, n)));

        return current;
    }

    /**
     * Subtracts n emitted items and returns the new count; a cancelled or unbounded counter is
     * returned unchanged.
     */
    public static long producedCancel(AtomicLong requested, long n) {
        long current;
        long update;
        do {
            current = requested.get();
            if(current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }

            if(current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            update = current - n;
            // Example: current 3, n 5 gives update -2, which is reported as an error and stored as
            // 0.
            if(update < 0L) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
        } while(!requested.compareAndSet(current, update));

        return update;
    }
}
