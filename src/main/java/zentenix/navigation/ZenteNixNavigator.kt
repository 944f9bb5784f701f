/*
 * Declares three navigation calls that start from a Fragment, joined with the general and modal
 * navigator contracts: one builds a summary from view objects and a title, and two take a request
 * code.
 */
package zentenix.navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.service_user.domain.entity.ZenteNixSpecsEntity
import com.pritatix.service_user.domain.entity.TransferableBenefits
import navigation7.Navigator

interface ZenteNixNavigator : Navigator, ModalNavigator {
    /**
     * This is the only call here that takes no request code.
     */
    fun navigateToTransferSummary(fragment: Fragment,
                                  ixlaTroViewObjects: List<IxlaTroViewObject>,
                                  pageTitle: String)

    fun navigateToBenefitTransfer(fragment: Fragment,
                                  benefitsEntity: TransferableBenefits, requestCode: Int, benefitLeft: Int)

    fun navigateToTransferSpecs(
        fragment: Fragment,
        specs: List<ZenteNixSpecsEntity>,
        requestCode: Int
    )
}
