/*
 * Keeps one lazily created CoreInstance for the whole process, plus a default SdkConfig that is
 * read once when the object loads.
 */
package app.core

import android.content.Context
import app.device.CoreInstance
import com.moengage.core.internal.utils.CoreUtils
import config.SdkConfig

internal object SdkInstanceHolder {
    @Volatile
    private var coreInstance: CoreInstance? = null
    private var defaultConfig = SdkConfig.defaultConfig()

    fun getSdkInstance(ctx: Context): CoreInstance {
        // Double-checked locking: the unlocked read is the fast path, and the locked re-read stops
        // two first callers from both creating an instance.
        return (coreInstance ?: synchronized(SdkInstanceHolder::class.java) {
            coreInstance ?: CoreUtils.h(ctx).also { coreInstance = it }
        })
    }

    fun getConfig() = defaultConfig
}
