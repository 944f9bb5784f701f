/*
 * Sends an AppsFlyer logout event whose name is "Logout" plus the formatted, lowercased subscriber
 * type, with the screen label and current subscriber id as event values.
 */
package app.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import b31.EventNameFormatter
import app.subscription.SubscriptionPrefs

object AppsFlyerLogoutTracker {
    fun trackLogout(appsFlyer: AppsFlyerLib, context: Context) {
        val hashMap = hashMapOf<String, Any>(
            Pair("screen","logout screen"),
            Pair("userID", SubscriptionPrefs.getCurrentSubscriberId(context))
        )

        val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(context).lowercase()

        appsFlyer.logEvent(
            context,
            "Logout" + EventNameFormatter.format(subscriberType),
            hashMap
        )
    }
}
