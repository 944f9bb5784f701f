/*
 * Shows the package search dialog over the given fragment on its child fragment manager with an
 * empty tag, the same way GeneralFlowRouter.openFragment does.
 */
package app.navigation16

import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo
import packagesearch.PackageSearchRouterApi

class PackageSearchModalRouter : GeneralRouterImpl(), PackageSearchRouterApi {

    override fun openPackageSearchModal(fragment: Fragment) {
        PackageSearchQuaviNo().show(fragment.childFragmentManager, "")
    }
}
