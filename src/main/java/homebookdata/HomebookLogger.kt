package homebookdata

import logging.Logger

/**
 * Logs what the guide book cache keeps (written from HomebookRepositoryModule, its one caller).
 */
class HomebookLogger {
    fun log(message: String) {
        Logger.log("Homebook", message)
    }
}
