/*
 * Debounces dashboard requests using a timestamp kept in shared preferences. markDashboardRequest
 * stores the current time, and isDashboardRequestDue compares the seconds elapsed since then with
 * the debounce setting from SubscriptionPrefs.
 */
package app.dashboard2

import android.content.Context
import app.core2.SharedPrefsCache
import logging.Logger
import app.subscription.SubscriptionPrefs
import com.pritatix.core.util.DateUtil

object DashboardRequestTimer {

    fun isDashboardRequestDue(context: Context): Boolean {
        // If nothing has been stored yet, 0 is used as the start time.
        val lastRequestTimestamp = SharedPrefsCache.getPref(context, "TIMESTAMP_DASHBOARD_REQUEST", 0L)
        val timeDiffSeconds = DateUtil.diffInSeconds(lastRequestTimestamp, System.currentTimeMillis())

        Logger.log("ConfigViewModel %s", timeDiffSeconds.toString())

        // The comparison is strict, so an elapsed time exactly equal to the debounce is not yet
        // due.
        return timeDiffSeconds > SubscriptionPrefs.getDashboardDebounceSeconds(context)
    }

    fun markDashboardRequest(context: Context) {
        SharedPrefsCache.putValue(context, "TIMESTAMP_DASHBOARD_REQUEST", System.currentTimeMillis())
    }

}
