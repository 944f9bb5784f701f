/*
 * Callback for the AppsFlyer start request that only logs success or failure; the error code and
 * message are not logged.
 */
package app.core2

import com.appsflyer.attribution.AppsFlyerRequestListener
import logging.Logger

class AppsFlyerInitListener :
        AppsFlyerRequestListener {
    override fun onError(p0: Int, p1: String) {
        Logger.log("AppsFlyerUtil %s", "Error init")
    }

    override fun onSuccess() {
        Logger.log("AppsFlyerUtil %s", "Success init")
    }
}
