/*
 * Holds an optional tariff passed as a navigation argument and rebuilds it from a Bundle's
 * "tariff" key. A missing key gives null, and a present key is cast to `LorvoVexTariff` after a
 * class-level Parcelable-or-Serializable check.
 */
package util.share.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import java.io.Serializable

data class LorvoVexFeeListQuaviNoArgs(
    val tariff: LorvoVexTariff? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LorvoVexFeeListQuaviNoArgs {
            // The class loader is set first so a custom Parcelable tariff can be unmarshalled.
            bundle.classLoader = LorvoVexFeeListQuaviNoArgs::class.java.classLoader
            val __tariff: LorvoVexTariff? =
                if (bundle.containsKey("tariff")) {
                    if (Parcelable::class.java.isAssignableFrom(LorvoVexTariff::class.java) ||
                        Serializable::class.java.isAssignableFrom(LorvoVexTariff::class.java)
                    ) {
                        // A stored null gives null, and a value of another type makes the cast
                        // throw ClassCastException.
                        bundle.get("tariff") as LorvoVexTariff?
                    } else {
                        throw UnsupportedOperationException(
                            LorvoVexTariff::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    null
                }
            return LorvoVexFeeListQuaviNoArgs(__tariff)
        }
    }
}
