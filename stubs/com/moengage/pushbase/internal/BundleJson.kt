// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.pushbase.internal

import android.os.Bundle
import org.json.JSONObject

/** The bundle as a JSON object string, each key with its value. */
fun Bundle.f(): String {
    val json = JSONObject()
    for (key in keySet()) json.put(key, JSONObject.wrap(get(key)))
    return json.toString()
}
