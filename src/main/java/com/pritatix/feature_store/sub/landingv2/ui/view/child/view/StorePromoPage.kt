/*
 * Fragment page that lists promotions as cards, with category tabs above the list. onViewReady
 * first sets up the adapter, the list and the scroll handlers, then asks the view model to load
 * and observes the result. On a non-empty result every promo is shown and tabs are built from the
 * promos' categories; picking a tab swaps the adapter items for a filtered list. The adapter and
 * the promotions field are shared state: promotions always mirrors the items currently shown,
 * because the click handler looks up the clicked entity by adapter index.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import analytics2.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.hilt.StorePromoPageBase
import androidx.core.content.ContextCompat
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_store.databinding.PageStorePromoBinding
import com.pritatix.feature_store.sub.promolist.view.adapter.PromoListAdapter
import com.pritatix.feature_store.sub.promolist.viewmodel.PromoListViewModel
import com.pritatix.service_store.domain.entity.PromotionsEntity
import dagger.hilt.android.AndroidEntryPoint
import app.navigation8.HtmlTextHelper
import javax.inject.Inject
import logging.Logger
import app.resourceids2.OptionCardConstants
import app.resourceids2.StoreDimens
import app.resourceids2.StringIds
import app.store.ui.StoreView

@AndroidEntryPoint
class StorePromoPage(
    val layoutId: Int = StoreDimens.pageStorePromo
) : StorePromoPageBase<PageStorePromoBinding>() {

    @Inject
    lateinit var router: StoreView

    override fun getLayoutResId(): Int = layoutId
    private var adapter: PromoListAdapter? = null
    /**
     * Each show method reassigns this, so an adapter position points at the same entity in both
     * lists; until loading succeeds it holds PromotionsEntity.DEFAULT_LIST.
     */
    private lateinit var promotions: List<PromotionsEntity>
    /**
     * The view model is scoped to this fragment, so it lasts across view recreation but not past
     * the fragment.
     */
    private val viewModel: PromoListViewModel by viewModels()

    companion object {

        // The bundle may be null, in which case the fragment has no arguments.
        fun newInstance(bundle: Bundle?): StorePromoPage {
            val fragment = StorePromoPage()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        private fun scrollToTop(binding: PageStorePromoBinding) {
            binding.scrollView.fullScroll(130)
        }

        @JvmStatic
        private fun updateScrollIndicator(
            binding: PageStorePromoBinding,
            scrollView: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // A positive direction checks downward, so the indicator shows only while there is
            // more content below and is hidden at the bottom.
            binding.scrollDownIndicator.visibility = if (scrollView.canScrollVertically(1)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Tab labels are the distinct, non-empty category labels in the order they are first seen,
     * after a leading all-promos tab. For example, labels "A", "", "B", "A" give the tabs [all, A,
     * B].
     */
    private fun configureTabs(binding: PageStorePromoBinding, promos: List<PromotionsEntity>) {
        val categoryLabels = mutableListOf<String>()
        // The first tab shows all promos
        categoryLabels.add(getString(StringIds.allPromosTab))
        for (promo in promos) {
            if (!categoryLabels.contains(promo.categoryLabel) && promo.categoryLabel.isNotEmpty()) {
                categoryLabels.add(promo.categoryLabel)
            }
        }

        binding.tabMenuGroup.apply {
            items = categoryLabels.map {
                TabMenuItem.Data(it)
            }

            setOnActiveItemChange {
                // Tab indices line up with categoryLabels because the items were mapped from that
                // same list, so index 2 selects "B" in the example above.
                if (it > 0) {
                    val currentCategoryLabel = categoryLabels[it]
                    showPromosForCategory(currentCategoryLabel, promos)
                } else {
                    showAllPromos(promos)
                }
            }

            // Starts on the all-promos tab.
            activeIndex = 0
        }
    }

    /**
     * An empty label falls back to showing all promos. When the adapter is null, neither the items
     * nor promotions change, because the assignment sits inside apply.
     */
    private fun showPromosForCategory(categoryLabel: String, promos: List<PromotionsEntity>) {
        if (categoryLabel.isEmpty()) {
            showAllPromos(promos)
        } else {
            adapter?.apply {
                // filter only items with the current category label
                val filteredPromos = promos.filter {
                    it.categoryLabel == categoryLabel
                }
                // set items of adapter to these promos
                this@StorePromoPage.promotions = filteredPromos
                items = (
                    filteredPromos.map {
                        FamilyPackageCard.Data(
                            name = it.title,
                            description = it.caption,
                            backgroundImageCardUrl = it.backgroundImageUrl,
                            backgroundMode = BackgroundColorMode(it.mode),
                            rightBase64Icon = it.icon
                        )
                    }
                )
            }
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        Logger.tracker.log("you hare here ")
        // If the binding is null nothing is set up. initView must run before setObserver so the
        // adapter exists when results arrive.
        binding?.let { binding ->
            initView(binding)
            loadPromos()
            setObserver(binding)
        }
    }

    override fun PageStorePromoBinding.onBindingCreated() {
    }

    /**
     * Binds the inflated view here; the private overload below, taking the binding, does the
     * actual setup.
     */
    override fun initView(view: View) {
        binding = PageStorePromoBinding.bind(view)
    }

    private fun initView(binding: PageStorePromoBinding) {
        promotions = PromotionsEntity.DEFAULT_LIST
        val statusBarColor = ContextCompat.getColor(
            requireContext(), OptionCardConstants.statusBar
        )
        // The status bar color is set on the hosting activity's window, so it stays after leaving
        // this page.
        activity?.window?.statusBarColor = statusBarColor
        // add promos banners to adapter
        adapter = PromoListAdapter { _, index ->

            router.openFragmentWithTitle(this, promotions[index].code)
            if (promotions.isNotEmpty()) {
                // The tracked title is the first HTML line of the clicked promo's description, cut
                // to at most 40 characters. A 55-character line is sent as its first 40
                // characters.
                val sliceTitle = HtmlTextHelper.splitHtmlLines(promotions[index].description)
                    .first().substring(
                        0,
                        Math.min(
                            40,
                            HtmlTextHelper.splitHtmlLines(promotions[index].description)
                                .first().length
                        )
                    )

                Logger.tracker.log("banner name you get is $sliceTitle")
                // The position is tracked as 1-based, so the first card is sent as "1".
                AnalyticsTracker.trackBannerClick(
                    requireContext(),
                    sliceTitle,
                    (index + 1).toString(),
                    "Promo"
                )
                // Unlike the banner event, this event sends the first HTML line of the description
                // uncut.
                AnalyticsTracker.trackSelectItem(
                    requireContext(),
                    promotions[index].code,
                    "",
                    "",
                    "",
                    "Promo",
                    "Balance",
                    "Top Up",
                    HtmlTextHelper.splitHtmlLines(promotions[index].description).first()
                )

            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Adds a gap of 8 between list items.
            addItemDecoration(ListUtil.getListGapDecorator(this.context, 8))
            adapter = this@StorePromoPage.adapter
        }
        binding.scrollDownIndicator.setOnClickListener {
            scrollToTop(binding)
        }
        binding.scrollView.setOnScrollChangeListener { scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            updateScrollIndicator(
                binding = binding,
                scrollView = scrollView,
                scrollX = scrollX,
                scrollY = scrollY,
                oldScrollX = oldScrollX,
                oldScrollY = oldScrollY
            )
        }
    }

    private fun loadPromos() {
        // Only starts loading; results reach the page through the observer registered in
        // setObserver.
        viewModel.promoList.load(Unit)
    }

    private fun showAllPromos(promos: List<PromotionsEntity>) {
        // promotions is set before the adapter check, so it changes even when the adapter is null.
        promotions = promos
        adapter?.apply {
            items = (
                promos.map {
                    FamilyPackageCard.Data(
                        name = it.title,
                        description = it.caption,
                        backgroundImageCardUrl = it.backgroundImageUrl,
                        backgroundMode = BackgroundColorMode(it.mode),
                        rightBase64Icon = it.icon
                    )
                }
            )
        }
    }

    private fun setObserver(binding: PageStorePromoBinding) {
        // Bound to viewLifecycleOwner, so callbacks stop when the view is destroyed. An empty
        // result shows the empty-state image and texts and hides the list; errors leave the page
        // as it is.
        viewModel.promoList.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (it.promotions.isNotEmpty()) {
                    showAllPromos(it.promotions)
                    promotions = it.promotions
                    configureTabs(binding, it.promotions)
                } else {
                    binding.apply {
                        imageView.visibility = View.VISIBLE
                        secondaryText.visibility = View.VISIBLE
                        primaryText.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                }
            },
            onError = {

            }
        )
    }
}
