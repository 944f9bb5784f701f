/*
 * Shows the loyalty level-up screen. When the view is created, it asks the view model for tier
 * rewards for the tier stored in subscription preferences, then observes the result. A successful
 * load fills the ribbon, the benefit list, the family tabs and the family pager. While loading, a
 * progress bar replaces the content, and the content returns when loading completes. The tab
 * switch and the pager drive each other: a tab selects a page, and a settled page marks its tab
 * active. The button closes the host activity and navigates through the injected router.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltylevelupinterstial.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import logging.Logger
import app.contract4.CompositeContract
import app.subscription.SubscriptionPrefs
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_loyalty_tiering.databinding.PageElvaRaLevelUpInterstialBinding
import com.pritatix.feature_loyalty_tiering.sub.loyaltylevelupinterstial.ui.presenter.ElvaRaInterstialLevelUpViewModel
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialBenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialFamilyEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialRequestEntity
import javax.inject.Inject
import loyalty.tiering.levelup.LevelUpFamilyAdapter
import loyalty.tiering.mapper.TabSwitchItemMapper
import loyalty.tiering.ui.TierRewardAdapter
import elvara.LevelUpBindingPage as BaseBindingPage
import tieringresources.Layouts
import tieringresources.Strings

class ElvaRaLevelUpInterstialPage(
    private val layoutId: Int = Layouts.pageElvaRaLevelUpInterstial,
    private var fullScreen: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
) :
    BaseBindingPage<PageElvaRaLevelUpInterstialBinding>() {

    /**
     * This is set by injection, and routerProvider reads it when the button is tapped.
     */
    @Inject
    lateinit var router: CompositeContract

    private val logTag = ElvaRaLevelUpInterstialPage::class.java.simpleName

    private val viewModel by viewModels<ElvaRaInterstialLevelUpViewModel>()

    private lateinit var sliderAdapter: LevelUpFamilyAdapter
    private lateinit var recyclerViewAdapter: TierRewardAdapter

    override fun getLayoutId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun isFullScreen(): Boolean = fullScreen

    override fun routerProvider(): CompositeContract = router


    private var currentPosition = 0

    private fun initData() {
        requestTierReward()

    }

    /**
     * The result comes back through the observer set up in observeData, not as a return value.
     */
    private fun requestTierReward() {
        val currentTier = SubscriptionPrefs.getCurrentTier(requireContext())
        viewModel.tierRewardInterstialLiveData.load(
            TierRewardInterstialRequestEntity(
                tier = currentTier
            )
        )
    }


    private fun bindListeners() {
        // Finishing first triggers the activity's close transition, and then the router navigates
        // with this page as the origin.
        binding?.button?.setOnClickListener {
            activity?.finish()
            routerProvider().navigateToElvaRa(
                fragment = this
            )


        }

        // Tab index n moves the pager to page n; the tabs and pages are both built from the same
        // family list.
        binding?.tabSwitch?.setOnChange {
            binding?.viewPager?.setCurrentItem(it)

        }
    }

    /**
     * Either the progress bar or the pager, tabs, button and title are visible, never both; the
     * ribbon and benefit list are not touched.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding?.viewPager?.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding?.tabSwitch?.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding?.button?.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding?.titleText?.visibility = if (isLoading) View.GONE else View.VISIBLE

    }

    private fun observeData() {
        // On success the views are filled in this order: ribbon, then benefits, then tabs, then
        // pager.
        viewModel.tierRewardInterstialLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger.tracker.log("GRACE", "on success $it")
                bindRibbon(it)
                setupBenefits(it.benefits)
                setFamilyTabs(it.family)
                setupSlider(it.family)
            },
            onError = {
            },
            onLoadingStart = {
                setLoading(true)
            },
            onComplete = {
                setLoading(false)
            }
        )
    }

    /**
     * The title uses the tier name saved in preferences, while the gradient colours come from the
     * response.
     */
    private fun bindRibbon(it : TierRewardInterstialEntity) {
        binding?.loyaltyTopRibbon?.apply {
            val tierName = SubscriptionPrefs.getCurrentTierName(requireContext())

            title = resources.getString(
                Strings.levelUpTitle,
                tierName
            )
            // An empty colour from the response falls back to a fixed default, so the ribbon never
            // gets an empty string.
            startHexColor = it.color_start.ifEmpty { "#c40d42" }
            endHexColor = it.color_end.ifEmpty { "#18448A" }
        }
    }

    override fun bindView(view: View) {
        binding = PageElvaRaLevelUpInterstialBinding.bind(view)
    }

    private fun setFamilyTabs(
        family: List<TierRewardInterstialFamilyEntity>
    ) {
        binding?.tabSwitch?.setItems(
            TabSwitchItemMapper()
                .mapToTabSwitchItems(
                    family
                )
        )
    }


    /**
     * Each call builds a new adapter from the family list and attaches a page-change listener that
     * keeps the tab switch in step.
     */
    private fun setupSlider(familyEntities : List<TierRewardInterstialFamilyEntity>) {
        val first = true
        sliderAdapter = LevelUpFamilyAdapter(familyEntities)

        binding?.viewPager?.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = sliderAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The first scroll callback is ignored.
                var ignoreNext = first
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Only a settled page, with an offset of exactly 0, updates the tab. For
                    // example, a swipe from page 0 to page 1 reports offsets between 0 and 1,
                    // which are skipped, and then position 1 with offset 0 marks tab 1 active and
                    // stores 1. The else branch also clears ignoreNext, so the very first report
                    // is dropped even when it is settled.
                    if (positionOffset == 0f && !ignoreNext) {
                        Logger.tracker.log(logTag, "current position: $position")
                        binding?.tabSwitch?.setActiveIndex(position)
                        currentPosition = position
                    } else {
                        ignoreNext = false
                    }
                }
            })
        }
    }


    /**
     * The benefits are shown in a list with a gap decoration of 24 taken from ListUtil.
     */
    private fun setupBenefits(tierBenefitEntities: List<TierRewardInterstialBenefitEntity>) {
        recyclerViewAdapter = TierRewardAdapter()
        recyclerViewAdapter.items = tierBenefitEntities

        binding?.recyclerView?.apply {
            val recyclerView = this
            // The width is forced to match the parent before the adapter is attached.
            val layoutParams = recyclerView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            recyclerView.layoutParams = layoutParams
            addItemDecoration(ListUtil.getListGapDecorator(context, 24))
            recyclerViewAdapter.items = tierBenefitEntities
            adapter = recyclerViewAdapter
        }
    }

    /**
     * This starts the load, wires the click and tab listeners, and then registers the observer
     * that fills the data-dependent views.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initData()
        bindListeners()
        observeData()
    }

}
