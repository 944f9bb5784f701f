// Stand-in for a measurement SDK internal (not in any served artifact under this name), written from
// its callers in measure/eval.
package com.google.android.gms.internal.measurement;

import measure.eval.ValueSupplier;

public final class SupplierHelpers {
    /** A supplier of the given instance. */
    public static <T> ValueSupplier<T> wrap(T instance) {
        return () -> instance;
    }

    /** A supplier that asks inner once and keeps the answer. */
    public static <T> ValueSupplier<T> cached(ValueSupplier<T> inner) {
        return new ValueSupplier<T>() {
            volatile boolean loaded;
            T value;

            @Override
            public T get() {
                if (!loaded) {
                    synchronized (this) {
                        if (!loaded) {
                            value = inner.get();
                            loaded = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
