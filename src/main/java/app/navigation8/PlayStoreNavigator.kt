package app.navigation8

import android.app.Activity
import android.content.Intent
import android.net.Uri

object PlayStoreNavigator {

    /**
     * Attempt to open [uriString] as the given URI; fall back to the Play Store
     * web URL for [appPackageName] if starting the direct URI fails.
     */
    fun openStore(activity: Activity, uriString: String, appPackageName: String) {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        val pure = Uri.parse(uriString)
        // Any failure to start the direct URI, such as no handling app, falls through to the web
        // URL.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, pure))
        } catch (_: Exception) {
            // An exception thrown here is not caught.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

}
