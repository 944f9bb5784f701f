// Stand-in for the Optimizely Android SDK's client (no version of com.optimizely.ab:android-sdk is
// served here); the app reaches it under this package with the SDK's shortened member names: f
// tracks an event for a user, a makes a user context whose g tracks an event (the analytics logger
// names them trackEvent, createRequest and track). Tracked events are kept
// in memory; nothing is sent and no experiment is decided: a decision (createUserContext's decide,
// as the package family page asks it) has no variation and no variables, as the SDK gives for a
// flag that its datafile lacks.
package optimizely

class OptimizelyClient {
    class TrackedEvent(val eventName: String, val userId: String, val attributes: Map<String, Any?>)

    inner class UserContext(val userId: String, val attributes: Map<String, Any?>) {
        /** Tracks an event for this user. */
        fun g(eventName: String) = f(eventName, userId, attributes)

        fun track(eventName: String) = g(eventName)

        /** Tracks an event for this user (the analytics trackers' name for it). */
        fun send(eventName: String) = g(eventName)

        /** The decision of flag [key] for this user: none is decided here. */
        fun decide(key: String): Decision = Decision(key, null, Variables(emptyMap()))
    }

    class Decision(val flagKey: String, val variationKey: String?, val variables: Variables)

    /** A decision's variables (the SDK's OptimizelyJSON), as a map. */
    class Variables(private val values: Map<String, Any?>) {
        fun toMap(): Map<String, Any?> = values
    }

    val events = mutableListOf<TrackedEvent>()

    /** Tracks an event for a user. */
    fun f(eventName: String, userId: String, attributes: Map<String, Any?>) {
        synchronized(events) { events.add(TrackedEvent(eventName, userId, attributes)) }
    }

    /** The context of a user, with the attributes that audiences are matched on. */
    fun a(userId: String, attributes: Map<String, Any?>): UserContext = UserContext(userId, attributes)

    fun createRequest(userId: String, attributes: Map<String, Any?>): UserContext = a(userId, attributes)

    /** a under the SDK's name (the package family page's experiment decision). */
    fun createUserContext(userId: String, attributes: Map<String, Any?>): UserContext? = a(userId, attributes)

    fun trackEvent(eventName: String, userId: String, attributes: Map<String, Any?>) = f(eventName, userId, attributes)

    /** f under the name the dashboard's analytics call it by. */
    fun track(eventName: String, userId: String, attributes: Map<String, Any?>) = f(eventName, userId, attributes)
}
