/*
 * Initializes the AppsFlyer singleton with the dev key and starts it with a logging listener. It
 * then turns debug logging off and returns that same singleton.
 */
package app.core2

import android.content.Context
import com.appsflyer.AppsFlyerLib

object AppsFlyerInitializer {
    fun initAppsFlyer(context: Context, devKey: String): AppsFlyerLib {
        AppsFlyerLib.getInstance().init(devKey, null, context)
        AppsFlyerLib.getInstance().start(
                context, devKey,
                AppsFlyerInitListener()
        )
        AppsFlyerLib.getInstance().setDebugLog(false)
        return AppsFlyerLib.getInstance()
    }
}
