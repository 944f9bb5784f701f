package app.guidebook.analytics

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

/**
 * Stateless helper; each call builds fresh payloads, so events never share attributes.
 */
object GuidebookAnalytics {

    /**
     * Sends the guidebook click event to MoEngage and to the analytics tracker.
     *
     * @param menuName Menu name clicked by the user.
     * @param screenName Screen name in which the menu was clicked; " screen" is appended when missing.
     */
    fun trackGuidebookClick(context: Context?, menuName: String, screenName: String) {
        // With a null context nothing is sent to either backend, silently.
        if (context != null) {

            val bundleToFirebase = Bundle().apply {
                putString("menuName", menuName)
            }

            val moengageProperties = Properties().apply {
                addAttribute("Menu Name", menuName)
            }


            // Case-insensitive check, so "HomeScreen" stays as is while "Home" becomes "Home
            // screen"; both backends get the same screen name.
            if (screenName.contains("screen", true)) {
                bundleToFirebase.putString("screenName", "$screenName")
                moengageProperties.addAttribute("Screen Name", "$screenName")
            } else {
                bundleToFirebase.putString("screenName", "$screenName screen")
                moengageProperties.addAttribute("Screen Name", "$screenName screen")
            }

            // Firebase event names use camelCase keys while MoEngage uses spaced titles; keep both
            // names stable for existing reports.
            val eventToFirebase = Event("guidebookClick", bundleToFirebase)

            // MoEngage is sent first; the Firebase event is logged right after with the matching
            // attributes.
            MoEAnalyticsHelper.trackEvent(context, "Guide Book Click",
                moengageProperties)
            AnalyticsTracker.logFirebaseEvent(context, eventToFirebase)
        }
    }

    /**
     * Sends the guidebook detail click event to MoEngage and to the analytics tracker.
     *
     * @param menuName Menu name clicked by the user.
     */
    fun trackGuidebookDetailClick(context: Context?, menuName: String){
        // Same null-context rule as the click event; no screen name is attached here.
        if (context != null ) {

            val bundleToFirebase = Bundle().apply {
                putString("menuName", menuName)
            }
            val moengageProperties = Properties().apply {
                addAttribute("Menu Name", menuName)
            }

            val eventToFirebase = Event("guidebookDetailClick", bundleToFirebase)

            MoEAnalyticsHelper.trackEvent(context, "Guide Book Detail Click",
                moengageProperties)
            AnalyticsTracker.logFirebaseEvent(context, eventToFirebase)
        }
    }

}
