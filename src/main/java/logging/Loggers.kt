package logging

/** The app's other logger names; they write like Logger (see LogWriter). */
object AppLogger : LogWriter()

object DebugLogger : LogWriter()

object Tracker : LogWriter()
