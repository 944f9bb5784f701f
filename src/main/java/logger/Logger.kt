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
}
