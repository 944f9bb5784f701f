/*
 * Lists the benefits of one loyalty reward family tier as table cards and opens each card's action
 * when tapped. onViewCreated copies the arrow flag and family index from the arguments into the
 * view model, builds the adapter, starts loading the tier catalog and reward family, then observes
 * both. Each successful result calls loadGainedPointHistory, which maps the selected family's
 * variants into card groups once both values are present. onResume records a screen view.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics3.AnalyticsTracker
import base.BaseBindingFragment
import androidx.core.os.bundleOf
import com.pritatix.component.organism.loyaltyTableCard.LoyaltyTableCardGroup
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.feature_loyalty_tiering.databinding.FragmentLoyaltyProductCardTableBinding
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.presenter.LoyaltyProductCardSlideViewModel
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.adapter.LoyaltyProductCardComboPlusAdapter
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import kotlinx.coroutines.launch
import logging.Logger
import loyalty.table.LoyaltyTableGroupMapper
import app.navigation8.ActionNavigator
import app.core2.SharedPrefsCache
import app.rewards.analytics.RewardAnalytics
import payment.api2.PaymentServiceContract
import app.subscription.SubscriptionPrefs

/**
 * Shows the benefits of one loyalty reward family as table cards.
 */
class LoyaltyProductCardTableFragment(
    override val layoutId: Int = R.layout.fragment_loyalty_product_card_table,
) : BaseBindingFragment<FragmentLoyaltyProductCardTableBinding>() {

    /**
     * Assigned in setupRecyclerAdapter; configureGainedPointHistoryItems reads it, so the adapter
     * must exist before any observer result arrives.
     */
    private lateinit var recyclerViewAdapter: LoyaltyProductCardComboPlusAdapter

    override lateinit var router: PaymentServiceContract

    private val viewModel: LoyaltyProductCardSlideViewModel by viewModels()

    /**
     * Used as the log tag for load errors.
     */
    private val tag: String = LoyaltyProductCardTableFragment::class.java.name

    override fun onBindView(view: View) {
        binding = FragmentLoyaltyProductCardTableBinding.bind(view)
    }

    private fun setupRecyclerAdapter() {
        // The tapped index selects a benefit in the first variant of the family at
        // currentSliderTier. For example, tier 1 and index 2 resolve to
        // family[1].variant[0].benefits[2]. If any level is missing, the action falls back to
        // NO_ACTION and an empty parameter.
        recyclerViewAdapter = LoyaltyProductCardComboPlusAdapter { index, data ->
            ActionNavigator.navigateByAction(
                fragment = this,
                isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                actionType = viewModel.tierRewardFamily.currentOrDefault().family.getOrNull(viewModel.currentSliderTier.value)
                    ?.variant?.getOrNull(0)?.benefits?.getOrNull(index)?.actionType
                    ?: ActionType.NO_ACTION,
                actionParam = viewModel.tierRewardFamily.currentOrDefault().family.getOrNull(viewModel.currentSliderTier.value)
                    ?.variant?.getOrNull(0)?.benefits?.getOrNull(index)?.actionParam
                    ?: "",
                "",
                "",
                router = router
            )

            // Sends the clicked card's name with the tier status stored in shared preferences, or
            // an empty string if none is stored.
            RewardAnalytics.trackBenefitProductClick(
                context = requireContext(),
                userStatus = SharedPrefsCache.getPref(
                    context = requireContext(),
                    key = "CURRENT_TIER_STATUS",
                    defaultValue = "",
                    configName = "XL_ULTIMATE_CACHE_UNCLEARABLE"
                ),
                productName = data.name
            )
        }
    }

    private fun setupRecyclerView() {
        setupRecyclerAdapter()
        binding?.recyclerView?.apply {
            // Adds a 24-unit gap between list items.
            addItemDecoration(ListUtil.getListGapDecorator(context, 24, false))
            adapter = recyclerViewAdapter
        }
    }

    private fun loadArguments() {
        arguments?.apply {
            // Without arguments, the defaults are no arrow and family index 0. The arrow flag
            // later becomes the mapper's graceEnabled value.
            viewModel.visible.value = getBoolean(hasRightArrowKey, false)
            viewModel.currentSliderTier.value = getInt(familyIndexKey, 0)
        }
    }

    private fun configureGainedPointHistoryItems(
        items: List<LoyaltyTableCardGroup.Data>
    ) {
        lifecycleScope.launch {
            // The progress bar is shown while the list is replaced and hidden only when the new
            // list has items.
            setLoading(true)

            if (items.isEmpty()) {
                showEmptyContent()
            } else {
                showContent()
            }
            recyclerViewAdapter.items = items

            if (recyclerViewAdapter.items.isNotEmpty()) {
                setLoading(false)
            }
        }
    }

    private fun loadGainedPointHistory() {
        // Both observers call this method, so it waits until the catalog and the reward family are
        // both non-default and the family is non-empty. Whichever result arrives second builds the
        // list, and every later success rebuilds it.
        if (viewModel.tierRewardFamily.currentOrDefault() != TierRewardFamilyEntity.DEFAULT
            && viewModel.tierCatalog.currentOrDefault() != TierCatalogEntity.DEFAULT
            && viewModel.tierRewardFamily.currentOrDefault().family.isNotEmpty()
        ) {
            // The catalog and the grace flag configure the mapper, which turns the selected tier's
            // variants into card groups.
            configureGainedPointHistoryItems(
                items = LoyaltyTableGroupMapper(
                    context = requireContext(),
                    catalogEntity = viewModel.tierCatalog.currentOrDefault(),
                    graceEnabled = viewModel.visible.value
                ).toGroups(
                    from = viewModel.tierRewardFamily.currentOrDefault().family.get(viewModel.currentSliderTier.value).variant
                )
            )
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Either result can arrive first; the guard in loadGainedPointHistory covers that
            // ordering.
            tierCatalog.observe(
                viewLifecycleOwner,
                onSuccess = {
                    loadGainedPointHistory()
                },
                onError = { Logger.log(tag, "getTierCatalogCache: $it") }
            )
            tierRewardFamily.observe(
                viewLifecycleOwner,
                onSuccess = {
                    loadGainedPointHistory()
                },
                onError = { Logger.log(tag, "getTierBenefitCache: $it") }
            )
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Runs first so that currentSliderTier holds the argument index before any data is mapped.
        // The adapter is set up before the observers start because they write to it.
        loadArguments()
        setupRecyclerView()
        refreshData()
        observeViewModel()
    }

    private fun showContent() {
    }

    private fun showEmptyContent() {
    }

    /**
     * Both loads are started with Unit, and their results arrive through the observers registered
     * next.
     */
    private fun refreshData() {
        with(viewModel) {
            tierCatalog.load(Unit)
            tierRewardFamily.load(Unit)
        }
    }

    private fun setLoading(loading: Boolean) {
        // GONE removes the bar from the layout rather than only hiding it.
        binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * These keys link newInstance to loadArguments and must match in both places.
         */
        val hasRightArrowKey: String = "KEY_HAS_RIGHT_ARROW"
        val familyIndexKey: String = "KEY_FAMILY_INDEX"

        /**
         * Stores the arrow flag and the family index in the arguments, so the fragment is built
         * through its no-argument constructor and reads its settings back in loadArguments.
         */
        fun newInstance(hasRightArrow: Boolean, index: Int): LoyaltyProductCardTableFragment {
            val fragment = LoyaltyProductCardTableFragment()
            val bundle = bundleOf(
                hasRightArrowKey to hasRightArrow,
                familyIndexKey to index
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen sends the screen view again to both
        // trackers.
        AnalyticsTracker.trackScreenView(
            activity = requireActivity(),
            screenName = "benefit detail"
        )

        AnalyticsTracker.trackMoEngageScreenView(
            context = requireContext(),
            screenName = "Benefit Detail"
        )
    }
}
