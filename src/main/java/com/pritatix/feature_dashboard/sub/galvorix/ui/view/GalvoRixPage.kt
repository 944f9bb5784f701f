/*
 * Shows one roaming country's pass details, with a tab strip kept in step with a ViewPager2 of
 * pass pages. onViewReady first reads the subscriber type, then loadArguments sets the status bar
 * colour, reads the country and filter from the arguments, titles the header, logs an analytics
 * view, sets the container's visibility and builds the tabs, which in turn build the pager. A tab
 * change writes the index to the view model and moves the pager. When the pager settles on a page,
 * the tab strip moves to that page.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.view

import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.elvetor.GalvoRixHiltFragment
import androidx.core.content.ContextCompat
import logging.Logger2
import app.roaming.ui.RoamingNavigator
import app.roaming.pager.RoamingPassPagerAdapter
import app.subscription.SubscriptionPrefs
import resources.DashboardAttrs
import app.resources7.DashboardLayouts
import resources.ResourceIds
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_dashboard.databinding.PageGalvoRixBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.galvorix.ui.presenter.GalvoRixPageViewModel
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.FilterCountry
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.JalnoRio
import javax.inject.Inject

/**
 * layoutId is what getLayoutResId returns; hasTopBar is what isBackPressEnabled returns.
 */
class GalvoRixPage(
    private val layoutId: Int = DashboardLayouts.pageGalvoRix,
    private var hasTopBar: Boolean = false
) : GalvoRixHiltFragment<PageGalvoRixBinding>() {


    @Inject
    lateinit var router: RoamingNavigator

    lateinit var galvoRixAdapter: RoamingPassPagerAdapter

    private val tag = GalvoRixPage::class.simpleName
    private val viewModel: GalvoRixPageViewModel by viewModels()
    /**
     * Built lazily so getViewModels returns the same one-element list on every call.
     */
    private val viewModelList: List<GalvoRixPageViewModel> by lazy { listOf(viewModel) }

    private var isFirstLoad = true
    private var jalnoRio = JalnoRio.DEFAULT
    private var filterCountry = FilterCountry.DEFAULT
    /**
     * Stays PREPAID until onViewReady overwrites it; loadArguments and setupTabs both read it.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    override fun getLayoutResId(): Int = layoutId

    override fun getViewModels(): List<BaseViewModel> = viewModelList
    override fun isBackPressEnabled(): Boolean {
        return hasTopBar
    }

    override fun getModalManager(): RoamingNavigator = router

    private fun setupDefaults() {

    }

    private fun loadArguments() {
        // resolveAttribute is called with resolveRefs true, so resourceId ends up holding the
        // colour resource the theme attribute points to.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(DashboardAttrs.colorPrimaryDark, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color

        // Missing arguments, or a missing key, leave the DEFAULT values in place.
        arguments?.also {
            jalnoRio =
                it.getParcelable("jalnoRio") ?: JalnoRio.DEFAULT
            filterCountry =
                it.getParcelable("filterCountry") ?: FilterCountry.DEFAULT
            Logger2.log("filterCountry==>", filterCountry.toString())
            Logger2.log("jalnoRio==>", jalnoRio.toString())
        }
        binding?.apply {
            // setup header
            header.title = jalnoRio.displayName
            DashboardLandingAnalyticsHelper.logCountryDetailView(
                requireContext(),
                jalnoRio.displayName,
                jalnoRio.carriers,
                jalnoRio.hasPass,
                jalnoRio.hasHajj,
                jalnoRio.hasPromo
            )

            // Only GO subscribers can have the container hidden, and only when roaming is not
            // allowed for them; every other type shows it.
            when (subscriptionType) {
                SubscriptionType.GO -> if (!SubscriptionPrefs.isAllowedForRoaming(requireContext())) {
                    container.visibility = View.GONE
                } else {
                    container.visibility = View.VISIBLE
                }
                else -> container.visibility = View.VISIBLE
            }
            // setup tabs
            if (jalnoRio.hasHajj) {
                if (SubscriptionPrefs.isO4Type(requireContext())) {
                    setupTabs("PRIO", true)
                } else {
                    setupTabs("XL", true)
                }
            } else {
                if (SubscriptionPrefs.isO4Type(requireContext())){
                    setupTabs("PRIO", false)
                } else {
                    setupTabs("XL", false)
                }
            }
        }
    }

    /**
     * A successful auto-extend re-runs setupContent.
     */
    override fun onAutoExtendSuccess() {
        setupContent()
    }

    fun setupContent() {

    }

    private fun setListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
            // selectedIndex is posted, so observers see the new index on a later main-thread pass,
            // while the pager moves at once.
            tabSwitch.setOnChange {
                viewModel.selectedIndex.postValue(it)
                pager.setCurrentItem(it)
            }
        }
    }

    private fun setupTabs(packageLabel: String, hasHajj: Boolean) {
        // GO subscribers get two tabs; all others get three, with a package tab first. For
        // example, a non-GO "XL" user gets package, first (XL) and second tabs, so the pager gets
        // 3 pages.
        val tabs: List<TabSwitchItem.Data> = if (subscriptionType == SubscriptionType.GO) {
            listOf(
                TabSwitchItem.Data(getString(ResourceIds.detailFirstLabel, packageLabel)),
                TabSwitchItem.Data(getString(ResourceIds.detailSecondLabel))
            )
        } else {
            listOf(
                TabSwitchItem.Data(getString(ResourceIds.detailPackageLabel)),
                TabSwitchItem.Data(getString(ResourceIds.detailFirstLabel, packageLabel)),
                TabSwitchItem.Data(getString(ResourceIds.detailSecondLabel))
            )
        }
        binding?.tabSwitch?.setItems(tabs)
        setupPager(tabs.size)
    }

    /**
     * Each call creates a new adapter and registers one more page-change callback on the same
     * pager.
     */
    private fun setupPager(pageCount: Int) {
        // the first scroll callback only clears this flag
        var isFirstScroll = true
        galvoRixAdapter = RoamingPassPagerAdapter(
            this,
            pageCount,
            jalnoRio,
            filterCountry,
            SubscriptionPrefs.isO4Type(requireContext())
        )
        binding?.pager?.let { pager ->
            pager.adapter = galvoRixAdapter
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // The tab strip only follows once a page is fully settled (offset 0), and
                    // never on the first callback. A scroll callback with a non-zero offset also
                    // goes to the else branch. For example, the first callback at position 0,
                    // offset 0 only clears the flag. A later swipe that comes to rest at position
                    // 2, offset 0 sets tab index 2.
                    if (positionOffset == 0f && !isFirstScroll) {
                        binding?.tabSwitch?.setActiveIndex(position)
                        Logger2.debug(tag, "current position: $position")
                    } else {
                        isFirstScroll = false
                    }
                }
            })
        }
    }

    override fun initView(view: View) {
        // Every other method reaches the views through binding?., so they do nothing until this
        // assignment has run.
        binding = PageGalvoRixBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // This must run before loadArguments, because the container visibility and the tab count
        // both depend on subscriptionType.
        subscriptionType = SubscriptionType.Companion(
            SubscriptionPrefs.getCurrentSubscriberType(
                requireContext()
            )
        )

        loadArguments()
        setListeners()
        setupDefaults()
        setupContent()

        // This restores the tab from the view model. It requires selectedIndex to already hold a
        // value, because !! throws on null.
        binding?.tabSwitch?.setActiveIndex(viewModel.selectedIndex.value!!)
    }
}
