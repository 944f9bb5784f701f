/*
 * Holds the one required integer navigation argument, remaining, for the add-account page and
 * rebuilds it from a Bundle.
 */
package app.accountadd.injection

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddAccountPageArgs(
    val remaining: Int
) : NavArgs {

    companion object {
        /** @suppress */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAccountPageArgs {
            bundle.setClassLoader(AddAccountPageArgs::class.java.classLoader)
            // A missing key fails fast here, because getInt would otherwise quietly return 0.
            if (!bundle.containsKey("remaining")) {
                throw IllegalArgumentException("Required argument \"remaining\" is missing and does not have an android:defaultValue")
            }
            return AddAccountPageArgs(
                bundle.getInt("remaining")
            )
        }
    }
}
