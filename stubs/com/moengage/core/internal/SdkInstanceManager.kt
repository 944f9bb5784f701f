// Stand-in for the MoEngage SDK's instance manager, which Maven Central does not serve: the SDK
// instances initialised in this process, by app id. The app's MoEngage initialisation is not in the
// build, so none is added and the in-app helper's calls find no instance (as with an SDK not set up).
package com.moengage.core.internal

import app.device.SdkInstance

object SdkInstanceManager {
    private val instances = LinkedHashMap<String, SdkInstance>()

    /** The default instance: the first initialised, or null. */
    @JvmStatic
    fun e(): SdkInstance? = synchronized(instances) { instances.values.firstOrNull() }

    /** The instance of [appId], or null. */
    @JvmStatic
    fun f(appId: String): SdkInstance? = synchronized(instances) { instances[appId] }
}
