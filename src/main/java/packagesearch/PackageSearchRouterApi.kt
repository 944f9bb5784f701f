package packagesearch

import androidx.fragment.app.Fragment

/** The package search's modal router (app.navigation16.PackageSearchModalRouter; written from it): opens the filter modal. */
interface PackageSearchRouterApi {
    fun openPackageSearchModal(fragment: Fragment)
}
