package tracking

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

/**
 * Guest mode's events: the register-and-buy button of a product's info, sent to Firebase and
 * MoEngage under the product's title.
 */
object GuestLoginAnalytics {

    fun trackRegistrationAndBuyClick(context: Context?, productTitle: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            bundle.putString("productTitle", productTitle)
            MoEAnalyticsHelper.trackEvent(context, "Registration And Buy Click", Properties().addAttribute("Product Title", productTitle))
            AnalyticsTracker.logFirebaseEvent(context, Event("registrationAndBuyClick", bundle))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
