/*
 * Shows promotions as package cards in a list, with category tabs that filter them and a tap that
 * opens the tapped promotion by its code. onViewReady builds the views and adapter, requests the
 * list through the view model and then observes it. A non-empty result fills the list and builds
 * the tabs, while an empty one shows the banner and title texts instead. promotionsEntity is
 * shared state that has to match the adapter's items, since clicks look entries up by position in
 * it.
 */
package com.pritatix.feature_store.sub.promolist.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.fragment.FragmentNavigation
import app.promolist.PromoListBaseFragment
import app.resourceids2.OptionCardConstants
import app.resourceids2.StoreDimens
import app.resourceids2.StringIds
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_store.databinding.PagePromoListBinding
import com.pritatix.feature_store.sub.promolist.view.adapter.PromoListAdapter
import com.pritatix.feature_store.sub.promolist.viewmodel.PromoListViewModel
import com.pritatix.service_store.domain.entity.PromotionsEntity

class PromoListPage(
    private val layoutId: Int = StoreDimens.pagePromoList
) : PromoListBaseFragment<PagePromoListBinding>() {

    /**
     * Must be set before any click or back press, since getModalManager returns it and reading an
     * unset lateinit throws.
     */
    lateinit var router: FragmentNavigation

    private val viewModelDelegate by viewModels<PromoListViewModel>()
    private val viewModel: PromoListViewModel
        get() = viewModelDelegate

    private lateinit var promotionsEntity: List<PromotionsEntity>
    
    private var adapter: PromoListAdapter? = null

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): FragmentNavigation {
        return router
    }

    private fun initView(){
        promotionsEntity = PromotionsEntity.DEFAULT_LIST
        val colorCode = ContextCompat.getColor(requireContext(), OptionCardConstants.statusBarColor)
        val window = activity?.window
        window?.statusBarColor = colorCode
        // The tapped position indexes promotionsEntity, so that list has to hold the same entries
        // in the same order as the adapter.
        adapter = PromoListAdapter { promo, pos ->
            getModalManager().navigateToFragment(this, promotionsEntity[pos].code)
        }

        binding?.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(ListUtil.getListGapDecorator(context, 8))
                adapter = this@PromoListPage.adapter
            }

            scrollDownIndicator.setOnClickListener {
                scrollView.fullScroll(View.FOCUS_DOWN)
            }

            // The indicator stays visible while there is more content below
            scrollView.setOnScrollChangeListener { v, _, _, _, _ ->
                if (v.canScrollVertically(1)) scrollDownIndicator.visibility = View.VISIBLE
                else scrollDownIndicator.visibility = View.GONE
            }

            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
        }

    }

    private fun loadPromotions(){
        viewModel.promoList.load(Unit)
    }

    private fun setObserver(){
        binding?.apply {
            viewModel.promoList.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if(it.promotions.isNotEmpty()) {
                        showPromotions(it.promotions)
                        promotionsEntity = it.promotions
                        configureTabs(it.promotions)
                    } else {
                        bannerImage.visibility = View.VISIBLE
                        subtitleText.visibility = View.VISIBLE
                        titleText.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                },
                onError = {}
            )
        }
    }

    override fun initView(v: View) {
        binding = PagePromoListBinding.bind(v)
    }

    /**
     * initView runs first so the adapter exists when results come in; showPromotions and
     * filterPromotions do nothing while the adapter is null.
     */
    override fun onViewReady(v: View) {
        super.onViewReady(v)
        initView()
        loadPromotions()
        setObserver()
    }

    /**
     * Tab labels are the default label followed by each distinct non-empty category in first-seen
     * order. For categories A, empty, A, B the tabs are default, A, B. A category equal to the
     * default label gets no tab of its own.
     */
    private fun configureTabs(menuTabs: List<PromotionsEntity>) {
        val categories = arrayListOf<String>()
        categories.add(getString(StringIds.defaultTabLabel))
        binding?.apply {
            for (item in menuTabs) {
                if (item.categoryLabel !in categories && item.categoryLabel.isNotEmpty()) {
                    categories.add(item.categoryLabel)
                }
            }

            tabMenu.items = categories.map { TabMenuItem.Data(it) }
            // The first tab shows every promotion, the others filter by category
            tabMenu.setOnActiveItemChange { index ->
                if (index > 0) {
                    // Indexes 1 and above map straight into categories, which holds the same
                    // labels in the same order as the tab items.
                    filterPromotions(categories[index], menuTabs)
                } else {
                    showPromotions(menuTabs)
                }
            }
            tabMenu.activeIndex = 0
        }
    }

    /**
     * Keeps only promotions whose category equals label exactly and shows them, replacing
     * promotionsEntity so that clicks resolve within the filtered list. An empty label shows the
     * whole list, and nothing changes while the adapter is null.
     */
    private fun filterPromotions(label: String, promoList: List<PromotionsEntity>) {
        if (label.isEmpty()) {
            showPromotions(promoList)
        } else {
            adapter?.let {
                val filteredList = promoList.filter { promotion-> promotion.categoryLabel == label }
                val mappedList = filteredList.map { item ->
                    FamilyPackageCard.Data(
                        name = item.title,
                        description = item.caption,
                        backgroundImage = item.backgroundImageUrl,
                        backgroundMode = BackgroundColorMode(
                            item.mode
                        ),
                        rightBase64Icon = item.icon
                    )
                }
                it.items = mappedList
                promotionsEntity = filteredList
            }
        }
    }

    /**
     * Maps each promotion field by field onto card data, then swaps the adapter items and
     * promotionsEntity together.
     */
    private fun showPromotions(promoList: List<PromotionsEntity>) {
        adapter?.let {
            val data = promoList.map { item ->
                FamilyPackageCard.Data(
                    name = item.title,
                    description = item.caption,
                    backgroundImage = item.backgroundImageUrl,
                    backgroundMode = BackgroundColorMode(
                        item.mode
                    ),
                    rightBase64Icon = item.icon
                )
            }
            it.items = data
            promotionsEntity = promoList
        }
    }

}
