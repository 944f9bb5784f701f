// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.nudge;

public final class ValueFormatter {
    /** The value as text for the script bridge; null becomes "". */
    public static String format(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
