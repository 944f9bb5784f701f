/*
 * Extends the general and modal navigator contracts with payment navigation. It covers showing a
 * payment result, launching through a result launcher the caller supplies, and navigating to a
 * package with a request code.
 */
package payment.navigation2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import navigation7.Navigator

interface PaymentNavigator : Navigator, ModalNavigator {
    /**
     * requestCode and resultCode are nullable, so callers may show a result without either code.
     */
    fun showPaymentResult(
        fragment: Fragment,
        result: PaymentResult,
        packageName: String,
        requestCode: Int?,
        resultCode: Int?
    )

    fun launchForResult(
        fragment: Fragment,
        launcher: ActivityResultLauncher<Intent>
    )

    fun navigateWithRequestCode(
        packageName: String,
        fragment: Fragment,
        requestCode: Int
    )
}
