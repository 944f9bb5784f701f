/*
 * Implements Logger2 by sending each tag and message to Android's debug log.
 */
package app.window.compat

import android.util.Log

object LogcatLogger : Logger2 {
    override fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
