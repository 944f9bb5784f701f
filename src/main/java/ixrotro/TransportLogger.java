/*
 * Static wrappers over android.util.Log that prefix every tag through tag() and build messages
 * with String.format before logging, so formatting runs even when that log level is filtered out.
 */
package ixrotro;

import android.util.Log;

public final class TransportLogger
{
    public static void debug(final String tag, final String template, final Object arg)
    {
        Log.d(tag(tag), String.format(template, arg));
    }

    public static void debugFormatted(final String tag, final String template, final Object... params)
    {
        Log.d(tag(tag), String.format(template, params));
    }

    public static void error(final String tag, final String msg, final Throwable error)
    {
        Log.e(tag(tag), msg, error);
    }

    /**
     * For example, tag("Upload") returns "TransportRuntime.Upload".
     */
    public static String tag(final String tag) { return "TransportRuntime." + tag; }

    public static void info(final String tag, final String msg)
    {
        Log.i(tag(tag), msg);
    }

    /**
     * A template whose specifiers do not match arg1 throws from String.format instead of logging.
     */
    public static void warn(final String tag, final String template, final Object arg1)
    {
        Log.w(tag(tag), String.format(template, arg1));
    }
}
