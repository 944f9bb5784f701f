package app.navigation2

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.billing.ui.BillingNavigator
import app.billing.ui.BillingRetryListener
import app.payment.PaymentView
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The billing landing's router (and its bill page's, and a bill's detail's as its PaymentView): each
 * call opens its main_nav destination from the page's navigation host, with the call's values under
 * the names the destination reads. How to read a bill goes back through it as its BillingRetryListener.
 */
class BillingNavigatorImpl : GeneralRouterImpl(), BillingNavigator, PaymentView, BillingRetryListener,
    BillingNavigator.PaymentResultNavigator {

    /** The estimate modal's close: the landing stays as it is. */
    override fun onPaymentConfirmed() = Unit

    /** The estimate modal's pay button: the payment confirmation, as the landing's. */
    override fun openPaymentResult(paymentForOld: PaymentForOld, transactionId: String, transactionType: String, requestCode: Int,
        amount: Long, isRetry: Boolean) = openPayment(paymentForOld, transactionId, transactionType, requestCode, amount, isRetry)

    override fun onBillingRetry() = navigateBack(null)

    override fun navigateToHome() = navigateTo(R.id.mainFragmentActivity)

    override fun openPayment(
        paymentForOld: PaymentForOld,
        transactionId: String,
        transactionType: String,
        requestCode: Int,
        amount: Long,
        isRetry: Boolean
    ) = navigateTo(R.id.pageConfirmation, bundleOf("paymentFor" to paymentForOld, "billName" to transactionId,
        "billDueDate" to transactionType, "billAmount" to amount))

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
        "isEstimate" to showBack, "billTotal" to startTimestamp, "billCurrentMonth" to endTimestamp,
        "billPreviousMonth" to maxTimestamp, "isButtonHide" to showMoreInfo, "startDateEstimate" to desc, "endDateEstimate" to pulsaOnly)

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
    ) {
        // The landing's pager keeps the bill page in the activity's fragments, outside the
        // navigation host: the detail opens from the activity's host.
        ((FragmentComponentManager.findActivity(context) as? FragmentActivity)?.supportFragmentManager
            ?.findFragmentById(R.id.mainFragment))?.let { updateFragment(it, null) }
        navigateTo(R.id.billingDetailPage, bundleOf("historyResultEntity" to historyResultEntity,
        "billingPaymentMethod" to invoiceType, "currentDueDate" to invoiceMethod, "startDateCurrentCycle" to mssisdn,
        "endDateCurrentCycle" to imsi, "billAmount" to salesChannel, "dataBefore" to issuedBy, "dataForConfirmationPage" to length))
    }

    override fun openSelroVia(selroViaTask: SelroViaTask) = navigateTo(R.id.surprise_event_detail_nav, bundleOf("selroViaTask" to selroViaTask))

    override fun navigateToPageRoutine(fragment: Fragment, headerColor: Int) =
        show(fragment, R.id.billing_information_nav, "headerColor" to headerColor)

    override fun openBillingPaymentPage(fragment: Fragment) = navigateToBillingPaymentMethod(fragment, "")

    override fun openPaymentFlow(fragment: Fragment) = show(fragment, R.id.billingCalendar)

    /** A bill's payment goes to the payment part's confirmation, as the landing's does. */
    override fun submitPayment(paymentForOld: PaymentForOld, method: String, source: String, quantity: Int, amount: Long) =
        openPayment(paymentForOld, method, source, quantity, amount, false)

    /** This router shows no loading or payment result of its own (the payment part's pages do). */
    override fun hideLoading() = Unit

    override fun showPaymentSuccess() = Unit

    override fun showPaymentFailure() = Unit

    override fun navigateToLoyalty() = navigateTo(R.id.pointsPage)

    override fun navigateToHowToReadBill() = navigateTo(R.id.howToReadBill)

    override fun navigateToPaymentHistory() = navigateTo(R.id.transactionHistoryPage)
}
