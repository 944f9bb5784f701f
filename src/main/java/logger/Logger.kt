package logger

import android.util.Log

/**
 * The app's tracking logger: tracker writes tagged lines to logcat.
 */
object Logger {
    class Tracker {
        fun log(message: String) {
            Log.i("Tracker", message)
        }
    }

    @JvmField
    val tracker = Tracker()

    /** A debug line under [tag] (the e-wallet number page's arguments). */
    fun d(tag: String, message: String) { Log.d(tag, message) }
}
