/*
 * Static long helpers: maximum over varargs, three-way compare and a 32-bit hash.
 */
package app.util.math;

import androidx.core.util.Preconditions;

/**
 * Similar math utilities to {@link Integer} and others, but for {@link Long}
 */
public final class LongUtils {
    public static long max(long... values) {
        // An empty argument list fails this check; a single value is returned unchanged.
        Preconditions.checkArgument(values.length > 0);

        long max = values[0];

        for (int i = 1; i < values.length; i++) {
            if (values[i] > max)
                max = values[i];
        }

        return max;
    }

    public static int compare(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    public static int hash(long value) {
        // Folds the high 32 bits into the low ones; for example 1L << 32 hashes to 1.
        return (int)(value ^ (value >>> 32));
    }
}
