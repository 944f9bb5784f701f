// Stand-in for the MoEngage in-app SDK's utilities (moved under a short package name), which Maven
// Central does not serve: the time stamp that inapp.view.BaseInAppView logs a campaign's event at.
package utils

import java.time.Instant

object InAppUtils {
    /** The current time as an ISO-8601 instant (UTC). */
    fun getCurrentTime(): String = Instant.now().toString()
}
