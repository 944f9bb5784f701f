package errorlogging

import logging.Logger

/**
 * Records the errors that the app catches on its way (network failures) in the app's log.
 */
object ErrorLogger {
    fun log(message: String, throwable: Throwable) {
        Logger.e("ErrorLogger", message, throwable)
    }
}
