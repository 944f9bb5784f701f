// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.logger;

import android.util.Log;

public final class HSLLogger {
    static final String TAG = "Evdezo";

    public static void d(String msg) { Log.d(TAG, msg); }

    public static void d(String msg, LogGroup group) { Log.d(TAG, group + ": " + msg); }

    public static void i(String msg) { Log.i(TAG, msg); }

    public static void e(String msg) { Log.e(TAG, msg); }

    public static void printStackTrace(Throwable t) { Log.e(TAG, "", t); }

    public static void printStackTrace(Throwable t, String msg, LogGroup group) { Log.e(TAG, group + ": " + msg, t); }

    public static void printStackTraceMin(Throwable t, String msg) { Log.w(TAG, msg + ": " + t); }
}
