// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.inapp.internal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** True when the string parses as a JSON object or array. */
fun String.k(): Boolean =
    try {
        JSONObject(this)
        true
    } catch (e: JSONException) {
        try {
            JSONArray(this)
            true
        } catch (e: JSONException) {
            false
        }
    }
