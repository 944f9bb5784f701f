/*
 * Feeds a two-page pager for the IOU screen. The usage page and the payment page are both built
 * once, from the same loan transaction entity, when the adapter is created.
 */
package cyrolix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment.IouPaymentFragment
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment.IouUsageFragment
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity

class CyroLixAdapter(
    fragmentActivity: FragmentActivity,
    loansBalanceTransactionsEntity: LoansBalanceTransactionsEntity
) :
    FragmentStateAdapter(fragmentActivity) {

    companion object PagerCompanion {
        /**
         * Must match the number of pages createFragment can tell apart, which is two.
         */
        private const val ITEMS = 2
        private const val TAB_USAGE = 0
    }

    private val usageFragment: IouUsageFragment =
        IouUsageFragment.newInstance(
            loansBalanceTransactionsEntity = loansBalanceTransactionsEntity
        )
    private val paymentFragment: IouPaymentFragment =
        IouPaymentFragment.newInstance(
            loansBalanceTransactionsEntity = loansBalanceTransactionsEntity
        )

    /**
     * Returns the prebuilt instance rather than a new one. Position 0 gives usage, and any other
     * position, not only 1, gives payment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TAB_USAGE -> usageFragment
            else -> paymentFragment
        }
    }

    override fun getItemCount(): Int {
        return ITEMS
    }

}
