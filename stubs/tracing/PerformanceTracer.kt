// Stand-in for the performance-trace SDK that the auto-login screen times its start with (start a
// named trace, add events, stop), which no registry here serves. Traces are kept in memory and
// written to logcat; nothing is sent. The number form and the OTP method page name it Performance/Trace.
package tracing

import android.util.Log

class PerformanceTrace(val name: String) {
    val events = mutableListOf<String>()
    var stopped = false
        private set

    fun addEvent(event: String) {
        events += event
    }

    /** The same as addEvent, under the name the number form and the OTP method page call. */
    fun log(event: String) = addEvent(event)

    fun stop() {
        stopped = true
        Log.d("PerformanceTracer", "$name: $events")
    }
}

object PerformanceTracer {
    fun startTrace(name: String): PerformanceTrace = PerformanceTrace(name)
}

/** The trace and its factory under the names the number form and the OTP method page use. */
typealias Trace = PerformanceTrace

object Performance {
    fun newTrace(name: String): Trace = PerformanceTracer.startTrace(name)
}

/** The trace and its factory under the names the login method options page uses. */
typealias Logger = PerformanceTrace

object LoggerFactory {
    fun create(name: String): Logger = PerformanceTracer.startTrace(name)
}
