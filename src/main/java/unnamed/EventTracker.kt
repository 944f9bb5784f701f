/*
 * Logs a named event with empty parameters through the shared analytics tracker. A call with a
 * null context logs nothing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.pritatix.analytics.entity.Event

object EventTracker {

    fun trackEvent(context: Context?, eventName: String) {
        context?.let {
            val params = Bundle()
            val event = Event(eventName, params)
            AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }
}
