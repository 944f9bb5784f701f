// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package appinfo

import android.content.Context

object AppMetaProvider {
    class AppMeta(val versionName: String, val versionCode: Long)

    fun getMeta(context: Context): AppMeta {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return AppMeta(info.versionName.orEmpty(), info.longVersionCode)
    }
}
