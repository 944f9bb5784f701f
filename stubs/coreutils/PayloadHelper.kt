// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package coreutils

import android.content.Context
import app.device.SdkInstance

object PayloadHelper {
    /** The fields that every request of the instance carries. */
    fun basePayload(context: Context, sdkInstance: SdkInstance): PayloadBuilder =
        PayloadBuilder().putString("app_id", sdkInstance.instanceMeta.instanceId)
            .putString("os", "ANDROID")
}
