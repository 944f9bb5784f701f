/*
 * Shows a list of tier benefit cards in a recycler view and reports taps on them. Data comes in
 * through loadTierBenefits, which passes it to the view model. Once the view is ready, the
 * fragment observes the view model's data, and each emission rebuilds the card adapter through
 * setUpTierBenefits. A tap on a card schedules an alarm through the router and logs an analytics
 * event tagged with the cached tier status.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment

import app.rewards.analytics.RewardAnalytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.core2.SharedPrefsCache
import com.pritatix.feature_loyalty_tiering.databinding.FragmentElvaRaBenefitBinding
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaBenefitPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter.LoyaltyLandingTierBenefitCardAdapter
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity
import layout.LayoutIds
import notification.router.NotificationRouter
import app.subscription.SubscriptionPrefs
import elvara.TieringBenefitFragmentBase

class ElvaRaBenefitFragment(
    private val layoutResId: Int = LayoutIds.BENEFIT,
    override var fullScreen: Boolean = false
) : TieringBenefitFragmentBase<FragmentElvaRaBenefitBinding>() {

    override lateinit var router: NotificationRouter
    private val viewModel: ElvaRaBenefitPageViewModel by viewModels()
    private lateinit var loyaltyLandingTierBenefitCardAdapter: LoyaltyLandingTierBenefitCardAdapter

    companion object {
        fun newInstance() = ElvaRaBenefitFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutResId(): Int = layoutResId

    fun observeTiers() {
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // The triple's first, second and third values are the slider position, the tiers and the
        // benefit items.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            setUpTierBenefits(it.first, it.second, it.third)
        })
    }

    fun setUpTierBenefits(currentTierSlider: Int, tiers: List<TierEntity>, items: List<TierRewardFamilyVariantEntity>) {
        // A new adapter is built on every emission, so the click callback uses the
        // currentTierSlider from that emission.
        loyaltyLandingTierBenefitCardAdapter = LoyaltyLandingTierBenefitCardAdapter(
                SubscriptionPrefs.getCurrentTier(requireContext()),
                currentTierSlider,
                tiers) { type, entity ->
            router.scheduleAlarm(requireContext(), currentTierSlider, type)
            RewardAnalytics.trackBenefitDetailClick(
                    requireContext(),
                    SharedPrefsCache.getPref(requireContext(), "CURRENT_TIER_STATUS", "", "XL_ULTIMATE_CACHE_UNCLEARABLE"),
                    entity.familyName)
        }
        loyaltyLandingTierBenefitCardAdapter.setItems(items)
        // The binding is nullable, so if the view is gone the adapter is built but never attached.
        binding?.recyclerView?.adapter = loyaltyLandingTierBenefitCardAdapter
    }

    fun loadTierBenefits(currentTierSlider: Int, tierEntity: List<TierEntity>, listData: List<TierRewardFamilyVariantEntity>) {
        // This only forwards to the view model. The list is drawn later, when the observer set up
        // in observeTiers receives the data.
        viewModel.setData(currentTierSlider, tierEntity, listData)
    }

    override fun initView(view: View) {
        binding = FragmentElvaRaBenefitBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Observing needs viewLifecycleOwner, so it is set up here, after initView has bound the
        // view.
        observeTiers()
    }

    override fun onResume() {
        super.onResume()
        // The root view is asked to measure and lay itself out again each time the fragment
        // resumes.
        binding?.root?.requestLayout()
    }
}
