package settingrouter

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_setting.sub.soltator.ui.view.data.SoltaTorData
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import navigation7.Navigator

/**
 * The transaction history page's routes (written from TransactionHistoryPage's calls): the filter
 * page for a result, a history entry's detail, a waiting payment's page, paying a pending order
 * again, and back to where the page was opened from.
 */
interface TransactionHistoryRouter : Navigator, ModalNavigator {

    fun openSoltaTor(fragment: Fragment, requestCode: Int, soltaTor: SoltaTorData?, isDefaultFilter: Boolean)

    fun openInboxTransactionHistory(fragment: Fragment, transaction: InboxTransactionHistoryEntity)

    fun openSoltaTiaTransactionHistory(fragment: Fragment, transaction: SoltaTiaTransactionHistoryEntity)

    fun openPendingPaymentDetail(transactionId: String)

    fun openPaymentReference(fragment: Fragment, referenceId: String, isFromHistory: Boolean)

    fun openPaymentMethod(
        transactionId: String,
        packageOptionCode: String,
        isGreaterThanPaymentAmount: Boolean,
        totalPriceAmount: String,
        balanceRemaining: String,
        paymentCodeName: String,
        windfallActive: Boolean,
        paymentFor: PaymentForOld
    )

    fun navigateBackToOrigin(activity: Activity)
}
