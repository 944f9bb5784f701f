// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package platform;

import java.util.concurrent.atomic.AtomicLong;

public final class Ids {
    static final AtomicLong NEXT = new AtomicLong(1);

    /** A new id, unique in this process. */
    public static long next() {
        return NEXT.getAndIncrement();
    }
}
