package tracking

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.pritatix.analytics.entity.Event

/**
 * The business plan's member submissions from the number form (written from its callers: the
 * first commit has no such file).
 */
object BizOnEvents {
    fun trackAddMember(context: Context?, userId: String, userPlan: String) {
        track(context, "addMemberBizOnClick", userId, userPlan)
    }

    fun trackRemoveMember(context: Context?, userId: String, userPlan: String) {
        track(context, "removeMemberBizOnClick", userId, userPlan)
    }

    private fun track(context: Context?, name: String, userId: String, userPlan: String) {
        val bundle = Bundle().apply {
            putString("userID", userId)
            putString("userPlan", userPlan)
        }
        AnalyticsTracker.logFirebaseEvent(context, Event(name, bundle))
    }
}
