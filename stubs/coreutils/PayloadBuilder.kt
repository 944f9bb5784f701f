// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package coreutils

import org.json.JSONObject

/** Builds a JSON payload field by field. */
class PayloadBuilder(private val json: JSONObject = JSONObject()) {
    fun putString(key: String, value: String?): PayloadBuilder {
        json.put(key, value)
        return this
    }

    fun putInt(key: String, value: Int): PayloadBuilder {
        json.put(key, value)
        return this
    }

    fun build(): JSONObject = json
}
