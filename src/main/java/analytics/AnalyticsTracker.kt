package analytics

import android.content.Context
import android.os.Bundle
import com.pritatix.analytics.entity.Event
import analytics3.AnalyticsTracker as EventLogger

/**
 * The about page's events (AboutPage), written from its calls: each is a Firebase event under its
 * name with the values it names, logged as the app's other trackers log theirs.
 */
object AnalyticsTracker {

    fun trackVolteDetailView(context: Context?) {
        EventLogger.logFirebaseEvent(context, Event("volteDetailView", Bundle()))
    }

    fun trackTalveVioView(context: Context?, title: String) {
        EventLogger.logFirebaseEvent(context, Event("aboutTalveVioView", Bundle().apply { putString("title", title) }))
    }

    /** The about page's entry [option] chosen, under the page's [key] and [screenName]. */
    fun trackOptionSelected(context: Context?, option: String, key: String, screenName: String) {
        EventLogger.logFirebaseEvent(context, Event(key.ifEmpty { "aboutOptionSelected" }, Bundle().apply {
            putString("option", option)
            putString("screenName", screenName)
        }))
    }

    fun trackEmergencyPulsaMenu(context: Context?, menu: String) {
        EventLogger.logFirebaseEvent(context, Event("emergencyPulsaMenu", Bundle().apply { putString("menu", menu) }))
    }
}
