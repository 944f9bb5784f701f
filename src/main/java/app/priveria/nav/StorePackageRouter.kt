/*
 * Reports a quota result by opening the store package list with the result's flags.
 */
package app.priveria.nav

import app.bundle.bundleOf
import app.lorbetia.contract.QuotaSharingContract
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl

class StorePackageRouter : GeneralRouterImpl(), QuotaSharingContract.QuotaStatusListener {
    override fun notifyQuotaResult(isFromSharePackage: Boolean, actionParam: String) {
        // Both values go to the store package list unchanged, under keys that match the parameter
        // names "isFromSharePackage" and "actionParam".
        navigateTo(
            R.id.store_package_list_nav,
            bundleOf(
                Pair("isFromSharePackage", isFromSharePackage),
                Pair("actionParam", actionParam)
            ))
    }


}
