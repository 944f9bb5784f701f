package com.pritatix.app

import android.app.Application
import app.di.AppComponent
import app.injection.MainApplicationInjector
import dagger.hilt.internal.GeneratedComponentManager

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
    }
}
