/*
 * Holds navigation arguments for a page, which default to false and 0, and rebuilds them from a
 * Bundle.
 */
package ralbenex

import android.os.Bundle
import androidx.navigation.NavArgs

data class RalbeNexPageArgs(
    val shouldBackToDashboard: Boolean = false,
    val groupId: Int = 0
) : NavArgs {
    companion object {
        /**
         * Both keys fall back to the constructor defaults when absent, so an empty Bundle yields
         * RalbeNexPageArgs(false, 0). The class loader is set before any value is read.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RalbeNexPageArgs {
            bundle.classLoader = RalbeNexPageArgs::class.java.classLoader
            val shouldBackToDashboard: Boolean
            if (bundle.containsKey("shouldBackToDashboard")) {
                shouldBackToDashboard = bundle.getBoolean("shouldBackToDashboard")
            } else {
                shouldBackToDashboard = false
            }
            return RalbeNexPageArgs(
                shouldBackToDashboard = shouldBackToDashboard,
                groupId = if (bundle.containsKey("groupId")) bundle.getInt("groupId") else 0
            )
        }
    }
}
