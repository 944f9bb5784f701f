// Stand-in for the Dynatrace agent's start-up and user-action API under the names the welcome
// screen uses (Tracer, TraceAction) and the OTP pages' (startAction, TracedAction and finish; create
// and debug, which the monitoring package names); Maven Central does not serve the agent. Actions go
// to DynatraceActionClient's in-memory list; nothing is sent.
package tracing

class TraceAction(private val action: DynatraceActionClient.Action) {
    fun reportEvent(event: String) {
        action.reportValue(event, null)
    }

    fun leaveAction() {
        action.leaveAction()
    }

    fun finish() = leaveAction()

    fun debug(event: String) = reportEvent(event)
}

typealias TracedAction = TraceAction

object Tracer {
    var started = false
        private set

    fun initialize() {
        started = true
    }

    fun enterAction(name: String): TraceAction = TraceAction(DynatraceActionClient.enterAction(name))

    fun startAction(name: String): TraceAction = enterAction(name)

    fun create(name: String): TraceAction = enterAction(name)
}

/** Starts a named trace, under the name the dashboard's analytics use. */
object FirebaseTraceFactory {
    fun start(name: String): TraceAction = Tracer.enterAction(name)
}
