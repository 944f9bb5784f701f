package com.pritatix.core.base

import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateManager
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
}
