package dashboard.helpers

import android.app.Activity
import app.core2.SharedPrefsCache
import com.pritatix.core.base.BaseActivity
import logging.Logger2
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * In-app update flow helper.
 */
object InAppUpdateHelper {

    /**
     * Logs the current [AppUpdateInfo] and starts an in-app update when one
     * is available or already in progress.
     *
     * @param updateInfo The result of [AppUpdateManager.getAppUpdateInfo]
     * @param activity   Must be a [BaseActivity], which launches the update flow.
     */
    fun handleUpdateInfo(updateInfo: AppUpdateInfo, activity: Activity) {
        // Availability is logged twice under different tags.
        Logger2.tracker.log(
            "requestUpdateCode=>", updateInfo.updateAvailability().toString()
        )
        Logger2.tracker.log(
            "updatePriority=>", updateInfo.updatePriority().toString()
        )
        Logger2.tracker.log(
            "availableVersionCode=>", updateInfo.availableVersionCode().toString()
        )
        Logger2.tracker.log(
            "isUpdateAvail=>", updateInfo.updateAvailability().toString()
        )
        // Any other availability, such as no update, does nothing.
        when {
            updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                // Only priorities 0 through 5 start the update; a negative or higher priority is
                // logged but skipped.
                if (updateInfo.updatePriority() <= 5 &&
                    updateInfo.updatePriority() > -1
                ) {
                    (activity as BaseActivity).executeInAppUpdate(updateInfo)
                }
            }
            updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                (activity as BaseActivity).executeInAppUpdate(updateInfo, true)
            }
        }
    }

    /**
     * Called when an update task fails; simply logs the error.
     */
    fun logUpdateError(error: Exception) {
        Logger2.tracker.logError("errorInUpdate=>", error.toString())
    }

    /**
     * Checks [SharedPrefsCache] for the "IN_APP_UPDATE_SHOW" flag.
     * If set, clears it and starts the in-app update flow.
     *
     * @param appUpdateManager Google Play app update manager instance
     * @param activity         The hosting activity
     */
    fun checkInAppUpdate(
        appUpdateManager: AppUpdateManager,
        activity: Activity
    ) {
        // Read from the unclearable store so the flag survives clearing of the regular cache.
        val shouldShow = SharedPrefsCache.getPref(
            activity,
            "IN_APP_UPDATE_SHOW",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        ) as Boolean
        if (shouldShow) {
            // The flag is cleared before the flow starts, so the check triggers at most once per
            // set, even if fetching the update info then fails.
            SharedPrefsCache.putValue(
                activity, "IN_APP_UPDATE_SHOW", false, "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            startUpdateFlow(appUpdateManager, activity)
        }
    }

    /**
     * Starts fetching [AppUpdateInfo] and routes through [handleUpdateInfo]
     * or [logUpdateError] depending on the outcome.
     *
     * @param appUpdateManager Google Play app update manager instance
     * @param activity         The hosting activity
     */
    fun startUpdateFlow(
        appUpdateManager: AppUpdateManager,
        activity: Activity
    ) {
        // The request is asynchronous; results arrive later through the listeners below.
        val infoTask = appUpdateManager.appUpdateInfo
        infoTask?.addOnSuccessListener { updateInfo: AppUpdateInfo ->
            handleUpdateInfo(updateInfo, activity)
        }
        infoTask?.addOnFailureListener { exception ->
            logUpdateError(exception)
        }
    }
}
