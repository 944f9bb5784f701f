package store

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.MyXL.R
import com.pritatix.feature_store.databinding.PageStoreChildBinding
import com.pritatix.feature_store.databinding.PageStoreLandingV2Binding
import com.pritatix.feature_store.databinding.PageStorePromoBinding
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter.SpecialForYouAdapter
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The store landing's layouts give its bindings every view they look up, and the special-for-you
 * segments show as its first tab shows them (SpecialForYouAdapter): one card row per segment with
 * its title, at most ten cards, and a "view all" link that ribbon and info-card segments never show.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialForYouSegmentsTest {
    /** The app's theme, as the store's pages have it. */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.StartTheme)

    private fun segment(order: Int, type: BannerType, cards: Int) = StoreSegmentEntity(order, "Segment $order", type, false,
        (1..cards).map { StoreBannerEntity(title = "Package $it") })

    @Test
    fun theLandingAndItsTabsLayoutsBindTheirViews() {
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(inflater.context)
        PageStoreLandingV2Binding.inflate(inflater, parent, false)
        val child = PageStoreChildBinding.inflate(inflater, parent, false)
        assertEquals(View.VISIBLE, child.menuOne.rvStoreMenu.visibility)
        PageStorePromoBinding.inflate(inflater, parent, false)
    }

    @Test
    fun eachSegmentShowsItsTitleTenCardsAtMostAndViewAllByItsType() {
        val adapter = SpecialForYouAdapter(onItemClicked = { _, _ -> }, onSeeAllClicked = { _, _ -> })
        adapter.submitList(listOf(segment(0, BannerType.LARGE, 12), segment(1, BannerType.WITH_RIBBON, 3)))
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }.widget
        }

        assertEquals(listOf("Segment 0", "Segment 1"), rows.map { it.findViewById<TextView>(R.id.labelView)!!.text.toString() })
        assertEquals(listOf(10, 3), rows.map { it.findViewById<RecyclerView>(R.id.itemContainerView)!!.adapter!!.itemCount })
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<TextView>(R.id.viewAllButtonView)!!.visibility })
    }
}
