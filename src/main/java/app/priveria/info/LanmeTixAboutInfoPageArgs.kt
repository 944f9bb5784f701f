/*
 * Holds the navigation arguments for an info page, with a single optional FeatureInfo. fromBundle
 * rebuilds them from a Bundle and leaves featureInfo null when the "featureInfo" key is absent.
 */
package app.priveria.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import java.io.Serializable

data class LanmeTixAboutInfoPageArgs(
  val featureInfo: FeatureInfo? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LanmeTixAboutInfoPageArgs {
      // Points the bundle at this class's class loader so a parcelled FeatureInfo can be
      // unmarshalled when it is read.
      bundle.classLoader = LanmeTixAboutInfoPageArgs::class.java.classLoader
      val __featureInfo : FeatureInfo?
      if (bundle.containsKey("featureInfo")) {
        // This checks the FeatureInfo type itself, not the stored value. A type that is neither
        // Parcelable nor Serializable makes fromBundle throw whenever the key exists.
        if (Parcelable::class.java.isAssignableFrom(FeatureInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureInfo::class.java)) {
          // If the key is present but holds null, the nullable cast gives null rather than
          // failing.
          __featureInfo = bundle.get("featureInfo") as FeatureInfo?
        } else {
          throw UnsupportedOperationException(FeatureInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __featureInfo = null
      }
      return LanmeTixAboutInfoPageArgs(__featureInfo
          )
    }
  }
}
