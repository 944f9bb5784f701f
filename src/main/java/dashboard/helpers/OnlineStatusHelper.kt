package dashboard.helpers

import android.content.Context
import app.core2.SharedPrefsCache
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

/**
 * Resolves an error code against the stored online status.
 */
object OnlineStatusHelper {

    /**
     * Given a raw [error] and [context], returns a pair of:
     * - the error code to display: [error] itself when the status is online and it is "900",
     *   otherwise the stored status
     * - [Boolean] flag — `false` only when the status is online and [error] is not "900"
     */
    fun resolveErrorCode(context: Context, error: String): Pair<String, Boolean> {
        // Falls back to the online status when nothing is stored, so a fresh install resolves as
        // online.
        val currentMode = SharedPrefsCache.getPref(
            context, "ONLINE_STATUS", StatusOnlineModeType.ONLINE.status
        ) as String
        // Online with "900" returns ("900", true); online with any other error returns (online
        // status, false); offline returns (stored status, true).
        return if (currentMode == StatusOnlineModeType.ONLINE.status) {
            if (error == "900") Pair(error, true)
            else Pair(currentMode, false)
        } else {
            Pair(currentMode, true)
        }
    }
}
