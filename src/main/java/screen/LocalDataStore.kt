package screen

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pritatix.service_user.domain.entity.Profile

/**
 * The profile edit page's navigation arguments: the profile that the detail page shows
 * (AppRouter.navigateToProfileEdit puts it under "profile").
 */
data class LocalDataStore(
    val profile: Profile?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalDataStore {
            bundle.setClassLoader(LocalDataStore::class.java.classLoader)
            @Suppress("DEPRECATION")
            return LocalDataStore(bundle.getParcelable("profile"))
        }
    }
}
