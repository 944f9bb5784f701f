/*
 * View contract for the SoltaTia wallet that adds four calls to both navigators. They show a
 * wallet detail, an account or a payment result, or open the wallet page, and each needs a
 * Context.
 */
package wallet2

import android.content.Context
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import navigation7.Navigator

interface SoltaTiaView : Navigator, ModalNavigator {
    fun showWalletDetail(context: Context, detail: SoltaTiaDetailEntity)
    fun showWalletAccount(context: Context, item: SoltaTiaAccountEntity, showToast: Boolean)
    fun openWalletPage(context: Context)
    fun showPaymentResult(context: Context, result: BillingPaymentMethodResultEntity)
}
