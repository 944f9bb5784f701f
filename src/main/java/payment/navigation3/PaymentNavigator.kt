/*
 * Lists the screen moves that the payment flow asks of its navigator, on top of the general
 * Navigator and ModalNavigator contracts. It also nests one contract for the host and one for a
 * listener of payment success.
 */
package payment.navigation3

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import navigation7.Navigator

interface PaymentNavigator: Navigator, ModalNavigator {
    /**
     * entity defaults to null, so callers may leave it out. The two request codes are passed
     * separately.
     */
    fun navigateToCCFormPage(
        fragment: Fragment,
        requestCode: Int,
        ccRequestCode: Int,
        entity: CreditCardEntity? = null
    )
    fun showPaymentLoading()
    fun showPackageComparison(entity: PackageComparisonEntity, isExclusive: Boolean)
    fun showSelroVia(selroViaTask: SelroViaTask)
    fun navigateToFragment(fragment: Fragment)

    interface PaymentNavigatorHost: ModalNavigator
    interface PaymentNavigatorListener: ModalNavigator {
        fun openPaymentSuccess()
    }
}
