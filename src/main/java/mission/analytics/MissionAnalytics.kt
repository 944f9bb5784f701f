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

    /** A mission's detail: its reward, progress (finished/total) and id. */
    fun trackMissionDetailView(context: Context?, rewardTitle: String, progress: String, mission: MissionEntity) {
        context ?: return
        val bundle = Bundle()
        bundle.putString("rewardTitle", rewardTitle)
        bundle.putString("progress", progress)
        bundle.putString("missionId", mission.id)
        AnalyticsTracker.logFirebaseEvent(context, Event("missionDetailView", bundle))
    }

    /** A finished mission's reward claimed. */
    fun trackClaimMissionReward(context: Context?, rewardTitle: String) {
        context ?: return
        val bundle = Bundle()
        bundle.putString("rewardTitle", rewardTitle)
        AnalyticsTracker.logFirebaseEvent(context, Event("claimMissionReward", bundle))
    }

    /** A task's button pressed: the task and its mission. */
    fun trackRunTheTaskMission(context: Context?, taskTitle: String, missionId: String) {
        context ?: return
        val bundle = Bundle()
        bundle.putString("taskTitle", taskTitle)
        bundle.putString("missionId", missionId)
        AnalyticsTracker.logFirebaseEvent(context, Event("runMissionTask", bundle))
    }

    /** The out-of-stock reward modal closed. */
    fun trackRunOutVoucher(context: Context?) {
        context ?: return
        AnalyticsTracker.logFirebaseEvent(context, Event("missionVoucherRunOut", Bundle()))
    }

    /** The history page: its counts of accomplished and failed missions. */
    fun trackMissionHistoryView(context: Context?, successCount: Int, failedCount: Int) {
        context ?: return
        val bundle = Bundle()
        bundle.putInt("successCount", successCount)
        bundle.putInt("failedCount", failedCount)
        AnalyticsTracker.logFirebaseEvent(context, Event("missionHistoryView", bundle))
    }

    /** The redeemed reward modal's button: the reward to be used. */
    fun trackSuccessActivateReward(context: Context?) {
        context ?: return
        AnalyticsTracker.logFirebaseEvent(context, Event("missionRewardActivate", Bundle()))
    }
}
