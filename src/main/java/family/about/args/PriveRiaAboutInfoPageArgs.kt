/*
 * Carries the optional feature info handed to the about page through navigation. fromBundle
 * rebuilds it from a Bundle, giving null when the key is absent.
 */
package family.about.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import java.io.Serializable

data class PriveRiaAboutInfoPageArgs(
    val featureInfo: FeatureInfo? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriveRiaAboutInfoPageArgs {
            // The class loader is set before reading so the Bundle can unparcel FeatureInfo, a
            // class loaded by this app.
            bundle.setClassLoader(PriveRiaAboutInfoPageArgs::class.java.classLoader)
            val __featureInfo : FeatureInfo?
            if (bundle.containsKey("featureInfo")) {
                // Before casting, the type is checked for Parcelable or Serializable; if it is
                // neither, the read throws instead.
                if (Parcelable::class.java.isAssignableFrom(FeatureInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeatureInfo::class.java)) {
                    // A key that is present but holds null also yields null, because the field is
                    // nullable.
                    __featureInfo = bundle.get("featureInfo") as FeatureInfo?
                } else {
                    throw UnsupportedOperationException(FeatureInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __featureInfo = null
            }
            return PriveRiaAboutInfoPageArgs(__featureInfo)
        }
    }
}
