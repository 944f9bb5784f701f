// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

import java.util.Arrays;

public final class MessageUtil {
    public static final Object LAZY_INIT_LOCK = new Object();

    /** Arrays of messages are equal when both are empty (or null) or their elements are equal. */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        if ((a == null || a.length == 0) && (b == null || b.length == 0)) return true;
        return Arrays.equals(a, b);
    }

    public static boolean intArraysEqual(int[] a, int[] b) {
        if ((a == null || a.length == 0) && (b == null || b.length == 0)) return true;
        return Arrays.equals(a, b);
    }

    public static int arrayHash(Object[] a) {
        return a == null || a.length == 0 ? 0 : Arrays.hashCode(a);
    }

    public static int intArrayHash(int[] a) {
        return a == null || a.length == 0 ? 0 : Arrays.hashCode(a);
    }
}
