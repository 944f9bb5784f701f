/*
 * Sends one view event for the domestic plan page to two analytics backends, MoEngage and Firebase
 * through AnalyticsTracker. The same five values go into both a Bundle and MoEngage Properties,
 * each under its own key spelling. Nothing is sent when the context is null.
 */
package app.analytics14

import android.content.Context
import android.os.Bundle
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import analytics3.AnalyticsTracker

object DomesticPlanAnalytics {
    fun trackPlanDomesticView(
        context: Context?,
        card1: String,
        card2: String,
        abTestVersion: String,
        abTestSection: String,
        abTestDetail: String
    ) {
        context?.let {
            val bundle = Bundle()
            val properties = Properties()

            bundle.putString("card1", card1)
            bundle.putString("card2", card2)
            bundle.putString("ABTestVersion", abTestVersion)
            bundle.putString("ABTestSection", abTestSection)
            bundle.putString("ABTestDetail", abTestDetail)

            // MoEngage attribute names are spaced, title-case labels, while the Bundle keys above
            // are camel case. Renaming a value means changing it in both places.
            properties
                .addAttribute("Card 1", card1)
                .addAttribute("Card 2", card2)
                .addAttribute("AB Test Version", abTestVersion)
                .addAttribute("AB Test Section", abTestSection)
                .addAttribute("AB Test Detail", abTestDetail)

            MoEAnalyticsHelper.trackEvent(context, "My Package Plan Domestic View", properties)
            AnalyticsTracker.logFirebaseEvent(context, Event("myPackagePlanDomesticView", bundle))
        }
    }
}
