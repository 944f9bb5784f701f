/*
 * Forwards each configuration change to the supplied callback and ignores low-memory notices.
 */
package lifecycle

import android.content.ComponentCallbacks
import android.content.res.Configuration

class ConfigurationChangeListener(
    private val callback: (Configuration) -> Unit
) : ComponentCallbacks {
    override fun onLowMemory() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        callback(newConfig)
    }
}
