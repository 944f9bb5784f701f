/*
 * Rebuilds the arguments from a Bundle in which memberId is optional. A missing key gives null
 * instead of an error.
 */
package app.priveria.quota

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments with an optional member id.
 */
data class ElveVanRemainingPageArgs(val memberId: String? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ElveVanRemainingPageArgs {
            bundle.classLoader = ElveVanRemainingPageArgs::class.java.classLoader
            val __memberId : String? 
            if (bundle.containsKey("memberId")) {
                // A key that is present but holds null also leaves memberId null.
                __memberId = bundle.getString("memberId")
            } else {
                __memberId = null
            }
            return ElveVanRemainingPageArgs(__memberId)
        }
    }
}
