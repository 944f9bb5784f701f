package app.navigation2

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.billing.ui.BillingNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask

/**
 * The billing landing's router (and its bill page's): each call opens its main_nav destination from
 * the page's navigation host, with the call's values under the names the destination reads.
 */
class BillingNavigatorImpl : GeneralRouterImpl(), BillingNavigator {

    override fun navigateToHome() = navigateTo(R.id.mainFragmentActivity)

    override fun openPayment(
        paymentForOld: PaymentForOld,
        transactionId: String,
        transactionType: String,
        requestCode: Int,
        amount: Long,
        isRetry: Boolean
    ) = navigateTo(R.id.pageConfirmation, bundleOf("paymentFor" to paymentForOld, "title" to transactionId,
        "subtitle" to transactionType, "requestCode" to requestCode, "amount" to amount, "isRetry" to isRetry))

    override fun openTransactionHistory() = navigateTo(R.id.howToReadBill)

    override fun openBillingHistory(
        fragment: Fragment,
        billingHistoryResultEntity: BillingHistoryResultEntity,
        showBack: Boolean,
        startTimestamp: Long,
        endTimestamp: Long,
        maxTimestamp: Long,
        showMoreInfo: Boolean,
        desc: String,
        pulsaOnly: String
    ) = show(fragment, R.id.billingDetailModal, "billingHistoryResultEntity" to billingHistoryResultEntity,
        "isOngoingPayment" to showBack, "totalInvoiceAmount" to startTimestamp, "totalBillingAmount" to endTimestamp,
        "prevArrearsAmount" to maxTimestamp, "isDeposit" to showMoreInfo, "startDateEstimate" to desc, "endDateEstimate" to pulsaOnly)

    override fun openHistoryDetail(
        context: Context,
        historyResultEntity: HistoryResultEntity,
        invoiceType: String,
        invoiceMethod: String,
        mssisdn: String,
        imsi: String,
        salesChannel: Long,
        issuedBy: HistoryResultEntity?,
        length: HistoryResultEntity?
    ) = navigateTo(R.id.billingDetailPage, bundleOf("historyResultEntity" to historyResultEntity,
        "paymentMethod" to invoiceType, "currentDueDate" to invoiceMethod, "startDateCurrentCycle" to mssisdn,
        "endDateCurrentCycle" to imsi, "billAmount" to salesChannel, "dataBefore" to issuedBy, "dataForConfirmationPage" to length))

    override fun openSelroVia(selroViaTask: SelroViaTask) = navigateTo(R.id.selroViaDetail, bundleOf("surpriseTask" to selroViaTask))

    override fun navigateToPageRoutine(fragment: Fragment, headerColor: Int) =
        show(fragment, R.id.billing_information_nav, "headerColor" to headerColor)

    override fun openBillingPaymentPage(fragment: Fragment) = navigateToBillingPaymentMethod(fragment, "")

    override fun openPaymentFlow(fragment: Fragment) = show(fragment, R.id.billingCalendar)
}
