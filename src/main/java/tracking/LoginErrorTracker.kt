package tracking

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.subscription.SubscriptionPrefs
import com.pritatix.analytics.entity.Event

/**
 * Errors of the sign-in form (written from its callers: the first commit has no such file).
 */
object LoginErrorTracker {
    /** An input the form refused, on the named screen. */
    fun trackInvalidInput(context: Context?, screenType: String) {
        context?.let {
            val subsId = SubscriptionPrefs.getCurrentSubscriberId(it)

            val bundle = Bundle().apply {
                putString("userID", if (subsId == "") "null" else subsId)
                putString("screenType", screenType)
            }
            AnalyticsTracker.logFirebaseEvent(it, Event("errorInvalidInput", bundle))
        }
    }
}
