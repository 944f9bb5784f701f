// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): Firebase is not
// on Maven Central and has no project to report to here. Events, user id and properties are kept in
// memory and written to logcat; the constants carry Firebase's own values.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    class LoggedEvent(val name: String, val params: Bundle?)

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    val events = mutableListOf<LoggedEvent>()
    val userProperties = LinkedHashMap<String, String?>()
    var userId: String? = null
        private set
    var collectionEnabled = true
        private set

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(LoggedEvent(name, params)) }
        Log.d("FirebaseAnalytics", "$name $params")
    }

    fun setUserId(id: String?) {
        userId = id
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
