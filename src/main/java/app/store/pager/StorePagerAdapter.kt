/*
 * Supplies ViewPager2 with four store tabs, each built from the shared args bundle.
 * FragmentStateAdapter calls createFragment lazily for each position and keeps saved page state
 * itself.
 */
package app.store.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreBonusRevampPage
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreChildPage
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreHistoryPage
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StorePromoPage

/**
 * args is read on every createFragment call, so reassigning it affects only pages created
 * afterward.
 */
class StorePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var args: Bundle?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This count must match the positions that createFragment handles. Any extra position would
     * fall through to StoreChildPage.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 and any unmatched position become StoreChildPage. For example, 0 gives
        // StoreChildPage and 3 gives StoreHistoryPage.
        return when (position) {
            1 -> StorePromoPage.newInstance(args)
            2 -> StoreBonusRevampPage.newInstance(args)
            3 -> StoreHistoryPage.createPage(args)
            else -> StoreChildPage.newInstance(args)
        }
    }

}
