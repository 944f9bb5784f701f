/*
 * Combines the cached ONLINE_STATUS preference, read with the online status as its default, and an
 * error code into a (message, flag) Pair.
 */
package app.onlinemode

import android.content.Context
import app.core2.SharedPrefsCache
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

object OnlineStatusResolver {
    fun resolveOnlineStatus(context: Context, error: String) : Pair<String, Boolean>{
        var erroMsg = error
        val defaultStatus = StatusOnlineModeType.ONLINE.status
        val onlineStatus = SharedPrefsCache.getPref(context, "ONLINE_STATUS",defaultStatus) as String
        // Stays true unless the status is online and the error is not "900"
        var isErrorWigetOver900State = true
        // For example, online with "500" returns (online status, false), online with "900" returns
        // ("900", true), and a stored non-online status returns (that status, true) whatever the
        // error.
        if (onlineStatus == defaultStatus){
            if (error != "900") {
                isErrorWigetOver900State = false
                erroMsg = onlineStatus
            }
        }else{
            erroMsg = onlineStatus
        }
        return Pair(erroMsg, isErrorWigetOver900State)
    }
}
