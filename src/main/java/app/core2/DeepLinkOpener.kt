package app.core2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens a link in the app that handles it (a wallet's payment link, say); [onFailure] runs when none can. */
object DeepLinkOpener {
    fun openDeeplink(activity: Activity, url: String, onFailure: () -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (url.isEmpty() || intent.resolveActivity(activity.packageManager) == null) {
            onFailure()
            return
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onFailure()
        }
    }
}
