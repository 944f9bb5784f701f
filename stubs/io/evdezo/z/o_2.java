// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.z;

public final class o_2 {
    /** True once more than ttl ms have passed since timeStamp. */
    public static boolean a(long timeStamp, long ttl) {
        return System.currentTimeMillis() - timeStamp > ttl;
    }
}
