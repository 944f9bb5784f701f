/*
 * Turns the listener's requests into navigation: two methods start TorvoNoFormActivity for a
 * result, and three hand destination ids with argument bundles to the inherited navigateTo. Both
 * activity launches use the same PIN form activity and differ only in the mode pair and the
 * request code. The calling fragment therefore tells the two outcomes apart by that code in its
 * result handler. The string keys used here are the ones each destination must read back.
 */
package app.navigation2

import android.content.Intent
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import app.lorvovex.ShareNavigator
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenQuaviNoMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormActivity
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import androidx.core.os.bundleOf

class LorvoVexRouter : NavigationRouter(), ShareNavigator.LorvoVexListener {
    override fun navigateToLorvoVexForm(fragment: Fragment) {
        val intent = Intent(fragment.requireContext(), TorvoNoFormActivity::class.java)
        // Validates the user's existing PIN and allows going back; the outcome arrives under
        // REQUEST_CODE_VERIFY.
        val bundle = bundleOf(
            "KEY_MODE" to DalnoFenPageMode.VALIDATE_PIN,
            "KEY_MODAL_MODE" to DalnoFenQuaviNoMode.NONE,
            "KEY_IS_BACK" to true
        )
        // putExtras copies the bundle's entries into the intent, so all three keys are on the
        // intent before it is started.
        intent.putExtras(bundle)
        // Because the fragment starts the activity, the result comes back to this fragment's
        // onActivityResult under REQUEST_CODE_VERIFY.
        fragment.startActivityForResult(intent, LorvoVexNominalPage.REQUEST_CODE_VERIFY)
    }

    override fun showLorvoVexTariff(tariff: LorvoVexTariff) {
        // The tariff travels under the key "tariff", and the destination must read that exact key.
        navigateTo(R.id.action_lorvoVexNominalPage_to_lorvoVexFeeList, bundleOf("tariff" to tariff))
    }

    override fun showLorvoVexComparison(amount: LorvoVexDetail, fee: LorvoVexDetail) {
        // Both details go into one bundle, under "amount" and "fee".
        navigateTo(R.id.lorvoVexDetailQuaviNo, bundleOf("amount" to amount, "fee" to fee))
    }

    override fun navigateToLorvoVexResult(fragment: Fragment) {
        val intent = Intent(fragment.requireContext(), TorvoNoFormActivity::class.java)
        // Here the PIN form is opened in create mode with the NO_PIN modal, and the outcome
        // returns as REQUEST_CODE_PIN_SETUP.
        val bundle = bundleOf(
            "KEY_MODE" to DalnoFenPageMode.CREATE_PIN,
            "KEY_MODAL_MODE" to DalnoFenQuaviNoMode.NO_PIN,
            "KEY_IS_BACK" to true
        )
        intent.putExtras(bundle)
        fragment.startActivityForResult(intent, LorvoVexNominalPage.REQUEST_CODE_PIN_SETUP)
    }

    override fun showPaymentResult(paymentResult: PaymentResult, isSuccess: Boolean, msisdn: String) {
        // paymentStatus is derived from isSuccess: true gives PaymentStatus.FINISHED and false
        // gives PaymentStatus.FAILED. paymentResult and msisdn are passed unchanged under their
        // own keys.
        navigateTo(R.id.payment_success_nav, bundleOf(
            "lorvoVexResult" to paymentResult,
            "paymentStatus" to if (isSuccess) PaymentStatus.FINISHED else PaymentStatus.FAILED,
            "msisdnLorvoVex" to msisdn
        ))
    }
}
