/*
 * Reports an account-release event, carrying the current subscriber ID and a reason, to two
 * analytics sinks under one event name: MoEngage through a Properties object and
 * AnalyticsTracker.logFirebaseEvent through a Bundle wrapped in Event.
 */
package shopeepay

import analytics3.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import app.subscription.SubscriptionPrefs
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

object ReleasingAccountTracker {
    fun trackReleasingAccount(c: Context?, reason: String) {
        // A null context sends neither event.
        c?.let { context ->

            val bundle = Bundle()
            val props = Properties()

            bundle.putString("userID", SubscriptionPrefs.getCurrentSubscriberId(context))
            bundle.putString("reason", reason)

            // The MoEngage key is "User ID" while the Bundle key is "userID", so the two sinks
            // receive the same value under different key names.
            props.b("User ID", SubscriptionPrefs.getCurrentSubscriberId(context))
                .b("reason", reason)
            MoEAnalyticsHelper.w(
                context,
                "releasingAccountShopeePay",
                props,
            )
            Event("releasingAccountShopeePay", bundle).also {
                AnalyticsTracker.logFirebaseEvent(context, it)
            }
        }
    }
}
