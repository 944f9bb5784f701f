// Stand-in for the Dynatrace mobile agent's API (enter/report/leave actions, identify user), which
// Maven Central does not serve; the package and class name are the ones the app imports. Actions are
// kept in memory and written to logcat; nothing is sent.
package tracing

import android.util.Log

object DynatraceActionClient {
    class Action(val name: String) {
        val values = LinkedHashMap<String, Any?>()
        var left = false
            private set

        fun reportValue(key: String, value: String?) {
            values[key] = value
        }

        fun reportIntValue(key: String, value: Int) {
            values[key] = value
        }

        fun leaveAction() {
            left = true
            Log.d("Dynatrace", "$name $values")
        }
    }

    var userId: String? = null
        private set

    val actions = mutableListOf<Action>()

    @JvmStatic
    fun enterAction(name: String): Action = Action(name).also { synchronized(actions) { actions.add(it) } }

    @JvmStatic
    fun identifyUser(userId: String?) {
        this.userId = userId
    }
}
