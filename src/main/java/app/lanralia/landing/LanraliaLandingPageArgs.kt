/*
 * Reads the landing page's navigation arguments back from a Bundle, filling each field from its
 * key when present and from the constructor default when absent. The plan type must be Parcelable
 * or Serializable to be read; otherwise parsing throws.
 */
package app.lanralia.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_resources.domain.entity.PriveRiaType
import java.io.Serializable

data class LanraliaLandingPageArgs(
    val groupId: Int = 0,
    val shouldBackToDashboard: Boolean = false,
    val planType: PriveRiaType? = null
) : NavArgs {
    companion object LanraliaLandingPageArgsParser {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanraliaLandingPageArgs {
            // The class loader must be set before reading so a custom Parcelable such as
            // PriveRiaType can be rebuilt from the bundle.
            bundle.classLoader = LanraliaLandingPageArgs::class.java.classLoader
            var __groupId : Int
            // A present key is read as stored and an absent one falls back to 0, so a caller that
            // omits groupId cannot be told apart from one that passes 0.
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getInt("groupId")
            } else {
                __groupId = 0
            }
            var __shouldBackToDashboard : Boolean
            if (bundle.containsKey("shouldBackToDashboard")) {
                __shouldBackToDashboard = bundle.getBoolean("shouldBackToDashboard")
            } else {
                __shouldBackToDashboard = false
            }
            var __planType : PriveRiaType?
            if (bundle.containsKey("planType")) {
                if (Parcelable::class.java.isAssignableFrom(PriveRiaType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PriveRiaType::class.java)) {
                    // The untyped get is cast to PriveRiaType, so a stored null gives null, while
                    // a value of some other type under this key fails with a class cast error.
                    __planType = bundle.get("planType") as PriveRiaType?
                } else {
                    throw UnsupportedOperationException(PriveRiaType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __planType = null
            }
            return LanraliaLandingPageArgs(__groupId, __shouldBackToDashboard, __planType)
        }
    }
}
