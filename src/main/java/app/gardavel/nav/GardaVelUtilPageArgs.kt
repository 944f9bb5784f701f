/*
 * Holds the arguments for GardaVelUtilPage as one value and rebuilds them from a Bundle.
 * fromBundle reads each key in turn and uses the same default as the constructor whenever a key is
 * absent. A key that is present but holds null makes it throw IllegalArgumentException rather than
 * fall back to the default. For the three GardaVelUtilPage types, it also checks at runtime that
 * the type is Parcelable or Serializable before reading, and throws UnsupportedOperationException
 * otherwise.
 */
package app.gardavel.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import java.io.Serializable

data class GardaVelUtilPageArgs(
    val mode: GardaVelUtilPage.Mode = GardaVelUtilPage.Mode.LOGIN,
    val uimode: GardaVelUtilPage.UIMode = GardaVelUtilPage.UIMode.MSISDN,
    val isAddingFirstMember: Boolean = false,
    val loginSelection: GardaVelUtilPage.LoginSelection = GardaVelUtilPage.LoginSelection.NONE,
    val rewardData: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GardaVelUtilPageArgs {
            // Sets the class loader before any typed read, so Parcelable or Serializable values
            // stored in the Bundle are unpacked with this app's classes.
            bundle.classLoader = GardaVelUtilPageArgs::class.java.classLoader
            val mode: GardaVelUtilPage.Mode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(GardaVelUtilPage.Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(GardaVelUtilPage.Mode::class.java)
                ) {
                    // bundle.get returns an untyped value, so a key holding a value of another
                    // type fails this cast with ClassCastException instead of falling back to
                    // LOGIN.
                    mode = bundle.get("mode") as GardaVelUtilPage.Mode?
                    if (mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GardaVelUtilPage.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key yields LOGIN, matching the constructor default, so an empty Bundle
                // gives the same result as GardaVelUtilPageArgs().
                mode = GardaVelUtilPage.Mode.LOGIN
            }
            val uiMode: GardaVelUtilPage.UIMode?
            if (bundle.containsKey("uimode")) {
                if (Parcelable::class.java.isAssignableFrom(GardaVelUtilPage.UIMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(GardaVelUtilPage.UIMode::class.java)
                ) {
                    uiMode = bundle.get("uimode") as GardaVelUtilPage.UIMode?
                    if (uiMode == null) {
                        throw IllegalArgumentException("Argument \"uimode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GardaVelUtilPage.UIMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                uiMode = GardaVelUtilPage.UIMode.MSISDN
            }
            // A primitive boolean cannot be null, so this key has no null check; an absent key
            // gives false.
            val isAddingFirstMember =
                if (bundle.containsKey("isAddingFirstMember")) bundle.getBoolean("isAddingFirstMember") else false

            val loginSelection: GardaVelUtilPage.LoginSelection?
            if (bundle.containsKey("loginSelection")) {
                if (Parcelable::class.java.isAssignableFrom(GardaVelUtilPage.LoginSelection::class.java) ||
                    Serializable::class.java.isAssignableFrom(GardaVelUtilPage.LoginSelection::class.java)
                ) {
                    loginSelection = bundle.get("loginSelection") as GardaVelUtilPage.LoginSelection?
                    if (loginSelection == null) {
                        throw IllegalArgumentException("Argument \"loginSelection\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GardaVelUtilPage.LoginSelection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                loginSelection = GardaVelUtilPage.LoginSelection.NONE
            }

            // getString returns null both for an explicit null and for a non-String value, so
            // either case throws here; only an absent key gives the empty default.
            val rewardData = if (bundle.containsKey("rewardData")) {
                bundle.getString("rewardData")
                    ?: throw IllegalArgumentException("Argument \"rewardData\" is marked as non-null but was passed a null value.")
            } else ""

            // Arguments are passed by position and must keep the constructor's order: mode,
            // uimode, isAddingFirstMember, loginSelection, rewardData.
            return GardaVelUtilPageArgs(mode, uiMode, isAddingFirstMember, loginSelection, rewardData)
        }
    }
}
