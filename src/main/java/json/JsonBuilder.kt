package json

import org.json.JSONObject

/**
 * Fills a JSONObject by chained calls; build returns the object filled so far.
 */
class JsonBuilder(private val json: JSONObject = JSONObject()) {
    fun putString(key: String, value: String?): JsonBuilder = apply { json.put(key, value) }

    fun putInt(key: String, value: Int): JsonBuilder = apply { json.put(key, value) }

    fun build(): JSONObject = json
}
