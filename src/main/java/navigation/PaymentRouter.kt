package navigation

import android.app.Activity
import android.content.Context
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import navigation7.Navigator

/**
 * The card landing's router (written from CreditCardLandingPage's calls): the app router's
 * destinations (the card's transaction history), the way back, the one-bill information and the
 * card's detail, as an instant card, a wallet's detail or the bill's card; it is the page's modal
 * manager too.
 */
interface PaymentRouter : Navigator, ModalNavigator {
    fun navigateUp(activity: Activity)

    fun openAboutOneBill(context: Context)

    fun openCreditCardDetail(context: Context, walletAccount: SoltaTiaAccountEntity, isInstant: Boolean)

    fun openWalletDetail(context: Context, walletDetail: SoltaTiaDetailEntity)

    fun openBillingCardDetail(context: Context, billingPaymentMethod: BillingPaymentMethodResultEntity)
}
