/*
 * Shows the regional bonus quota areas as tabs and, for the selected tab, a benefit card and a
 * list of county groups. The area request runs first; when it succeeds, the page stores the areas
 * in bralaTroList and then requests benefits, either for a top-up or for a package option. The
 * benefit result is merged with the stored areas, marked and filtered against the
 * regionalBenefitAreas argument, and turned into tabs. Changing the tab reads that area's benefits
 * and counties, groups and sorts the counties, and hands them to the recycler adapter.
 */
package com.pritatix.feature_product.sub.bonusregionalquota.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.ids.LayoutIds
import app.galtaza.contract.GaltaZaContract
import app.util2.UnitUtil
import logging.Logger2
import bralatro.BralaTroBenefitEnricher
import bralatro.BralaTroMapper
import bralatro.BralaTroShownMapper
import bralatro.BralaTroTitleMapper
import bralatro.CountyEntityMapper
import bralatro.CountyGroupMapper
import bralatro.CountyGrouper
import bralatro.DataTypeQuotaMapper
import base.BaseBindingFragment
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_product.databinding.PageBonusRegionalQuotaPageBinding
import com.pritatix.feature_product.sub.bonusregionalquota.ui.presenter.BralaTroBenefitListViewModel
import com.pritatix.feature_product.sub.bonusregionalquota.ui.presenter.BralaTroListViewModel
import com.pritatix.feature_product.sub.bonusregionalquota.ui.view.model.BralaTroEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTro
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitDetail
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitRequestEntity
import com.pritatix.valdarex.domain.entity.bralatro.County
import com.pritatix.valdarex.domain.entity.bralatro.CountyGroup
import com.pritatix.valdarex.domain.entity.bralatro.TopUpBenefitAreaRequest
import com.pritatix.service_resources.domain.entity.SubscriptionType
import adapter.BonusRegionalListAdapter

