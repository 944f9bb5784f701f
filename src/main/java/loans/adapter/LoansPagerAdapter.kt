package loans.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.sub.LoansFragment
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity

import feature.payment.history.PaymentHistoryFragment

class LoansPagerAdapter(
    fragmentActivity: FragmentActivity,
    loansBalanceTransactionsEntity: LoansBalanceTransactionsEntity
) : FragmentStateAdapter(
    fragmentActivity
) {
    /**
     * Both pages are built once, when the adapter is created, and returned again on every
     * createFragment call rather than made fresh.
     */
    private val loansFragment = LoansFragment.newInstance(loansBalanceTransactionsEntity)
    private val transactionsFragment =
        PaymentHistoryFragment.newInstance(loansBalanceTransactionsEntity)

    /**
     * Any position other than 0 yields the transactions page; this holds together with the fixed
     * count of two.
     */
    override fun  createFragment(position: Int): Fragment =
        if (position == 0) loansFragment else transactionsFragment

    /**
     * Keep in step with createFragment: position 0 is loans, position 1 is transactions.
     */
    override fun getItemCount() = 2

    companion object

}
