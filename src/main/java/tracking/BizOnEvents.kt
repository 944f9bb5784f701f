package tracking

import analytics3.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import com.pritatix.analytics.entity.Event

/**
 * The business-plan (biz-on) member events of the number form: a member added or removed, with
 * the subscriber who made the change.
 */
object BizOnEvents {

    fun trackAddMember(context: Context?, subscriberId: String, subscriptionType: String) {
        track(context, "addBizOnMember", subscriberId, subscriptionType)
    }

    fun trackRemoveMember(context: Context?, subscriberId: String, subscriptionType: String) {
        track(context, "removeBizOnMember", subscriberId, subscriptionType)
    }

    private fun track(context: Context?, name: String, subscriberId: String, subscriptionType: String) {
        context?.let {
            val bundle = Bundle().apply {
                putString("userID", if (subscriberId == "") "null" else subscriberId)
                putString("userType", if (subscriptionType == "") "null" else subscriptionType)
            }
            AnalyticsTracker.logFirebaseEvent(it, Event(name, bundle))
        }
    }
}
