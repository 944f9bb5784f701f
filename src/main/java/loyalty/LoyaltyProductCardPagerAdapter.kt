/*
 * Supplies a ViewPager2 with two pages, each a LoyaltyProductCardTableFragment built from the
 * shared isPrimary flag and its own position.
 */
package loyalty

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.fragment.LoyaltyProductCardTableFragment

class LoyaltyProductCardPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val isPrimary: Boolean
) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * The count is fixed at two, so createFragment only receives positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return LoyaltyProductCardTableFragment.newInstance(isPrimary, position)
    }
}
