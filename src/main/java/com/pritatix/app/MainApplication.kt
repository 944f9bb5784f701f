package com.pritatix.app

import analytics3.AnalyticsTracker
import android.app.Application
import app.di.AppComponent
import app.injection.MainApplicationInjector
import dagger.hilt.internal.GeneratedComponentManager
import io.evdezo.c0.c_2
import io.evdezo.nudge.KeyboardUtil

/**
 * The app's Application class: it owns the application component and hands it to the Hilt_*
 * bases (and Hilt's managers) through generatedComponent().
 */
class MainApplication : Application(), GeneratedComponentManager<Any> {

    private val component: Any by lazy { AppComponent.create(this) }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        (generatedComponent() as MainApplicationInjector).injectApplication(this)
        AnalyticsTracker.trackInstallAndUpdate(this)
        // What the in-app messaging SDK's start does: its views read the context from KeyboardUtil,
        // and cached nudge media past its TTL is cleaned by HSLMediaCleanerService.
        KeyboardUtil.context = this
        c_2.c(this)
    }
}
