/*
 * Declares the callbacks a module receives: events, app open and logout each come with a context
 * and SdkInstance, and initialiseModule takes only a context.
 */
package moengage.module

import android.content.Context
import app.device.SdkEvent
import app.device.SdkInstance

internal interface ModuleListener {
    fun onEvent(context: Context, event: SdkEvent, sdkInstance: SdkInstance)

    fun onAppOpen(context: Context, sdkInstance: SdkInstance)

    fun onLogout(context: Context, sdkInstance: SdkInstance)

    fun initialiseModule(context: Context)
}
