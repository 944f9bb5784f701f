package storerouter

import androidx.fragment.app.Fragment
import com.pritatix.service_resources.domain.entity.MigrationType

/**
 * The package family page's router (EvdaRexPage; written from its calls and its package-list
 * helper's): the app router's destinations and modals, the package list of a family, the package
 * search and the header's icon.
 */
interface PackageSearchRouterApi : PackageRouterApi {
    /** The package list of the family [packageFamilyCode], under the category [categoryCode]. */
    fun navigateToPackageList(
        fragment: Fragment,
        isFromSharePackage: Boolean,
        isRoaming: Boolean,
        packageFamilyCode: String,
        isMigration: Boolean = false,
        categoryCode: String = "",
        isFromIxriLor: Boolean = false,
        migrationType: MigrationType = MigrationType.NONE,
        packageFamilyName: String = "",
        referrer: String = "",
        source: String = "",
        bannerImageUrl: String = "",
        flashSaleBannerTitle: String = "",
        isPFP: Boolean = false
    )

    /** The package search. */
    fun navigateToSearchPackage(fragment: Fragment)

    /** Where the page header's icon leads. */
    fun navigateFromHeaderIcon(fragment: Fragment)
}
