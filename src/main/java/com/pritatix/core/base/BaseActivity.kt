package com.pritatix.core.base

import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.pritatix.core.base.enum_.StatusBarMode

/**
 * Base of the app's activities: the layout given to the constructor is set as content; a
 * statusBarMode given by a subclass is applied to the window. appUpdateManager is set by
 * injection (ActivityUpdateBinder).
 */
abstract class BaseActivity(layoutId: Int) : Hilt_BaseActivity(layoutId) {
    lateinit var appUpdateManager: AppUpdateManager

    open val statusBarMode: StatusBarMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarMode?.applyTo(window)
    }

    /**
     * Starts Play's in-app update of [updateInfo] as an immediate update (dashboard.helpers'
     * InAppUpdateHelper); one that is [inProgress] is resumed the same way.
     */
    fun executeInAppUpdate(updateInfo: AppUpdateInfo, inProgress: Boolean = false) {
        appUpdateManager.startUpdateFlowForResult(
            updateInfo, this, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), IN_APP_UPDATE_REQUEST_CODE
        )
    }

    companion object {
        const val IN_APP_UPDATE_REQUEST_CODE = 530
    }
}
