/*
 * Formats a message with up to three optional parameters and prints it to the Android log under a
 * tag read from PackageBonusDtoMapper. Warnings and errors also go to the host's log storage when
 * the host has one. Each level-named overload calls log with an Android log priority, and the
 * getters pass straight through to the host so users of this class can reach the host's services.
 */
package analytics.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import common.Preconditions;

public class Logger2 {
    /**
     * Checked non-null in the constructor; it is the source of the log storage and of every object
     * the getters return.
     */
    public final BillingHistoryResultDtoMapper host;

    public final BillingHistoryResultDtoMapper getHost() {
        return this.host;
    }

    public Logger2(BillingHistoryResultDtoMapper host) {
        Preconditions.checkNotNull(host);
        this.host = host;
    }

    /**
     * The tag is read again on each call, so changing it also changes which logging levels are
     * enabled.
     */
    public static boolean isVerboseEnabled() {
        return Log.isLoggable(PackageBonusDtoMapper.logTag.get(), Log.VERBOSE);
    }

    /**
     * Null becomes the empty string so that formatMessage skips it; only the Boolean.TRUE instance
     * maps to "true", and any other Boolean maps to "false".
     */
    public static String toSafeString(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            return (String)obj;
        }
        if (obj instanceof Boolean) {
            return obj == Boolean.TRUE ? "true" : "false";
        }
        if (obj instanceof Throwable) {
            return ((Throwable)obj).toString();
        }
        return obj.toString();
    }

    /**
     * Empty parts are skipped, and a separator goes only between written parts: ("Sent", 3, null,
     * "ok") gives "Sent: 3, ok", while (null, "a", "b", null) gives "a, b".
     */
    public static String formatMessage(String msg, Object param1, Object param2, Object param3) {
        String sep = "";
        msg = msg == null ? "" : msg;
        String safeParam1 = toSafeString(param1);
        String safeParam2 = toSafeString(param2);
        String safeParam3 = toSafeString(param3);

        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(msg)) {
            sb.append(msg);
            sep = ": ";
        }
        if (!TextUtils.isEmpty(safeParam1)) {
            sb.append(sep);
            sb.append(safeParam1);
            sep = ", ";
        }
        if (!TextUtils.isEmpty(safeParam2)) {
            sb.append(sep);
            sb.append(safeParam2);
            sep = ", ";
        }
        if (!TextUtils.isEmpty(safeParam3)) {
            sb.append(sep);
            sb.append(safeParam3);
        }
        return sb.toString();
    }

    /**
     * The numbers passed to log are Android priorities: 2 VERBOSE, 3 DEBUG, 4 INFO, 5 WARN, 6
     * ERROR.
     */
    public final void verbose(String msg) {
        this.log(2, msg, null, null, null);
    }

    public final void info(String msg) {
        this.log(4, msg, null, null, null);
    }

    public final void debug(String msg) {
        this.log(3, msg, null, null, null);
    }

    public final void warn(String msg) {
        this.log(5, msg, null, null, null);
    }

    public final void error(String msg) {
        this.log(6, msg, null, null, null);
    }

    public final void verbose(String msg, Object param1) {
        this.log(2, msg, param1, null, null);
    }

    public final void debug(String msg, Object param1) {
        this.log(3, msg, param1, null, null);
    }

    public final void info(String msg, Object param1) {
        this.log(4, msg, param1, null, null);
    }

    public final void warn(String msg, Object param1) {
        this.log(5, msg, param1, null, null);
    }

    public final void error(String msg, Object param1) {
        this.log(6, msg, param1, null, null);
    }

    public final void verbose(String msg, Object param1, Object param2) {
        this.log(2, msg, param1, param2, null);
    }

    public final void debug(String msg, Object param1, Object param2) {
        this.log(3, msg, param1, param2, null);
    }

    public final void warn(String msg, Object param1, Object param2) {
        this.log(5, msg, param1, param2, null);
    }

    public final void error(String msg, Object param1, Object param2) {
        this.log(6, msg, param1, param2, null);
    }

    public final void debug(String msg, Object param1, Object param2, Object param3) {
        this.log(3, msg, param1, param2, param3);
    }

    public final void warn(String msg, Object param1, Object param2, Object param3) {
        this.log(5, msg, param1, param2, param3);
    }

    /**
     * Printing depends only on Log.isLoggable for the current tag; the stored record is separate
     * and gets the raw message and parameters rather than the formatted string.
     */
    public final void log(int level, String msg, Object param1, Object param2, Object param3) {
        BillingHistoryResultDtoMapper host = this.host;
        Storage loggerHost = host != null ? host.getLogStorage() : null;
        if (loggerHost != null) {
            String tag = PackageBonusDtoMapper.logTag.get();
            if (Log.isLoggable(tag, level)) {
                Log.println(level, tag, formatMessage(msg, param1, param2, param3));
            }
            // Only WARN and higher priorities are stored, so verbose, debug and info messages go
            // to the console only.
            if (level >= 5) {
                loggerHost.logRecord(level, msg, param1, param2, param3);
            }
        } else {
            String tag = PackageBonusDtoMapper.logTag.get();
            if (Log.isLoggable(tag, level)) {
                Log.println(level, tag, formatMessage(msg, param1, param2, param3));
            }
        }
    }

    /**
     * These getters call the host on every use and keep no reference to what it returns.
     */
    public final Context getContext() {
        return this.host.getContext();
    }

    public final InformationCardMapper getDiagnostics() {
        return this.host.getDiagnostics();
    }

    public final LocalDataStore getLocalDataStore() {
        return this.host.getLocalDataStore();
    }

    public final RecurringFailedHistoryRequestDtoMapper getThreadPool() {
        return this.host.getThreadPool();
    }

    public final Reporter getReporter() {
        return this.host.getReporter();
    }

    public final tracking.Clock getClock() {
        return this.host.getClock();
    }

    public final tracking.Status getStatus() {
        return this.host.getStatus();
    }

    public final BaseBindingFragment getAnalytics() {
        return this.host.getAnalytics();
    }

    public final Storage getDataStore() {
        return this.host.getDataStore();
    }

    public final platform.Tracker getTracker() {
        return this.host.getTracker();
    }

    public final AnalyticsConfig getSettings() {
        return this.host.getSettings();
    }

    public final FenvoRiaUspBenefitDtoMapper getMessenger() {
        return this.host.getMessenger();
    }

    public final Requester getRequestBuilder() {
        return this.host.getRequestBuilder();
    }

    public final Batcher getBatcher() {
        return this.host.getBatcher();
    }
}
