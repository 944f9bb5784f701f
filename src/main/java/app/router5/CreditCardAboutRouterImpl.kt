/*
 * Implements payment navigation by mixing direct activity launches with destination-id navigation
 * inherited from GeneralRouterImpl. The card form and About screens start as activities from the
 * given fragment. The benefit info, package comparison and surprise event screens go through
 * navigateTo with argument bundles.
 */
package app.router5

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import payment.navigation3.PaymentNavigator

class CreditCardAboutRouterImpl : GeneralRouterImpl(), PaymentNavigator {

    override fun navigateToCCFormPage(
        fragment: Fragment,
        requestCode: Int,
        amount: Int,
        creditCard: CreditCardEntity?
    ) {
        // The mode is always MULTIPLE_USE here; a null creditCard is stored as a null entry rather
        // than left out.
        val bundle = bundleOf(
            "mode" to CCFormActivity.Mode.MULTIPLE_USE,
            "amount" to amount,
            "creditCard" to creditCard
        )
        val intent = Intent(
            fragment.requireActivity(),
            CCFormActivity::class.java
        ).putExtras(bundle)
        // The card form's result comes back to this fragment's onActivityResult under requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun showPaymentLoading() {
        this.navigateTo(R.id.changePaymentMethodBenefitInfoPage)
    }

    override fun showPackageComparison(
        packageComparisonEntity: PackageComparisonEntity,
        isTriggerPackageComparison: Boolean
    ) {
        this.navigateTo(
            R.id.changePaymentConfirmationPage,
            bundleOf(
                "packageComparison" to packageComparisonEntity,
                "isTriggerPackageComparison" to isTriggerPackageComparison
            )
        )
    }

    override fun showSelroVia(selroViaTask: SelroViaTask) {
        this.navigateTo(
            R.id.surprise_event_detail_nav,
            bundleOf(
                "selroViaTask" to selroViaTask
            )
        )
    }

    override fun navigateToFragment(fragment: Fragment) {
        val intent = Intent(
            fragment.requireActivity(),
            AboutActivity::class.java
        )
        // The mode travels as the enum constant's name string, so the About screen must parse it
        // by name.
        intent.putExtra(
            "aboutmode",
            AboutMode.ONE_BILL.name
        )
        // This is a plain startActivity, so the About screen returns no result.
        fragment.startActivity(intent)
    }
}
