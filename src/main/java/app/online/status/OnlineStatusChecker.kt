/*
 * Maps an error code and the online status stored in shared preferences to a pair of the message
 * to report and an online flag.
 */
package app.online.status

import android.content.Context
import app.core2.SharedPrefsCache
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

object OnlineStatusChecker {
    fun checkOnlineStatus(context: Context, error: String): Pair<String, Boolean> {
        var tempThrowable = error
        // If no status has been stored, the ONLINE status is the default.
        val onlineStatus: String = SharedPrefsCache.getPref(
            context,
            "ONLINE_STATUS",
            StatusOnlineModeType.ONLINE.status
        )
        var isOnline = true
        // While online, only error "900" is kept; every other case reports the stored status
        if (onlineStatus == StatusOnlineModeType.ONLINE.status) {
            if (tempThrowable != "900") {
                // For example, error "500" while online gives the pair (stored ONLINE status,
                // false).
                isOnline = false
                tempThrowable = onlineStatus
            }
        } else {
            tempThrowable = onlineStatus
        }
        return Pair(tempThrowable, isOnline)
    }
}
