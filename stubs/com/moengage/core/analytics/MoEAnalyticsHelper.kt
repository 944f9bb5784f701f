// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus

/** Keeps tracked events and user attributes in memory. */
object MoEAnalyticsHelper {
    class TrackedEvent(val name: String, val properties: Properties)

    val events = mutableListOf<TrackedEvent>()
    val userAttributes = LinkedHashMap<String, Any?>()
    var appStatus: AppStatus? = null
        private set

    @JvmStatic
    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        synchronized(events) { events.add(TrackedEvent(eventName, properties)) }
    }

    /** trackEvent under the name part of the app calls it by. */
    @JvmStatic
    fun w(context: Context, eventName: String, properties: Properties) = trackEvent(context, eventName, properties)

    /** setUserAttribute under the name part of the app calls it by. */
    @JvmStatic
    fun q(context: Context, name: String, value: Any) = setUserAttribute(context, name, value)

    @JvmStatic
    fun setAppStatus(context: Context, status: AppStatus) {
        appStatus = status
    }

    @JvmStatic
    fun setUserAttribute(context: Context, name: String, value: Any) {
        synchronized(userAttributes) { userAttributes[name] = value }
    }

    @JvmStatic
    fun setFirstName(context: Context, value: String) = setUserAttribute(context, "first_name", value)

    @JvmStatic
    fun setLastName(context: Context, value: String) = setUserAttribute(context, "last_name", value)

    @JvmStatic
    fun setEmailId(context: Context, value: String) = setUserAttribute(context, "email", value)

    @JvmStatic
    fun setUserName(context: Context, value: String) = setUserAttribute(context, "user_name", value)
}
