/*
 * Launches the credit-card screens from a fragment. openPaymentMethod opens the landing screen for
 * an instant payment method and finishes the calling activity. navigateForResult opens the card
 * form and waits for its result under the caller's request code.
 */
package app.router5

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.creditcardlanding.ui.view.CreditCardLandingActivity
import com.pritatix.service_resources.domain.entity.CCTYPE
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.payment.navigation4.PaymentNavigator

class CreditCardRouterImpl : GeneralRouterImpl(), PaymentNavigator {
    override fun openPaymentMethod(fragment: Fragment, ccPaymentType: PaymentMethodType) {
        fragment.run {
            val bundle = bundleOf(
                "ccType" to CCTYPE.INSTANT,
                "ccInstantType" to ccPaymentType
            )

            // The host activity is finished before the landing screen starts, so it leaves the
            // back stack and pressing back on the landing screen does not return to it.
            Intent(
                requireContext(),
                CreditCardLandingActivity::class.java
            ).also {
                it.putExtras(bundle)
                requireActivity().finish()
                startActivity(it)
            }
        }
    }

    override fun navigateForResult(fragment: Fragment, requestCode: Int, amount: Int) {
        fragment.run {
            val bundle = bundleOf(
                "mode" to CCFormActivity.Mode.MULTIPLE_USE,
                "amount" to amount
            )
            // The amount is stored as an Int extra, so the form has to read it with getInt; the
            // enum mode travels as a Serializable.
            val intent = Intent(requireActivity(), CCFormActivity::class.java).putExtras(bundle)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
