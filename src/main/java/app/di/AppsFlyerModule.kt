package app.di

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Creates the attribution SDK's instance that AppsFlyerLibProvider hands to SplashActivity.
 */
class AppsFlyerModule {
    fun createAppsFlyerLib(context: Context): AppsFlyerLib = AppsFlyerLib.getInstance()
}
