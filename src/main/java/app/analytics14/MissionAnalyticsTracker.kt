package app.analytics14

import android.content.Context
import android.os.Bundle
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import analytics3.AnalyticsTracker

object MissionAnalyticsTracker {

    fun trackMissionCompleteView(context: Context?, total: String) {
        // A null context silently drops the event.
        context?.let {
            try {
                val bundle = Bundle()
                bundle.putString("totalMissionCompleted",total)
                val event = Event("missionCompleteView", bundle)
                AnalyticsTracker.logFirebaseEvent(
                    it,
                    event
                )

                // Moengage
                val attributeMoengage = Properties()
                // The MoEngage attribute name differs from the Firebase key but carries the same
                // total.
                attributeMoengage.addAttribute("has Active Mission",total)
                MoEAnalyticsHelper.trackEvent(
                    it,
                    "Mission Complete View",
                    attributeMoengage
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
