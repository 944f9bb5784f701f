/*
 * Builds one MoEngage Properties from up to three JSON object strings. buildProperties creates the
 * instance and passes it in turn to the generic, location and string parsers. Each parser walks
 * the top-level keys of its own JSON and passes every non-blank key, with its value, to a method
 * on the shared Properties. A null or blank string, or one for which k() is false, adds nothing.
 * When isVerify is true, h is called on the result before it is returned.
 */
package moengage

import account.GeoLocation
import com.moengage.core.Properties
import com.moengage.inapp.internal.k
import org.json.JSONObject

class AttributeParser {

    /**
     * Parses and adds string attributes from JSON string
     */
    fun addStringAttributes(jsonString: String?, properties: Properties) {
        if (jsonString.isNullOrBlank() || !jsonString!!.k()) return

        val json = JSONObject(jsonString)
        val keys = json.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            if (!key.isNullOrBlank()) {
                // getString turns non-string values into text, so 5 arrives as "5".
                val value = json.getString(key)
                properties.e(key, value)
            }
        }
    }

    /**
     * Parses and adds generic attributes from JSON string
     */
    fun addGenericAttributes(jsonString: String?, properties: Properties) {
        if (jsonString.isNullOrBlank() || !jsonString!!.k()) return

        val json = JSONObject(jsonString)
        val keys = json.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            if (!key.isNullOrBlank()) {
                // Values keep their JSON type here, so a nested object or array is passed on as a
                // JSONObject or JSONArray.
                properties.b(key, json.get(key))
            }
        }
    }

    /**
     * Parses and adds location attributes from JSON string
     */
    fun addLocationAttributes(jsonString: String?, properties: Properties) {
        if (jsonString.isNullOrBlank() || !jsonString!!.k()) return

        val json = JSONObject(jsonString)
        val keys = json.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            // Each value must be an object with numeric latitude and longitude, otherwise the cast
            // or getDouble throws, and the cast runs before the blank-key check.
            val location = json.get(key) as JSONObject
            if (!key.isNullOrBlank()) {
                properties.b(key, GeoLocation(location.getDouble("latitude"), location.getDouble("longitude")))
            }
        }
    }

    /**
     * Builds a Properties object with all attributes from JSON strings
     */
    fun buildProperties(
        baseAttrString: String?,
        locationAttrString: String?,
        stringAttrString: String?,
        isVerify: Boolean
    ): Properties {
        val properties = Properties()

        // If one key appears in several strings, the calls for it come in this order: generic,
        // then location, then string.
        addGenericAttributes(baseAttrString, properties)
        addLocationAttributes(locationAttrString, properties)
        addStringAttributes(stringAttrString, properties)

        if (isVerify) {
            properties.h()
        }

        return properties
    }
}
