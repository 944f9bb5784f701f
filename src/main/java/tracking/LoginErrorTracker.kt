package tracking

import analytics3.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import app.subscription.SubscriptionPrefs
import com.pritatix.analytics.entity.Event

/**
 * The sign-in form's input errors.
 */
object LoginErrorTracker {

    /** An e-mail or number that the form rejects, on the named screen ("login"). */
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
