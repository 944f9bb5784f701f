package switchplan

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

/**
 * The prorated plan switch's router (in no file; written from its one implementation,
 * ConfirmationSwitchPlanProRateRouter, as app.adapt.PaymentModule provides it): the success page,
 * the spend limit landing and the voucher landing, and the page's modals.
 */
interface ConfirmationSwitchPlanProRateNavigator : ModalNavigator {
    fun navigateToTransactionSuccess(
        fragment: Fragment,
        paymentResult: PaymentResult,
        packageOptionCode: String,
        originalPrice: Int?,
        discountPromo: Int?
    )

    fun navigateToSpendLimitLandingPage(fragment: Fragment, launcher: ActivityResultLauncher<Intent>?)

    fun navigateWithRequestCode(packageOptionCode: String, fragment: Fragment, requestCode: Int)
}
