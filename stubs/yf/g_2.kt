// Stand-in for the remote-config client that app.remoteconfig.FirebaseRemoteConfigRepository wraps
// (the vendor's SDK is not served by Maven Central), under the shortened names the repository
// calls: i adds a listener for config updates (d on an update, f on an error), x applies the fetch
// settings, y loads the in-app defaults from an XML resource, and p, o and k read a value as a
// string, long or boolean. No server is asked: as the first fetch of a new install, once a listener
// is registered the client takes the operator's values (server_config.xml beside this file, in the
// defaults file's shape) over the defaults and reports their keys as one update; set() puts in one
// more value and tells the update listeners too.
package yf

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Xml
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

    private var fetched = false

    /** Registers a listener; the first one sets off the fetch, whose update arrives on the main thread. */
    fun i(): UpdateRegistration = UpdateRegistration().also {
        registrations += it
        if (!fetched) {
            fetched = true
            Handler(Looper.getMainLooper()).post(::activateFetched)
        }
    }

    private fun activateFetched() {
        val fetchedValues = g_2::class.java.getResourceAsStream("server_config.xml")!!.use { stream ->
            entries(Xml.newPullParser().apply { setInput(stream, "UTF-8") })
        }
        values.putAll(fetchedValues)
        registrations.forEach { it.onUpdate?.invoke(j_2(fetchedValues.keys)) }
    }

    fun x(configSettings: i_2) {
        settings = configSettings
    }

    /** Reads the defaults file's entries (key and value pairs) into the values. */
    fun y(xmlResId: Int) {
        entries(context.resources.getXml(xmlResId)).forEach { (key, value) -> values.putIfAbsent(key, value) }
    }

    /** The key and value pairs of a file in the defaults file's shape. */
    private fun entries(parser: XmlPullParser): Map<String, String> {
        val entries = LinkedHashMap<String, String>()
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { entries[it] = parser.text.trim() }
                }
                XmlPullParser.END_TAG -> tag = null
            }
        }
        return entries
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
