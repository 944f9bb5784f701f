/*
 * Declares the navigation contract used by the billing screens. Callers ask for a destination,
 * such as home, payment, the histories, a history detail or the payment pages, and an
 * implementation elsewhere decides how to reach it. The interface extends both Navigator and
 * ModalNavigator, so every implementation must supply their members too. Two nested contracts
 * split off the payment-result step and a secondary role that adds nothing of its own.
 */
package app.billing.ui

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import navigation7.Navigator

interface BillingNavigator : Navigator, ModalNavigator {
    fun navigateToHome()
    fun openPayment(
        paymentForOld: PaymentForOld,
        transactionId: String,
        transactionType: String,
        requestCode: Int,
        amount: Long,
        isRetry: Boolean
    )

    fun openTransactionHistory()
    fun openBillingHistory(
        fragment: Fragment,
        billingHistoryResultEntity: BillingHistoryResultEntity,
        showBack: Boolean,
        startTimestamp: Long,
        endTimestamp: Long,
        maxTimestamp: Long,
        showMoreInfo: Boolean,
        desc: String,
        pulsaOnly: String
    )

    /**
     * Only historyResultEntity is required here; issuedBy and length are nullable
     * HistoryResultEntity values, so implementations must handle their absence.
     */
    fun openHistoryDetail(
        context: Context,
        historyResultEntity: HistoryResultEntity,
        invoiceType: String,
        invoiceMethod: String,
        mssisdn: String,
        imsi: String,
        salesChannel: Long,
        issuedBy: HistoryResultEntity?,
        length: HistoryResultEntity?
    )

    fun openSelroVia(selroViaTask: SelroViaTask)

    /** The billing landing's bill-information entry: the page routine (its header colour) or the billing payment page. */
    fun navigateToPageRoutine(fragment: Fragment, headerColor: Int)

    fun openBillingPaymentPage(fragment: Fragment)

    /** The landing's bill-calendar entry. */
    fun openPaymentFlow(fragment: Fragment)

    /**
     * A narrower contract: its holder can confirm a payment or open the result screen without the
     * rest of BillingNavigator. openPaymentResult takes the same six arguments, in the same order,
     * as openPayment.
     */
    interface PaymentResultNavigator : ModalNavigator {
        fun onPaymentConfirmed()

        fun openPaymentResult(
            paymentForOld: PaymentForOld,
            transactionId: String,
            transactionType: String,
            requestCode: Int,
            amount: Long,
            isRetry: Boolean
        )
    }

    /**
     * Declares no members of its own, so implementing it only requires the ModalNavigator members.
     */
    interface SecondaryBillingNavigator : ModalNavigator
}
