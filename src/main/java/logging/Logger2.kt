package logging

/**
 * The app's logger, reached directly or through its aliases (instance, tracker, Tracker, Default,
 * logger), all writing the same way (see LogWriter).
 */
object Logger2 : LogWriter() {
    val instance: LogWriter get() = this
    val tracker: LogWriter get() = this
    val logger: LogWriter get() = this
    val Default: LogWriter get() = this

    object Tracker : LogWriter()
}
