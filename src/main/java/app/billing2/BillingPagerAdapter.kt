/*
 * Builds both landing pages eagerly in the constructor and hands out the same two instances to the
 * pager and to callers that ask for them directly. Only the payment history reaches the payment
 * page; all other arguments go to the bill page.
 */
package app.billing2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.PaymentFragment
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity

/**
 * The billing landing's two pages: the bills (page 0, the history's invoices) and the payments
 * (page 1, the payment history), each made once for the results it is given.
 */
class BillingPagerAdapter(
    activity: FragmentActivity,
    billingHistoryResultEntity: BillingHistoryResultEntity,
    billingHistoryPaymentResultEntity: BillingHistoryPaymentResultEntity,
    startDateCurrentCycle: String,
    endDateCurrentCycle: String,
    totalInvoiceAmount: Long,
    currentDueDate: String,
    paymentMethod: String,
    isGoToBillingDetail: Boolean,
    dataBefore: HistoryResultEntity?,
    dataForConfirmationPage: HistoryResultEntity?
) : FragmentStateAdapter(activity) {

    /**
     * Made once here; createFragment returns this same instance, so the pager never gets a fresh
     * bill page for position 0.
     */
    private val billFragment = BillFragment.newInstance(billingHistoryResultEntity.history, startDateCurrentCycle,
        endDateCurrentCycle, totalInvoiceAmount, currentDueDate, paymentMethod, isGoToBillingDetail, dataBefore,
        dataForConfirmationPage)

    private val paymentFragment = PaymentFragment.newInstance(billingHistoryPaymentResultEntity.history)

    fun getBillFragment(): Fragment = billFragment

    fun getPaymentFragment(): Fragment = paymentFragment

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives the payment page, so position 1 and any out-of-range value
     * both land there.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) billFragment else paymentFragment
}
