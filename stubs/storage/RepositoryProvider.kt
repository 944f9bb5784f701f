// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package storage

import android.content.Context
import app.device.Registration
import app.device.SdkInstance

/** The SDK's local store of push registration and tokens, one preferences file per instance. */
object RepositoryProvider {
    class Token(val key: String, val token: String)

    private fun prefs(context: Context, sdkInstance: SdkInstance) =
        context.getSharedPreferences("pref_moe_" + sdkInstance.instanceMeta.instanceId, Context.MODE_PRIVATE)

    fun getRegistration(context: Context, sdkInstance: SdkInstance): Registration =
        Registration(prefs(context, sdkInstance).getString("registration_id", "").orEmpty().isNotEmpty())

    fun getToken(context: Context, sdkInstance: SdkInstance): Token =
        Token("registration_id", prefs(context, sdkInstance).getString("registration_id", "").orEmpty())

    fun saveToken(context: Context, sdkInstance: SdkInstance, key: String, token: String) {
        prefs(context, sdkInstance).edit().putString(key, token).apply()
    }
}
