/*
 * Groups the navigator interfaces used by the MSISDN flow; the outer contract and every nested one
 * extend ModalNavigator, and some also extend Navigator. Only the error contract, the GardaVel
 * router and the activity result router declare methods of their own. The remaining nested
 * contracts are empty marker types.
 */
package app.msisdn.contracts

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import navigation7.Navigator

interface MsisdnFlowContract : Navigator, ModalNavigator{

    interface MsisdnErrorContract : ModalNavigator{
        fun showError()
    }

    interface GardaVelRouter: Navigator, ModalNavigator{
        fun showGardaVelPage(fragment: Fragment, requestCode: Int, uiMode : GardaVelUtilPage.UIMode, mode : GardaVelUtilPage.Mode)
        /**
         * Opens the GardaVel page for a given phone number, current package name and package id,
         * whereas showGardaVelPage takes a request code plus UI mode and mode settings.
         */
        fun openGardaVelWithCode(fragment: Fragment,phoneNumber : String, currentPackageName : String, xPackageId : Long)
        fun navigateToPage(fragment: Fragment,requestCode: Int)
    }

    interface ActivityResultRouter: Navigator, ModalNavigator{
        fun launchForResult(fragment: Fragment,launcher: ActivityResultLauncher<Intent>)
        fun showSuccess()
        fun dismissPage()
    }

    interface MsisdnFlowStepContractB: ModalNavigator

    interface MsisdnFlowStepContractC: ModalNavigator

    interface MsisdnFlowStepContractF: ModalNavigator

    interface MsisdnFlowStepContractG: ModalNavigator

    /** The quota detail's modals' routers (active plan detail, embassy detail, package switch confirmation). */
    interface ActivePlanDetailContract: ModalNavigator

    interface EmbassyDetailContract: ModalNavigator

    interface PackageSwitchConfirmationContract: ModalNavigator

}
