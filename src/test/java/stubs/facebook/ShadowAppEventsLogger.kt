/*
 * Stand-in for the Facebook app-events service, which can't be had here (a Facebook app and the
 * network to it): on a phone the SDK is started by its FacebookInitProvider, which the test run
 * doesn't start, and its events go to Facebook's servers. A Robolectric shadow of AppEventsLogger
 * keeps the events that the app logs in memory instead. Registered in robolectric.properties.
 */
package stubs.facebook

import android.content.Context
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.appevents.AppEventsLogger
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(AppEventsLogger::class)
class ShadowAppEventsLogger {

    companion object {
        /** The events logged so far, by name with their parameters. */
        val events: MutableList<Pair<String, Bundle?>> = mutableListOf()
    }

    @Implementation
    protected fun __constructor__(context: Context, applicationId: String?, accessToken: AccessToken?) {
    }

    @Implementation
    fun logEvent(eventName: String, parameters: Bundle?) {
        synchronized(events) { events += eventName to parameters }
    }
}
