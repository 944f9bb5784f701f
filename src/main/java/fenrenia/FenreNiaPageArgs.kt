package fenrenia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_resources.domain.entity.PriveRiaType
import java.io.Serializable

/**
 * The group list's arguments (FenreNiaPage reads planType; written from the page, in the form of
 * the family pages' other args, LanraliaLandingPageArgs).
 */
data class FenreNiaPageArgs(
    val planType: PriveRiaType? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenreNiaPageArgs {
            bundle.classLoader = FenreNiaPageArgs::class.java.classLoader
            val planType = if (bundle.containsKey("planType") &&
                (Parcelable::class.java.isAssignableFrom(PriveRiaType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PriveRiaType::class.java))
            ) bundle.get("planType") as PriveRiaType? else null
            return FenreNiaPageArgs(planType)
        }
    }
}
