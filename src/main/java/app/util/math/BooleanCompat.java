/*
 * Orders booleans with false before true.
 */
package app.util.math;

/**
 * Compatible implementation for {@link Boolean#compare(boolean, boolean)}
 */
public final class BooleanCompat {
    public static int compare(boolean a, boolean b) {
        if (a == b) {
            return 0;
        }

        // Only differing values get here: true against false gives 1, false against true gives -1.
        if (a) {
            return 1;
        } else {
            return -1;
        }
    }
}
