// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.nudge;

import android.content.Context;

public final class KeyboardUtil {
    /** The application context, set when the SDK starts. */
    public static Context context;
}
