// Stand-in for the performance-trace SDK that the auto-login screen times its start with (start a
// named trace, add events, stop), which no registry here serves. Traces are kept in memory and
// written to logcat; nothing is sent.
package tracing

import android.util.Log

class PerformanceTrace(val name: String) {
    val events = mutableListOf<String>()
    var stopped = false
        private set

    fun addEvent(event: String) {
        events += event
    }

    fun stop() {
        stopped = true
        Log.d("PerformanceTracer", "$name: $events")
    }
}

object PerformanceTracer {
    fun startTrace(name: String): PerformanceTrace = PerformanceTrace(name)
}
