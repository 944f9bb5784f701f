/*
 * Feeds a ViewPager2 with two pages built from the same loans balance and transactions entity:
 * position 0 holds the loans page and the other position holds payment history.
 */
package loans.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.sub.LoansFragment
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity

import feature.payment.history.PaymentHistoryFragment

class LoansPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val loansBalanceTransactionsEntity: LoansBalanceTransactionsEntity
) : FragmentStateAdapter(
    fragmentActivity
) {
    /**
     * Both pages are built fresh on every access, so each createFragment call returns a new
     * instance.
     */
    private val loansFragment get() = LoansFragment.newInstance(loansBalanceTransactionsEntity)
    private val transactionsFragment
        get() = PaymentHistoryFragment.newInstance(loansBalanceTransactionsEntity)

    /**
     * Any position other than 0 gets the history page, not just 1; with the item count fixed at 2,
     * only positions 0 and 1 are asked for.
     */
    override fun  createFragment(position: Int): Fragment =
        if (position == 0) loansFragment else transactionsFragment

    override fun getItemCount() = 2

    companion object

}
