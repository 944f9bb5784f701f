package logging

import android.util.Log

/**
 * Writes the app's log lines to logcat, as its callers use it: with two or more parts the first is
 * the tag and the rest the message ("tag", "message"); a single part is the message; a Throwable
 * given anywhere goes out with its stack trace.
 */
open class LogWriter(private val fixedTag: String? = null) {
    fun tag(tag: String): LogWriter = LogWriter(tag)

    fun log(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun d(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun debug(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun logd(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun logDebug(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun logData(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun logValue(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun logMessage(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun logWithTag(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun track(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun trackLog(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun record(vararg parts: Any?) = write(Log.DEBUG, parts)
    fun v(vararg parts: Any?) = write(Log.VERBOSE, parts)
    fun logV(vararg parts: Any?) = write(Log.VERBOSE, parts)
    fun i(vararg parts: Any?) = write(Log.INFO, parts)
    fun info(vararg parts: Any?) = write(Log.INFO, parts)
    fun w(vararg parts: Any?) = write(Log.WARN, parts)
    fun logWarning(vararg parts: Any?) = write(Log.WARN, parts)
    fun e(vararg parts: Any?) = write(Log.ERROR, parts)
    fun error(vararg parts: Any?) = write(Log.ERROR, parts)
    fun logE(vararg parts: Any?) = write(Log.ERROR, parts)
    fun logError(vararg parts: Any?) = write(Log.ERROR, parts)
    fun logException(vararg parts: Any?) = write(Log.ERROR, parts)

    private fun write(priority: Int, parts: Array<out Any?>) {
        val throwable = parts.firstOrNull { it is Throwable } as Throwable?
        val rest = parts.filter { it !is Throwable }
        val tag = fixedTag ?: if (rest.size > 1) rest.first().toString() else "MyXL"
        val message = (if (fixedTag == null && rest.size > 1) rest.drop(1) else rest).joinToString(" ")
        Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }
}
