/*
 * Sends one FAQ-click event to two analytics services, carrying the same question text under the
 * key FAQ. The call does nothing when no context is given.
 */
package faqanalytics

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

/**
 * FAQ events: a pressed question is sent to Firebase and MoEngage under its title.
 */
object FaqAnalyticsTracker {

    fun trackFaqClick(context: Context?, faq: String) {
        // Both services need a context, so without one nothing is logged.
        if (context == null) return
        // An exception from either call is caught and printed, not rethrown. If the MoEngage call
        // throws, the Firebase event after it is skipped.
        try {
            val bundle = Bundle()
            bundle.putString("FAQ", faq)
            MoEAnalyticsHelper.trackEvent(context, "FAQ Click", Properties().addAttribute("FAQ", faq))
            AnalyticsTracker.logFirebaseEvent(context, Event("faqClick", bundle))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
