/*
 * Holds two optional detail values passed as navigation arguments and rebuilds them from a Bundle.
 * `fromBundle` reads the "amount" and "fee" keys independently, and a missing key yields null for
 * that field. If `LorvoVexDetail` is neither Parcelable nor Serializable, reading a present key
 * throws UnsupportedOperationException.
 */
package util.share.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import java.io.Serializable

data class LorvoVexDetailQuaviNoArgs(
    val amount: LorvoVexDetail? = null,
    val fee: LorvoVexDetail? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LorvoVexDetailQuaviNoArgs {
            // The class loader is set before any read so custom Parcelable classes in the bundle
            // can be unmarshalled.
            bundle.classLoader = LorvoVexDetailQuaviNoArgs::class.java.classLoader
            val __amount: LorvoVexDetail? =
                if (bundle.containsKey("amount")) {
                    // This tests the class, not the stored value, so the result is the same on
                    // every call and is decided before the bundle value is touched.
                    if (Parcelable::class.java.isAssignableFrom(LorvoVexDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(LorvoVexDetail::class.java)
                    ) {
                        // A key stored with a null value gives null, the same as an absent key. A
                        // value of any other type makes the cast throw ClassCastException.
                        bundle.get("amount") as LorvoVexDetail?
                    } else {
                        throw UnsupportedOperationException(
                            LorvoVexDetail::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    null
                }
            val __fee: LorvoVexDetail? =
                if (bundle.containsKey("fee")) {
                    if (Parcelable::class.java.isAssignableFrom(LorvoVexDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(LorvoVexDetail::class.java)
                    ) {
                        bundle.get("fee") as LorvoVexDetail?
                    } else {
                        throw UnsupportedOperationException(
                            LorvoVexDetail::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    null
                }
            // The arguments are positional: amount first, then fee.
            return LorvoVexDetailQuaviNoArgs(__amount, __fee)
        }
    }
}
