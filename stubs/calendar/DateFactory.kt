// Stand-in for the Khronos date library's entry points (the current date, durations; see khronos),
// which Maven Central does not serve: only the members that the app's files call.
package calendar

import java.util.Calendar
import java.util.Date
import khronos.Duration

object DateFactory {
    /** The current date and time. */
    fun now(): Date = Date()
}

val Int.seconds: Duration
    get() = Duration(Calendar.SECOND, this)
