// Stand-ins of the Smartech SDK's in-app rule parser and event store, which no registry here serves,
// under the names that com.pritanor.android.testdevice.TestDeviceHandler uses: the rules of an
// app-init entry ("rules": each with its event's type id) and the events added, in memory.
package com.pritanor.android.inapp

import org.json.JSONObject

class InAppEventType(val id: String)

class InAppEvent(val eventType: InAppEventType)

class InAppRule(val event: InAppEvent)

/** The in-app rule parser (under the name the handler uses). */
class BaseMvvmFragment {
    fun parse(json: JSONObject): List<InAppRule> {
        val rules = json.optJSONArray("rules") ?: return emptyList()
        return (0 until rules.length()).mapNotNull { rules.optJSONObject(it) }
            .map { InAppRule(InAppEvent(InAppEventType(it.optString("eventId")))) }
    }
}

/** The in-app event store (under the name the handler uses). */
class LocalDataStore private constructor() {
    val events = mutableListOf<Map<String, Any>>()

    fun addEvent(payload: HashMap<String, Any>) {
        events.add(payload)
    }

    companion object {
        private val instance = LocalDataStore()

        @JvmStatic
        fun getInstance(): LocalDataStore = instance
    }
}
