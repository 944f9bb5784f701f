/*
 * Feeds a two-page ViewPager2 and pushes tier and reward data into its pages. Position 0 is the
 * benefit page and every other position is the bonus list page. Both fragments are built once,
 * when the adapter is constructed, and kept in fields. Each update method finds the page through a
 * private lookup: it asks the activity's fragment manager for the fragment under the pager's tag,
 * and uses the field instance if no fragment of the expected type is found. Callers can then push
 * new data without knowing whether the pager recreated its pages.
 */
package loyalty.tiering.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBenefitFragment
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBonusListFragment
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity

class ElvaRaPagerAdapter(fragmentActivity: FragmentActivity):
    FragmentStateAdapter(fragmentActivity) {

    private val benefitFragment = ElvaRaBenefitFragment.newInstance()
    private val bonusListFragment = ElvaRaBonusListFragment.createInstance()

    /**
     * The activity's support fragment manager; it is the one FragmentStateAdapter uses when given
     * a FragmentActivity, so tag lookups find the pager's own pages.
     */
    private val fragmentManager = fragmentActivity.supportFragmentManager

    var currentPosition: Int = 0

    /**
     * Fixed at two, matching the two branches of createFragment.
     */
    override fun getItemCount(): Int = 2

    /**
     * The same two fragment instances are always returned; the update methods below first look up
     * the page the pager holds by its tag, so restored pages are reached; currentPosition records
     * the last position created, not the one visible.
     */
    override fun createFragment(position: Int): Fragment {
        currentPosition = position
        return when (position) {
            0 -> benefitFragment
            else -> bonusListFragment
        }
    }

    fun updateBonusListFragment(index: Int, tierEntity: List<TierEntity>, listData: List<TierRewardFamilyVariantEntity>) {
        bonusListPage().setTierData(index, tierEntity, listData)
    }

    fun updateBenefitFragment(index: Int, tierEntity: List<TierEntity>, listData: List<TierRewardFamilyVariantEntity>) {
        benefitPage().loadTierBenefits(index, tierEntity, listData)
    }

    fun updateRewardList(rewardList:List<RewardEntity>, tierRewardCatalogListEntity:TierRewardCatalogListEntity) {
        bonusListPage().setRewardCatalog(rewardList, tierRewardCatalogListEntity)
    }

    /**
     * FragmentStateAdapter tags each page "f" plus its item id. With the default getItemId, which
     * returns the position, this looks up "f0". The safe cast also falls back to the field when
     * the tag maps to another fragment type.
     */
    private fun benefitPage(): ElvaRaBenefitFragment =
        fragmentManager.findFragmentByTag("f${getItemId(0)}") as? ElvaRaBenefitFragment ?: benefitFragment

    /**
     * The same lookup for position 1, tag "f1" by default, giving the bonus list page or its field
     * instance.
     */
    private fun bonusListPage(): ElvaRaBonusListFragment =
        fragmentManager.findFragmentByTag("f${getItemId(1)}") as? ElvaRaBonusListFragment ?: bonusListFragment

}
