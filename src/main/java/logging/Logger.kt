package logging

import android.util.Log

/**
 * The app's logger, reached directly or through its aliases (instance, tracker, Tracker), all
 * writing the same way (see LogWriter).
 */
object Logger : LogWriter() {
    val instance: LogWriter get() = this
    val tracker: LogWriter get() = this

    object Tracker : LogWriter()

    /** The Java callers' form: a priority, the error and the tag given lazily. */
    @JvmStatic
    fun log(priority: Int, throwable: Throwable?, tag: () -> String) {
        Log.println(priority.coerceAtLeast(Log.VERBOSE), tag(), Log.getStackTraceString(throwable))
    }
}
