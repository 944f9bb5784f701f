/*
 * Callback contract with two hooks, each given a Context and an SdkInstance.
 */
package app.ads.appopen

import android.content.Context
import app.device.SdkInstance

interface AppOpenCallback {

	fun onAppOpenAd(context: Context, sdkInstance: SdkInstance)

	fun onAppOpen(context: Context, sdkInstance: SdkInstance)

}
