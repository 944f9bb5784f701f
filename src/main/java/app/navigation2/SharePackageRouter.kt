/*
 * Routes the detail listener's three requests through GeneralRouterImpl. Two of them push a
 * destination with a prebuilt bundle. One calls the inherited show with the calling fragment and
 * key-value pairs. All arguments travel under string keys that the destinations must read back.
 */
package app.navigation2

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.lorvovex.ShareNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

class SharePackageRouter : GeneralRouterImpl(), ShareNavigator.LorvoVexDetailListener {
    override fun showLorvoVexDetail(amount: LorvoVexDetail) {
        // The detail is bundled under "amount", the same key LorvoVexRouter.showLorvoVexComparison
        // uses, though that method also adds "fee".
        push(R.id.lorvoVexDetailQuaviNoPackage, bundleOf("amount" to amount))
    }

    override fun navigateToEvdaRex(fragment: Fragment, menuIndex: Int, percentage: Int, isSharePickerFlow: Boolean) {
        // Values are passed as pairs rather than a prebuilt bundle. For example, menuIndex 2 and
        // percentage 50 arrive under "menuIndex" as 2 and "percentage" as 50.
        show(fragment, R.id.evdaRex, "menuIndex" to menuIndex, "percentage" to percentage, "isSharePickerFlow" to isSharePickerFlow)
    }

    override fun showPaymentForOldResult(
        paymentFor: PaymentForOld,
        packageOptionDetailResultEntity: PackageOptionDetailResultEntity,
        fenvoRiaListResultEntity: FenvoRiaListResultEntity,
        isRecurringData: Boolean,
        isFromSharePackage: Boolean,
        contactNumber: String
    ) {
        // Most keys match the parameter names, but contactNumber is stored as "topupNumber", so
        // the confirmation destination must read that key. isRecurringData and isFromSharePackage
        // go in as plain booleans.
        push(R.id.action_goToConfirmation, bundleOf(
            "paymentFor" to paymentFor,
            "packageOptionDetailResultEntity" to packageOptionDetailResultEntity,
            "fenvoRiaListResultEntity" to fenvoRiaListResultEntity,
            "isRecurringData" to isRecurringData,
            "isFromSharePackage" to isFromSharePackage,
            "topupNumber" to contactNumber
        ))
    }
}
