package mission.analytics

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import com.pritatix.service_mission.domain.entity.MissionEntity

/**
 * Mission screen events, sent to Firebase through AnalyticsTracker.
 */
object MissionAnalytics {

    /** The landing's current missions: how many, and their ids. */
    fun trackMissionLandingView(context: Context?, missions: List<MissionEntity>) {
        context ?: return
        val bundle = Bundle()
        bundle.putInt("missionCount", missions.size)
        bundle.putString("missionIds", missions.joinToString(",") { it.id })
        AnalyticsTracker.logFirebaseEvent(context, Event("missionLandingView", bundle))
    }

    /** The history's counts of accomplished and failed missions. */
    fun trackMissionCompletion(context: Context?, successCount: Int, failedCount: Int) {
        context ?: return
        val bundle = Bundle()
        bundle.putInt("successCount", successCount)
        bundle.putInt("failedCount", failedCount)
        AnalyticsTracker.logFirebaseEvent(context, Event("missionCompletion", bundle))
    }
}
