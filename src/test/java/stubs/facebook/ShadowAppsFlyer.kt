/*
 * Stand-in for the AppsFlyer attribution service, which can't be had here (an AppsFlyer app and
 * the network to it; the SDK's licence-check piece is not served either): a Robolectric shadow of
 * the SDK's instance (AppsFlyerLib.getInstance()) keeps the in-app events that the app logs in
 * memory instead of sending them. Registered in robolectric.properties.
 */
package stubs.facebook

import android.content.Context
import com.appsflyer.internal.AFb1vSDK
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(AFb1vSDK::class)
class ShadowAppsFlyer {

    companion object {
        /** The in-app events logged so far, by name with their values. */
        val events: MutableList<Pair<String, Map<String, Any>?>> = mutableListOf()
    }

    @Implementation
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        synchronized(events) { events += eventName to eventValues }
    }
}
