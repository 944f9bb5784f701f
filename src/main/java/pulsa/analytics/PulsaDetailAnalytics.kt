/*
 * Builds a Firebase event, emergencyPulsaDetailView, with camelCase keys and a MoEngage Properties
 * set with spaced keys. Both carry the same balance and loan strings. The properties go to
 * MoEAnalyticsHelper.w under the name My Pulsa Detail View.
 */
package pulsa.analytics

import android.content.Context
import android.os.Bundle

import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

import analytics3.AnalyticsTracker

object PulsaDetailAnalytics {
    fun trackPulsaDetailView(context: Context?,availableBalance: String, totalLoan: String) {
        // A null context skips both the Firebase and the MoEngage calls.
        context?.let {
            val params = Bundle()
            params.putString("availableBalance", availableBalance)
            params.putString("totalLoan", totalLoan)

            val properties = Properties()
            properties.b("Available Balance", availableBalance)
            properties.b("Total Loan", totalLoan)

            val event = Event("emergencyPulsaDetailView", params)
            MoEAnalyticsHelper.w(context, "My Pulsa Detail View", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
