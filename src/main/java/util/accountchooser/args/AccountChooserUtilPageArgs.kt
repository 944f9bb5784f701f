/*
 * Carries the mode the account chooser page opens in, defaulting to FILTER_HOMEFIBER, and reads it
 * back from navigation arguments in fromBundle.
 */
package util.accountchooser.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_util.sub.switch_account.ui.view.AccountChooserUtilPage.Mode
import java.io.Serializable

data class AccountChooserUtilPageArgs(
    val mode: Mode = Mode.FILTER_HOMEFIBER
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountChooserUtilPageArgs {
            bundle.setClassLoader(AccountChooserUtilPageArgs::class.java.classLoader)
            val __mode : Mode
            // A missing key falls back to the same default as the constructor. A key that is
            // present but holds null throws IllegalArgumentException, since mode is non-null.
            if (bundle.containsKey("mode")) {
                // Mode is read from the Bundle only if it is Parcelable or Serializable; otherwise
                // UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    __mode = bundle.get("mode") as Mode?
                        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mode = Mode.FILTER_HOMEFIBER
            }
            return AccountChooserUtilPageArgs(__mode)
        }
    }
}
