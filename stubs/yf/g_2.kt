// Stand-in for the remote-config client that app.remoteconfig.FirebaseRemoteConfigRepository wraps
// (the vendor's SDK is not served by Maven Central), under the shortened names the repository
// calls: i adds a listener for config updates (d on an update, f on an error), x applies the fetch
// settings, y loads the in-app defaults from an XML resource, and p, o and k read a value as a
// string, long or boolean. No server is asked: the values are the defaults plus whatever set()
// puts in, and each set() tells the update listeners.
package yf

import android.content.Context
import kc.j_2
import org.xmlpull.v1.XmlPullParser

class g_2(private val context: Context) {

    /** The listeners that one call of i registers. */
    inner class UpdateRegistration {
        internal var onUpdate: ((j_2) -> Unit)? = null
        internal var onError: ((Exception) -> Unit)? = null

        fun d(listener: (j_2) -> Unit): UpdateRegistration = apply { onUpdate = listener }

        fun f(listener: (Exception) -> Unit): UpdateRegistration = apply { onError = listener }
    }

    private val values = HashMap<String, String>()
    private val registrations = mutableListOf<UpdateRegistration>()
    var settings: i_2 = i_2.b_2().c()
        private set

    fun i(): UpdateRegistration = UpdateRegistration().also { registrations += it }

    fun x(configSettings: i_2) {
        settings = configSettings
    }

    /** Reads the defaults file's entries (key and value pairs) into the values. */
    fun y(xmlResId: Int) {
        val parser = context.resources.getXml(xmlResId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { values.putIfAbsent(it, parser.text.trim()) }
                }
                XmlPullParser.END_TAG -> tag = null
            }
        }
    }

    /** Sets a value, as a fetched config would, and tells the update listeners which key changed. */
    fun set(key: String, value: String) {
        values[key] = value
        registrations.forEach { it.onUpdate?.invoke(j_2(setOf(key))) }
    }

    fun p(key: String): String = values[key].orEmpty()

    fun o(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    fun k(key: String): Boolean = values[key]?.let { it.equals("true", true) || it == "1" } ?: false
}
