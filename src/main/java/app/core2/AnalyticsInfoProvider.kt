package app.core2

import android.content.Context
import app.subscription.SubscriptionPrefs

/**
 * The attributes that experiment and analytics events carry for the signed-in subscriber.
 */
object AnalyticsInfoProvider {
    fun buildAnalyticsParams(type: String, context: Context): Map<String, Any?> = mapOf(
        "subscriptionType" to type,
        "isCorporate" to SubscriptionPrefs.isCorporate(context)
    )
}
