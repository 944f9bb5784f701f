// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: the JSON helpers that app.api.RequestBodyBuilder fills its bodies with.
package json

import org.json.JSONArray
import org.json.JSONObject

/** Fills a JSONObject by chained calls; build returns the object filled so far. */
class JsonObjectBuilder(private val json: JSONObject = JSONObject()) {
    fun put(key: String, value: Any?): JsonObjectBuilder = apply { json.put(key, value) }

    fun putArray(key: String, value: JSONArray): JsonObjectBuilder = apply { json.put(key, value) }

    fun putBoolean(key: String, value: Boolean): JsonObjectBuilder = apply { json.put(key, value) }

    fun putLong(key: String, value: Long): JsonObjectBuilder = apply { json.put(key, value) }

    fun build(): JSONObject = json
}

object JsonArrays {
    /** The list's values as a JSON array. */
    @JvmStatic
    fun toJsonArray(values: List<*>): JSONArray = JSONArray(values)
}
