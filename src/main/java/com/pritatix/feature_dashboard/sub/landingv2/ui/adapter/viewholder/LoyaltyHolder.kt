/*
 * Shows the dashboard loyalty tier card for a LoyaltyDashboard item. bind passes the loyalty
 * summary to bindLoyaltyCard, which persists the tier to SubscriptionPrefs through saveTierBadge,
 * derives the target, range, progress, remaining spending and status text through
 * LoyaltySummaryEntity extensions, sets analytics user properties, fills the level card and
 * records a load-time event. bindLoyaltyCard stops early when the root view is not visible.
 * setBottomListener still runs after it, so the card's bottom action opens the loyalty page with
 * this item's data.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import logging.Logger
import analytics3.AnalyticsTracker
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.dashboard.extensions.getTierMaxValue
import app.dashboard.extensions.getTierMinValue
import app.dashboard.extensions.getTierProgressValue
import app.dashboard.extensions.getTierRemainingSpending
import app.dashboard.extensions.getTierSpendingTarget
import app.dashboard.extensions.getTierStatusText
import app.resources7.DashboardLayouts
import resources.ResourceIds
import app.subscription.SubscriptionPrefs
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationFlagStatus
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationMode
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationViewStatus
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_dashboard.databinding.ViewHolderLoyaltyDashboardBinding
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewobject.AnalitycsTimerType
import com.pritatix.service_loyalty_tiering.domain.entity.DetailTierSummaryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity
import java.util.Calendar

class LoyaltyHolder(
    parent: ViewGroup,
    private val listener: DashboardView,
    private val valueProvider: DashboardLandingDependencies
) :
    DashboardViewHolder(parent, layoutId) {

    companion object {
        /**
         * In the companion so the value can be passed to the superclass constructor before the
         * instance exists.
         */
        val layoutId = DashboardLayouts.view_holder_loyalty_dashboard
    }

    private val binding = ViewHolderLoyaltyDashboardBinding.bind(itemView)

    override fun bind(content: DashboardContent, position: Int) {
        // Only LoyaltyDashboard items may be bound here; any other subtype fails this cast with
        // ClassCastException.
        content as DashboardContent.LoyaltyDashboard
        bindLoyaltyCard(binding, content.loyaltySummary)
        // Runs even when bindLoyaltyCard returned early, so a hidden card still gets a listener
        // for the current item.
        setBottomListener(content.loyaltySummary)
    }

    /**
     * Sends each value under two naming schemes. AnalyticsTracker receives the spending figures as
     * strings, while MoEngage receives them as Ints. The caller passes the tier progress value as
     * currentSpending and the remaining spending as spendGap.
     */
    private fun trackMemberStatus(
        binding: ViewHolderLoyaltyDashboardBinding,
        detailTierSummaryEntity: DetailTierSummaryEntity, currentSpending: Int, spendGap: Int
    ) {
        AnalyticsTracker.setUserProperty(binding.root.context, "userMemberStatus", detailTierSummaryEntity.name)
        MoEAnalyticsHelper.setUserAttribute(binding.root.context, "User Member Status", detailTierSummaryEntity.name)
        AnalyticsTracker.setUserProperty(binding.root.context, "userSpending", "$currentSpending")
        MoEAnalyticsHelper.setUserAttribute(binding.root.context, "User Spending", currentSpending)
        AnalyticsTracker.setUserProperty(binding.root.context, "userSpendGap", "$spendGap")
        MoEAnalyticsHelper.setUserAttribute(binding.root.context, "userSpendGap", spendGap)
    }

    private fun bindLoyaltyCard(
        binding: ViewHolderLoyaltyDashboardBinding,
        loyaltyData: LoyaltySummaryEntity
    ) {
        // If the root is INVISIBLE or GONE, nothing is persisted, tracked or drawn, and the card
        // keeps whatever a previous bind set.
        if (binding.root.visibility != View.VISIBLE) return
        // Built from the summary only to carry the tier number to saveTierBadge.
        val tierInfoEntity = TierInfoEntity(
            loyaltyData.tier,
            loyaltyData.currentSpending,
            loyaltyData.latestTierUpdate,
            loyaltyData.flagUpgradeDowngrade
        )
        val detailSummaryEntity = loyaltyData.detailSummaryDto
        // Runs on every visible bind, so the stored tier follows the most recently shown summary.
        saveTierBadge(binding, tierInfoEntity, detailSummaryEntity)
        val target = loyaltyData.getTierSpendingTarget()
        val min = loyaltyData.getTierMinValue()
        val max = loyaltyData.getTierMaxValue()
        // The same value drives the card's current spending and the userSpending analytics
        // property.
        val progress = loyaltyData.getTierProgressValue()
        val left = loyaltyData.getTierRemainingSpending()
        val warning = loyaltyData.getTierStatusText(binding.root.context)

        with(detailSummaryEntity) {
            trackMemberStatus(binding, this, progress, left)
            with(binding.levelCard) {
                // Bundle-eligible subscriptions get the colorful background; everyone else gets
                // the default style.
                setLoyaltyLevelInformationMode(
                    if (SubscriptionPrefs.isAllowedForBundle(context)) LoyaltyLevelInformationMode.COLORFUL_BACKGROUND
                    else LoyaltyLevelInformationMode.DEFAULT
                )
                setInformationViewStatus(LoyaltyLevelInformationViewStatus.NORMAL)
                setLoyaltyLevelTitle(detailSummaryEntity.name)
                // The status label, flag and warning title are reset to blank or NONE on every
                // bind, so no values from a previously bound item remain.
                setStatusLabel("")
                setFlagStatus(LoyaltyLevelInformationFlagStatus.NONE)
                setStartColor(detailSummaryEntity.colorStart)
                setEndColor(detailSummaryEntity.colorEnd)
                setInformation(warning)
                setPrice(target)
                setHasBottomView(true)
                setActionButtonLabel(context.getString(ResourceIds.loyalty_tiering_cta))
                setWarningTitle("")
                setMinSpending(min)
                setMaxSpending(max)
                setCurrentSpending(progress)
                isDashboard = true
                setLoyaltyTitle(context.getString(ResourceIds.loyalty_tiering_title))
                setStatusShowPrice(true)
                setImageUrlLoyaltyLevelIcon(detailSummaryEntity.badgeIcon)
                setImageUrlLoyaltyLevelProgressIcon(detailSummaryEntity.badgeIcon)
            }
            // Inside apply, getTimerDuration is read from valueProvider. The elapsed span since
            // the UI_LOYALTY_TIERING_NOW timer is formatted against the current time by
            // DateUtil.formatSecondsSince.
            valueProvider.apply {
                AnalyticsTracker.trackLoadTime(
                    "Load Dashboard Loyalty Tiering Component",
                    DateUtil.formatSecondsSince(Calendar.getInstance().time, getTimerDuration(AnalitycsTimerType.UI_LOYALTY_TIERING_NOW)),
                    DateUtil.formatSecondsSince(Calendar.getInstance().time, getTimerDuration(AnalitycsTimerType.UI_LOYALTY_TIERING_NOW))
                )
            }
        }

    }

    /**
     * Both arguments are nullable and every value falls back instead of failing. A null detail
     * stores empty strings for the icon, name and colors, and a null tier info stores tier 0.
     */
    private fun saveTierBadge(
        binding: ViewHolderLoyaltyDashboardBinding,
        tierInfoEntity: TierInfoEntity?,
        detailTierSummaryEntity: DetailTierSummaryEntity?
    ) {
        Logger.d("SLIDES", "saveTierBadgeIcon: called")
        val iconBadge = detailTierSummaryEntity?.badgeIcon.orEmpty()
        val name = detailTierSummaryEntity?.name.orEmpty()

        SubscriptionPrefs.setCurrentTierBadgeIcon(binding.root.context, iconBadge)
        SubscriptionPrefs.setCurrentTier(binding.root.context, tierInfoEntity?.tier ?: 0)
        SubscriptionPrefs.setCurrentTierName(binding.root.context, name)

        SubscriptionPrefs.setCurrentTierColors(
            binding.root.context,
            detailTierSummaryEntity?.colorStart.orEmpty(),
            detailTierSummaryEntity?.colorEnd.orEmpty()
        )
    }

    /**
     * Replaces the card's bottom-click listener on every bind. It pairs the "bottom" slot key with
     * a different variation key from the header's "top" entry point.
     */
    private fun setBottomListener(loyaltyData: LoyaltySummaryEntity) {
        binding.levelCard.setOnBottomClickListener {
            listener.openLoyaltyPage(
                DashboardLandingPage.DashboardVariationKey.SP65_SPECIAL_FOR_YOU_CONTROL,
                loyaltyData, loyaltyTargetSlotKey = "bottom"
            )
        }
    }

}
