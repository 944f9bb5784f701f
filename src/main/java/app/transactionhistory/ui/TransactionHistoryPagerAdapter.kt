/*
 * Supplies the two pages of a ViewPager2. Position 0 holds the fragment built from the transaction
 * list, and position 1 the one built from the account and the optional GetIxriLorEntity.
 */
package app.transactionhistory.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_payment.sub.cardsetting.ui.fragment.NorvaToHistoryFragment
import com.pritatix.feature_payment.sub.cardsetting.ui.fragment.NorvaToUpcomingFragment
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity

class TransactionHistoryPagerAdapter(
    fragmentActivity: FragmentActivity,
    ccInstant: SoltaTiaAccountEntity,
    entity:GetIxriLorEntity?,
    transactionHIstoryList: List<SoltaTiaTransactionHistoryEntity>
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Both fragments are created once, when the adapter is built, and the same instances are
     * returned on every createFragment call.
     */
    val fragments = listOf(
        NorvaToHistoryFragment.create(data = transactionHIstoryList),
        NorvaToUpcomingFragment.create(ccInstant = ccInstant, entity = entity)
    )

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * The count is fixed at 2 to match the fragments list. Any other position passed to
     * createFragment throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = 2
}