class BonusRegionalQuotaPage(
    @LayoutRes override val layoutId: Int = LayoutIds.page_bonus_regional_quota_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseBindingFragment<PageBonusRegionalQuotaPageBinding>() {
    /**
     * Set from outside the fragment; navigateBack fails with an uninitialized-property error if it
     * is still unassigned when the back button is pressed.
     */
    override lateinit var router: GaltaZaContract

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    private lateinit var bonusRegionalListAdapter: BonusRegionalListAdapter
    /**
     * Chooses which benefit request requestBenefits sends and so which of the two benefit states
     * delivers the result.
     */
    private var isTopUpBonus = false
    private val tag = BonusRegionalQuotaPage::class.java.simpleName

    private val benefitViewModel by viewModels<BralaTroBenefitListViewModel>()
    private val areaViewModel by viewModels<BralaTroListViewModel>()

    /**
     * Both view models are exposed to the base fragment, the area one first, in the order the page
     * uses them.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(areaViewModel, benefitViewModel)
    }

    /**
     * The only source for which areas survive filtering; when the argument is missing it stays
     * empty.
     */
    private var regionalBenefitAreas: List<String> = emptyList()
    private var packageOptionCode = ""
    private var topupMsisdn = ""
    private var topupSubscriptionType = SubscriptionType.PREPAID
    /**
     * Overwritten on every successful area load and read later by processBenefitEntities, so
     * benefits are always merged with the latest areas received.
     */
    private var bralaTroList = BralaTro.DEFAULT_LIST

    override fun onBindView(view: View) {
        binding = PageBonusRegionalQuotaPageBinding.bind(view)
    }

    /**
     * Restarts the whole chain, areas first and then benefits, exactly as the initial load does.
     */
    fun loadData() {
        requestBonusAreas()
    }

    /**
     * Arguments are read before the observers and the first request, because requestBenefits reads
     * isTopUpBonus, topupMsisdn, topupSubscriptionType and packageOptionCode.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        arguments?.let {
            regionalBenefitAreas = it.getStringArrayList("regionalBenefitAreas") ?: emptyList()
            packageOptionCode = it.getString("packageOptionCode", "")
            isTopUpBonus = it.getBoolean("isTopUpBonus", false)
            topupMsisdn = it.getString("topupMsisdn", "")
            // A missing parcelable falls back to SubscriptionType.invoke() rather than the PREPAID
            // default declared on the field.
            topupSubscriptionType = it.getParcelable<SubscriptionType>("topupSubscriptionType") ?: SubscriptionType.invoke()
            Logger2.tracker.log(tag, "regionalBenefitAreas: $regionalBenefitAreas")
            Logger2.tracker.log(tag, "packageOptionCode: $packageOptionCode")
            Logger2.tracker.log(tag, "isTopUpBonus: $isTopUpBonus")
            Logger2.tracker.log(tag, "topupMsisdn: $topupMsisdn")
            Logger2.tracker.log(tag, "topupSubscriptionType: $topupSubscriptionType")
        }


        // Observers are registered before requestBonusAreas so the result is observed, and
        // setupRecyclerView must run before any tab change reaches showCountyGroups, which uses
        // the lateinit adapter.
        setupHeader()
        observeViewModels()
        setupRecyclerView()
        requestBonusAreas()
    }

    private fun setupHeader() {
        binding?.header?.setOnBackButtonClickListener {
            navigateBack()
        }
    }

    private fun observeViewModels() {
        // This observer has no onComplete, so on success the progress bar stays visible until the
        // chained benefit request completes; on error it is hidden here because no benefit request
        // follows.
        areaViewModel.bralaTroListState.observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger2.tracker.log(tag, "getBralaTroList: $it")
                bralaTroList = it.areaList
                requestBenefits(packageOptionCode)
            },
            onError = {
                Logger2.tracker.error(tag, "getBralaTroList: $it")
                showError(it, "utility/areas")
                setLoadingVisibility(false)
            },
            onLoadingStart = {
                setLoadingVisibility(true)
            }
        )

        // Both benefit states feed processBenefitEntities in the same way and differ only in the
        // endpoint named in their error; onComplete hides the progress bar that the area load
        // turned on.
        benefitViewModel.bralaTroBenefitListState.observe(
            viewLifecycleOwner,
            onSuccess = { bralaTroBenefitList ->
                Logger2.tracker.log(tag, "getBralaTroBenefitList: $bralaTroBenefitList")
                processBenefitEntities(bralaTroBenefitList)
            },
            onError = {
                Logger2.tracker.error(tag, "getBralaTroBenefitList: $it")

                showError(it, "xl-stores/options/regional-benefits")
            },
            onLoadingStart = {
                setLoadingVisibility(true)
            },
            onComplete = {
                setLoadingVisibility(false)
            }
        )

        benefitViewModel.topUpBralaTroBenefitListState.observe(
            viewLifecycleOwner,
            onSuccess = { bralaTroBenefitList ->
                Logger2.tracker.log(tag, "getBralaTroBenefitList: $bralaTroBenefitList")
                processBenefitEntities(bralaTroBenefitList)
            },
            onError = {
                Logger2.tracker.error(tag, "getBralaTroBenefitList: $it")

                showError(it, "xl-stores/topups/regional-benefits")
            },
            onLoadingStart = {
                setLoadingVisibility(true)
            },
            onComplete = {
                setLoadingVisibility(false)
            }
        )
    }


    private fun setupRecyclerView() {
        // Created here but attached to the recycler only in showCountyGroups, so the list stays
        // empty until a tab is selected.
        bonusRegionalListAdapter = BonusRegionalListAdapter()

        binding?.recyclerView?.apply {
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
        }
    }

    private fun requestBonusAreas() {
        areaViewModel.bralaTroListState.load(Unit)
    }

    // Converts the domain areas to entities, applies the benefits and keeps the shown areas
    private fun processBenefitEntities(list: List<BralaTroBenefitEntity>) {
        // Reads the areas stored by the last successful area load. Before that load it is
        // BralaTro.DEFAULT_LIST.
        val domainList = bralaTroList

        // Step 1: Domain -> Entity (no benefits yet)
        val bralaTroEntities = BralaTroMapper().toBralaTroEntities(domainList)

        // Step 2: Apply benefit logic
        val enrichedAreaList = BralaTroBenefitEnricher(list).applyBenefits(bralaTroEntities)

        // Step 3: Mark which areas to show based on regionalBenefitAreas
        val shownMarkedList = BralaTroShownMapper(regionalBenefitAreas).markShownAreas(enrichedAreaList)

        // Step 4: Filter only isShown = true
        val filteredList = filterShownAreas(shownMarkedList)

        // Debug logs
        Logger2.tracker.log(tag, "list1: $bralaTroEntities")
        Logger2.tracker.log(tag, "list2: $enrichedAreaList")
        Logger2.tracker.log(tag, "list3: $shownMarkedList")
        Logger2.tracker.log(tag, "list4: $filteredList")

        // Setup UI
        setupTabMenu(filteredList)
    }



    private fun setLoadingVisibility(isLoading: Boolean) {
        binding?.run {
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * The parameter shadows the field of the same name; the top-up branch ignores it and uses the
     * MSISDN and subscription type instead.
     */
    private fun requestBenefits(packageOptionCode: String) {
        if (isTopUpBonus) {
            benefitViewModel.topUpBralaTroBenefitListState.load(
                TopUpBenefitAreaRequest(
                    topupMsisdn,
                    topupSubscriptionType
                )
            )
        } else {
            benefitViewModel.bralaTroBenefitListState.load(
                BralaTroBenefitRequestEntity(packageOptionCode)
            )
        }
    }

    /**
     * Each tab label comes from BralaTroTitleMapper; the listener pairs titleList[index] with
     * areaList[index], so it relies on the titles keeping the order and count of areaList.
     */
    private fun setupTabMenu(areaList: List<BralaTroEntity>) {
        val titleList = BralaTroTitleMapper().extractTitles(areaList)

        binding?.tabMenu?.run {
            items = titleList.map {
                TabMenuItem.Data(
                    label = it
                )
            }
            setOnActiveItemChange { index ->
                val title = titleList[index]
                val area = areaList[index]

                // Counties come from the area at the tab's position, while benefits below come
                // from a lookup by title; with duplicate titles the benefits are those of the
                // first area carrying that title.
                val countyList = area.countyList
                Logger2.tracker.log(this@BonusRegionalQuotaPage.tag, "countyList: $countyList")

                // Finds the area again by title instead of by index. An empty title never matches,
                // so that tab falls back to BralaTroBenefitDetail.DEFAULT_LIST.
                val currentItem = areaList.find { it.title == title && title.isNotEmpty() }
                val benefitList = currentItem?.benefitList ?: BralaTroBenefitDetail.DEFAULT_LIST

                handleBenefitDetails(benefitList)
                processCounties(countyList)
            }
            // With no shown areas there is no tab to select, and the benefit card and county list
            // keep whatever they showed before.
            if (titleList.isNotEmpty()) {
                activeIndex = 0
            }
        }
    }

    /**
     * Turns the selected area's counties into expandable groups: grouped by province, sorted, then
     * mapped into FaqItemGroup.Data for the adapter.
     */
    private fun processCounties(countyList: List<County>) {
        val countyGroupList = CountyGrouper().groupCountiesByProvince(countyList)

        val sortedList = sortCountyGroups(countyGroupList)

        val countyGroupListEntity = CountyGroupMapper(
            CountyEntityMapper()
        ).toFaqItemGroups(sortedList)

        Logger2.tracker.log(tag, "countyGroupList: $countyGroupList")
        Logger2.tracker.log(tag, "sorted countyGroupList: $sortedList")
        Logger2.tracker.log(tag, "countyGroupListEntity: $countyGroupListEntity")

        showCountyGroups(countyGroupListEntity)
    }

    private fun showCountyGroups(data: List<FaqItemGroup.Data>) {
        // toList passes the adapter its own copy, and the adapter is reassigned to the recycler on
        // every tab change.
        bonusRegionalListAdapter.setItems(data.toList())
        binding?.recyclerView?.adapter = bonusRegionalListAdapter
    }

    private fun navigateBack() {
        router.navigateBack(requireActivity())
    }

    /**
     * An area without benefits hides the whole card instead of showing an empty one.
     */
    private fun handleBenefitDetails(benefitList: List<BralaTroBenefitDetail>) {
        if (benefitList.isEmpty()) {
            hideBenefitList()
        } else {
            showBenefitItems(benefitList)
        }
    }

    /**
     * Sorts groups by key and then the counties inside each group by name, returning copies with
     * the sorted lists. For example, groups keyed "B" and "A" come out as "A", "B", and counties
     * "Zeta", "Alpha" come out as "Alpha", "Zeta".
     */
    private fun sortCountyGroups(countyGroupList: List<CountyGroup>): List<CountyGroup> {
        val comparator = CountyGroupComparator()
        val sortedCountyGroupList = countyGroupList.sortedWith(comparator)

        return sortedCountyGroupList.map { countyGroup ->
            val countyComparator = CountyComparator()
            val sortedCounties = countyGroup.county.sortedWith(countyComparator)
            return@map countyGroup.copy(
                county = sortedCounties
            )
        }
    }

    /**
     * compareValues orders a null key before any non-null key, so groups with a null key come
     * first.
     */
    class CountyGroupComparator : Comparator<CountyGroup> {
        override fun compare(o1: CountyGroup, o2: CountyGroup): Int {
            return compareValues(o1.key, o2.key)
        }

    }

    /**
     * Names are compared with their natural order, so the order is case-sensitive and a null name
     * sorts first.
     */
    class CountyComparator : Comparator<County> {
        override fun compare(o1: County, o2: County): Int {
            return compareValues(o1.name, o2.name)
        }
    }

    /**
     * Keeps only the areas that BralaTroShownMapper marked from regionalBenefitAreas.
     */
    private fun filterShownAreas(areaList: List<BralaTroEntity>) =
        areaList.filter { it.isShown }

    private fun hideBenefitList() {
        binding?.benefitCard?.visibility = View.GONE
    }

    /**
     * Builds one MitaNoItem.Data per benefit detail, keeping the order of benefitList, then shows
     * the card.
     */
    private fun showBenefitItems(
        benefitList: List<BralaTroBenefitDetail>
    ) {
        val benefitItems = mutableListOf<MitaNoItem.Data>()

        benefitItems.clear()

        benefitList.forEach {
            val iconUrl = it.icon
            val title = it.name
            val caption = it.information
            // The benefit total is passed through UnitUtil.toKilobytes before display, so the card
            // receives the converted number and not the raw total.
            val value = UnitUtil.toKilobytes(it.total)
            val isUnlimited = it.isUnlimited

            // A new mapper is created for each benefit; the data type string is turned into the
            // quota type the item displays.
            val quotaType = DataTypeQuotaMapper().toQuotaType(it.dataType)

            benefitItems.add(
                MitaNoItem.Data(
                    name = title,
                    iconImage = iconUrl,
                    information = caption,
                    quotaType = quotaType,
                    isUnlimited = isUnlimited,
                    value = value
                )
            )
        }

        // The items are set before the card is made visible, so it never appears with the previous
        // tab's items.
        binding?.benefitCard?.setItems(benefitItems)
        binding?.benefitCard?.visibility = View.VISIBLE
    }
}
