/*
 * Shows the membership-tier landing screen. On view ready it chooses a flow code from the
 * subscriber type, asks the view model for tiering info and the balance, and then observes the
 * view model's flows. The tiering bundle fills the benefit list, the notice card and the
 * member-card carousel. Scrolling the carousel changes selectedTier, the page indicator and the
 * benefit list, and the tiers flow then picks the promotion banners for that tier. Balance updates
 * set the subscriber status, which gates benefit clicks and drives the suspended or cancelled
 * prompts.
 */
package com.pritatix.feature_prio_club.sub.landing.ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper

import com.pritatix.component.organism.galtaza.GaltaZaBenefitItem
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toGone
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_prio_club.R
import com.pritatix.feature_prio_club.databinding.PageGaltaZaLandingBinding
import com.pritatix.feature_prio_club.sub.landing.ui.view.adapter.PrioMemberClubRecycleViewAdapter
import com.pritatix.feature_prio_club.sub.landing.ui.view.adapter.PromotionForYouBannerAdapter
import com.pritatix.feature_prio_club.sub.landing.ui.view.modal.ExclusiveEventGaltaZaModal
import com.pritatix.feature_prio_club.sub.landing.ui.view.viewmodel.GaltaZaLandingViewModel
import com.pritatix.feature_util.databinding.FragmentQrPopUpBinding
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_prio_club.domain.enum_.BenefitTypeGaltaZaEnum
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

import app.analytics13.AnalyticsTracker as GaltaZaAnalytics

import base.PrioClubBaseFragment

import indicator.IndicatorAdapter

import logging.Logger

import app.galtaza.modal.FragmentPayYourBillModal
import app.galtaza.modal.UpdateGaltaZaModal
import app.galtaza.modal.GaltaZaTierModal as UpgradePrioClubModal

import app.navigation8.ActionNavigator

import app.subscription.SubscriptionPrefs as UserPrefs

import router.galtaza.GaltaZaRouter

import app.core2.QrCodeGenerator
import app.core2.ThemeAttributeResolver as ThemeUtil

/**
 * The layout id comes back from getLayoutResId, and bindBinding binds the inflated view to
 * PageGaltaZaLandingBinding.
 */
class GaltaZaLandingPage(private val layoutResId: Int = R.layout.page_prio_club_landing) : PrioClubBaseFragment<PageGaltaZaLandingBinding>() {

    companion object {
        /**
         * The given bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(bundle: Bundle?) = GaltaZaLandingPage().apply { arguments = bundle }
    }


    /**
     * Zero-based position of the last fully visible card in the carousel, written by the scroll
     * listener; setUpSuspendOrNoClub turns it into a tier name with 0 as Silver.
     */
    var selectedTier = 0
    /**
     * Holds one of two codes chosen in setupFlowCode; the member card's more-info callback passes
     * it to router.navigateToFlow.
     */
    var flowCode: Int = 0
    /**
     * Makes the first scroll to the user's own card happen at most once, even though
     * applyTierCatalog runs on every tiering emission.
     */
    var firstLoad: Boolean = true
    /**
     * Holds the user's current tier as a string, written in setupBenefitList; every reader calls
     * toInt on it, so it must be filled before mAdapter is first built and before
     * setUpSuspendOrNoClub runs.
     */
    var tierText: String = ""

    override lateinit var router: GaltaZaRouter

    override fun getLayoutResId(): Int {
        return layoutResId
    }
    /**
     * When the phone-protection flag is set, the flag is cleared and the user goes to the
     * dashboard landing; otherwise the activity navigates back.
     */
    override fun navigateUp() {
        super.navigateUp()
        if (UserPrefs.isPhoneProtectionEnabled(requireContext())) {
            UserPrefs.setPhoneProtection(requireContext(), false)
            router.navigateToDashboardLanding(this)
        }else {
            router.navigateBack(requireActivity())
        }

    }

    /**
     * Writes "no" into the flag that setUpSuspendOrNoClub reads, so the next check skips this
     * modal. The modal's action opens billing with viewModel.tierId and tierName, which
     * applyBalance fills only for suspended or cancelled balances.
     */
    fun callModal() {
        val sharedPreferences = context?.getSharedPreferences("modalCall", Context.MODE_PRIVATE)
        val editor = sharedPreferences?.edit()

        editor?.putString("statusCallModal", "no")
        editor?.apply()

        FragmentPayYourBillModal(onAction = {
            router.navigateToBillingPage(this, viewModel.tierId, viewModel.tierName)
        }).show(childFragmentManager, "")

    }



    /**
     * Works the same way as callModal but uses the separate upfront flag, and its action opens the
     * upgrade modal instead of billing.
     */
    fun callModalPayYourBill() {
        val sharedPreferences = context?.getSharedPreferences("modalCallUpfront", Context.MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        editor?.putString("statusCallModalUpfront", "no")
        editor?.apply()


        UpdateGaltaZaModal(onAction = {
            showModalUpgrade()
        }).show(childFragmentManager, "")
    }

    override fun bindBinding(view: View) {
        binding = PageGaltaZaLandingBinding.bind(view)
    }

    private val viewModel: GaltaZaLandingViewModel by viewModels()

    /**
     * Built on first access inside applyTierCatalog, and it reads tierText.toInt() at that moment;
     * observeData calls setupBenefitList first so the text already holds a number. The second
     * callback opens the flow and tracks the click; the third shows a QR popup, with null text
     * turned into an empty string.
     */
    private val mAdapter by lazy {
        PrioMemberClubRecycleViewAdapter(
            tierText.toInt(),
            {
                router.navigateToFlow(this, true, flowCode)
                GaltaZaAnalytics.trackMoreInfoClick(requireActivity())
            },
            { showQrPopup(it.orEmpty()) }
        )
    }

    /**
     * Picks the same destinations as navigateUp, but it leaves the phone-protection flag set.
     */
    private fun initListener() {
        binding?.header?.setOnBackButtonClickListener {
            if (UserPrefs.isPhoneProtectionEnabled(requireContext())) {
                router.navigateToDashboardLanding(this)
            } else {
                router.navigateBack(requireActivity())
            }

        }
    }
    /**
     * Prioritas subscribers get one flow code and all others get the other. The data requests
     * start here, before onViewReady attaches the observers.
     */
    private fun setupFlowCode() {
        val subscriptionType =
            SubscriptionType.invoke(UserPrefs.getCurrentSubscriberType(requireContext()))
        // prioritas subscribers use their own flow code
        if (UserPrefs.isPrioritas(subscriptionType)) {
            flowCode = 6654200
        } else {
            flowCode = 6654267
        }
        requestTieringInfo()
        GaltaZaAnalytics.trackMembershipLandingView(requireContext())
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupFlowCode()
        // The observers are attached only after the requests have been sent, so any emission that
        // has not happened yet will reach them.
        observeData()
        initListener()
    }

    private fun observeData() {
        viewModel.apply {
            // Emits the combined tiering bundle. The first catalog tier is used as the initial
            // benefit list, so the catalog must hold at least one tier. Then the info sets the
            // notice card, and the full catalog builds the carousel.
            tieringBundle.dispatchFlow {
                setupBenefitList(it.catalog.tiers.get(0))
                applyTierInfo(it.info)
                applyTierCatalog(it.catalog)
            }
            // The content stays hidden while loading is true and shows again once loading ends.
            loading.dispatchFlow { binding?.layoutContent?.isVisible = !it }

            // Fires whenever setupBenefitList publishes a tier. It shows the rewards entry with a
            // matching tier number, or hides the promotions when none matches. If the reward list
            // is empty, the promotions are left as they are.
            tiers.dispatchFlow { selected ->
                val rewardTiers = tieringBundle.value.rewards.tiers
                if (rewardTiers.isNotEmpty()) {
                    rewardTiers.firstOrNull { it.tier == selected.tier }?.let {
                        setupPromotions(it)
                    } ?: binding?.rvPromotionForYou?.toGone()
                }
            }
            // Both balance sources feed applyBalance and keep the latest value in balance, which
            // setUpSuspendOrNoClub reads; the extra callback starts a load of balanceSummary.
            balanceSummaryCache.observe(viewLifecycleOwner, {
                applyBalance(it)
                Logger.log("checking 3 ${it.subscriptionStatus}")
                balance = it
            }, {
                balanceSummary.load(Unit)
            })
            balanceSummary.observe(viewLifecycleOwner, {
                applyBalance(it)
                balance = it
            })

            quotaAndBalanceInfo.observeFlow { data ->
                data?.let {
                    // Example: activeDate 1000 with a cycle start of 900 shows the changed-plan
                    // warning, and activeDate 800 opens the upgrade modal. An activeDate of 0 or
                    // less always opens the upgrade modal.
                    val balanceSummary = it.balance
                    // a plan activated within the current cycle shows the changed plan warning instead of the upgrade dialog
                    if (it.activeDate > 0) {
                        if (it.activeDate >= balanceSummary.currentCycle.startDate) {
                            showYouHaveChangedPlanCurrentPeriodWarning(
                                "501",
                                getString(R.string.text_you_have_changed_plan_prio_club_title)
                            )
                        } else {
                            showModalUpgrade()
                        }
                    } else {
                        showModalUpgrade()
                    }
                }
            }
        }
    }
    /**
     * Stays at DEFAULT until the first balance arrives, so checks made before then see the default
     * subscription status.
     */
    var balance: BalanceSummaryEntity = BalanceSummaryEntity.DEFAULT
    fun refreshBalance() {
        //reload home balance
        viewModel.balanceSummaryCache.load(Unit)
    }
    /**
     * The access token goes into the tiering request, and then the cached balance is reloaded, so
     * one call refreshes both inputs of the screen.
     */
    fun requestTieringInfo() {
        viewModel.getTiering(
            GaltaZaTieringInfoRequestEntity(
                UserPrefs.getAccessToken()
            )
        )
        refreshBalance()

    }

    /**
     * Runs two separate checks on the stored balance. The first covers prioritas users who are
     * suspended or cancelled: it shows a pay-bill prompt. The second covers non-prioritas users
     * with tier 0 who are suspended or cancelled: it shows a buy-package prompt. In each case the
     * flag makes the modal alternate. A stored "no" is changed to "yes" and nothing is shown; the
     * next call sees "yes", and the modal writes "no" again. The result is shown, skipped, shown.
     */
    fun setUpSuspendOrNoClub(){
        val subscriptionType =
            SubscriptionType.invoke(UserPrefs.getCurrentSubscriberType(requireContext()))
        val isPrioritas = UserPrefs.isPrioritas(subscriptionType)
        val status = balance.subscriptionStatus

        Logger.log("checking 1 $isPrioritas")
        Logger.log("checking 2 $status")
        if (UserPrefs.isPrioritas(subscriptionType) && (balance.subscriptionStatus == SubscriberStatus.SUSPEND || balance.subscriptionStatus == SubscriberStatus.CANCEL)
        ) {
            binding?.memberUpgradeInfo?.apply {
                val upgradeToDesc =
                    getString(R.string.pay_your_bill_to_enjoy_prio_club)
                insertButtonText = getString(R.string.pay_bill)
                upgradeDesc = upgradeToDesc
                isUpgradeSuccess = false
                isVisible = true
                onClickUpgrade = {
                    showModalUpgrade()
                }
            }
            binding?.noticeCard?.apply {
                isVisible = true
                title= getString(R.string.not_joined_prio_club)
                subTitle= getString(R.string.must_have_club)
            }
            val sharedPreferences = context?.getSharedPreferences("modalCall", Context.MODE_PRIVATE)
            // A missing preference or a missing context also counts as not "no", so the modal is
            // shown.
            if (sharedPreferences?.getString("statusCallModal", null) != "no") {
                callModal()
            } else if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putString("statusCallModal", "yes")
                editor.apply()
            }
        }
        // tierText is 0 only when the tiering info reports no club tier, so this branch is for
        // users outside any tier.
        if ( tierText.toInt() == 0 && !UserPrefs.isPrioritas(
                subscriptionType
            ) && (balance.subscriptionStatus == SubscriberStatus.SUSPEND || balance.subscriptionStatus == SubscriberStatus.CANCEL)
        ) {
            Logger.log("checking condition 2")

            val sharedPreferences =
                context?.getSharedPreferences("modalCallUpfront", Context.MODE_PRIVATE)
            if (sharedPreferences?.getString("statusCallModalUpfront", null) != "no") {
                callModalPayYourBill()
            } else if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putString("statusCallModalUpfront", "yes")
                editor.apply()
            }
            // Turns the zero-based carousel position into a name, where 0 is Silver and 4 is
            // Ultima. Any other position leaves the name empty, so the description ends with only
            // a space.
            var tierChoose = ""
            when (selectedTier) {
                0 -> {
                    tierChoose= "Silver"
                }
                1 -> {
                    tierChoose= "Gold"
                }
                2 -> {
                    tierChoose= "Platinum"
                }
                3 -> {
                    tierChoose= "Diamond"
                }
                4 -> {
                    tierChoose= "Ultima"
                }
            }


            binding?.memberUpgradeInfo?.apply {
                insertButtonText= getString(R.string.buy_package)
                val upgradeToDesc =
                    getString(R.string.text_join_prio_club_tier) + " $tierChoose"
                upgradeDesc = upgradeToDesc
                isVisible = true
                onClickUpgrade = {
                    showModalUpgrade()
                }
            }
            binding?.noticeCard?.apply {
                isVisible = true
                title= getString(R.string.not_joined_prio_club)
                subTitle= getString(R.string.must_have_club)
            }

        }
    }

    /**
     * The status is always published to the view model, where it gates benefit clicks. For
     * suspended or cancelled users, the notice card is also shown, and the current cycle's start
     * and end are formatted in ISO8601 into tierId and tierName, which callModal passes on to
     * billing.
     */
    private fun applyBalance(entity: BalanceSummaryEntity) {
        viewModel.subscriberStatus.value = entity.subscriptionStatus
        if (entity.subscriptionStatus == SubscriberStatus.SUSPEND
            || entity.subscriptionStatus == SubscriberStatus.CANCEL
        ) {
            binding?.noticeCard?.isVisible = true
            viewModel.subscriberStatus.value = entity.subscriptionStatus
            viewModel.tierId = DateUtil.formatMillis(entity.currentCycle.startDate, DateUtil.DateFormat.ISO8601.format)
            viewModel.tierName = DateUtil.formatMillis(entity.currentCycle.endDate, DateUtil.DateFormat.ISO8601.format)
        }
    }

    /**
     * Publishes the shown tier to viewModel.tiers, which drives the promotions observer and
     * showModalUpgrade. It rebuilds the benefit list, then compares the user's tier with the shown
     * tier. Example: with user tier 2, card tier 3 prompts an upgrade to Platinum, card tier 2
     * hides the prompt, and card tier 1 shows the upgraded state.
     */
    private fun setupBenefitList(tiers: GaltaZaTieringCatalogEntity.Tiers) {
        viewModel.tiers.value = tiers
        binding?.apply {
            benefitList.apply {
                title = "Benefit ${getTiers(tiers.tier)}"
                onClick = { _, position ->
                    val benefit = try {
                        tiers.benefits[position]
                    } catch (e: Exception) {
                        null
                    }
                    GaltaZaAnalytics.trackIconTabClick(requireContext(), benefit?.title, position.toString())
                    if (benefit != null) {
                        // Only ACTIVE or GRACE subscribers can open benefits; any other status, or
                        // no status yet, ignores the tap.
                        if (viewModel.subscriberStatus.value == SubscriberStatus.ACTIVE
                            || viewModel.subscriberStatus.value == SubscriberStatus.GRACE
                        ) {
                            // Event benefits that are coming soon show a modal instead of a detail
                            // page, and every non-event benefit opens the tiering benefit page.
                            if (benefit.benefitType == BenefitTypeGaltaZaEnum.EVENT) {
                                if (benefit.isComingSoon) {
                                    ExclusiveEventGaltaZaModal()
                                        .show(childFragmentManager, "ExclusiveEventGaltaZaModal")
                                } else {
                                    router.navigateToBenefitDetail(requireContext(), benefit, tiers)
                                }
                            } else {
                                router.navigateToTieringBenefitPage(requireContext(), benefit, tiers)
                            }
                        }
                    }
                }
                startColor = tiers.startColor
                endColor = tiers.endColor
                items = tiers.benefits.map {
                    GaltaZaBenefitItem.BenefitItem(
                        isComingSoon = it.isComingSoon,
                        imageUrl = it.image,
                        benefitType = it.benefitType.type,
                        benefitName = it.title
                    )
                }

            }
            // The user's tier comes from the info and not from the shown card, so tierText does
            // not change when the carousel scrolls.
            val tier = viewModel.tieringBundle.value.info.tier
            tierText = viewModel.tieringBundle.value.info.tier.toString()

            UserPrefs.saveCurrentGaltaZaTier(requireContext(), tier)
            memberUpgradeInfo.apply {
                if (tier < tiers.tier) {
                    isUpgradeSuccess = false
                    isVisible = true
                    upgradeDesc = getString(R.string.text_upgrade_to_prio_club, getTiers(tiers.tier))
                    onClickUpgrade = {
                        showModalUpgrade()
                        GaltaZaAnalytics.trackUpgradeGaltaZaClick(
                            requireContext(),
                            "Prio Club ${getTiers(tiers.tier)}"
                        )
                    }
                    // The ribbon colors are saved and applied only when both colors are non-empty;
                    // otherwise the previous gradient stays.
                    if (tiers.startColor.isNotEmpty() && tiers.endColor.isNotEmpty()) {
                        UserPrefs.saveRibbonStartColor(requireContext(), tiers.startColor)
                        UserPrefs.saveRibbonStartColorGaltaZa(requireContext(), tiers.endColor)
                        setGradientColor(tiers.startColor, tiers.endColor)
                    }
                } else if (tiers.tier == tier) {
                    isVisible = false
                } else {
                    isUpgradeSuccess = true
                    isVisible = true
                    upgradeDesc = getString(R.string.text_upgraded_title_prio_club)
                    onClickUpgrade = {

                    }
                    if (tiers.startColor.isNotEmpty() && tiers.endColor.isNotEmpty()) {
                        UserPrefs.saveRibbonStartColor(requireContext(), tiers.startColor)
                        UserPrefs.saveRibbonStartColorGaltaZa(requireContext(), tiers.endColor)
                        setGradientColor(tiers.startColor, tiers.endColor)
                    }
                }
            }
            // This runs after every rebuild, including rebuilds caused by scrolling, so moving to
            // a new card checks the suspend prompts again and moves the alternating flags forward.
            setUpSuspendOrNoClub()
        }

    }

    /**
     * Builds a new banner adapter on each call and submits a one-element list holding a copy of
     * the entity, trimmed to itemToShow. Example: with 8 rewards and itemToShow 3, three banners
     * appear. Visibility depends on the untrimmed list.
     */
    private fun setupPromotions(entity: GaltaZaRewardsCatalogEntity) {
        binding?.apply {
            val adapterRewards = PromotionForYouBannerAdapter(
                onViewAll = { _, pos ->
                    router.navigateToRewardsCatalog(requireContext(), entity)
                    GaltaZaAnalytics.trackViewAllBannerClick(
                        requireContext(),
                        "Penawaran Untuk Anda",
                        (pos + 1).toString()
                    )
                },
                onBannerPressed = { position ->
                    val originalReward = entity.rewards[position]
                    if ( originalReward.type == GaltaZaRewardType.BANNER) {
                        GaltaZaAnalytics.trackBannerClick(requireContext(),originalReward.title,position.toString(),"penawaran untuk anda")
                        ActionNavigator.navigateByAction(
                            this@GaltaZaLandingPage,
                            UserPrefs.isCorporate(requireContext()),
                            SubscriptionType.invoke(
                                UserPrefs.getCurrentSubscriberType(
                                    requireContext()
                                )
                            ),
                            originalReward.actionType,
                            originalReward.actionParam,
                            "",
                            "",
                            router
                        )
                    } else {
                        router.navigateToUrl(this@GaltaZaLandingPage, originalReward.benefitCode)
                        GaltaZaAnalytics.trackBannerClick(
                            requireContext(),
                            originalReward.title,
                            (position + 1).toString(),
                            "penawaran untuk anda"
                        )
                    }

                },
            )
            rvPromotionForYou.adapter = adapterRewards
            val shownRewards = entity.rewards.take(entity.itemToShow)
            adapterRewards.submitList(
                listOf(entity.copy(rewards = shownRewards))
            )

            rvPromotionForYou.isVisible = entity.rewards.isNotEmpty()
        }
    }

    /**
     * Fills one indicator entry per catalog tier, sets up the carousel, and adds a scroll listener
     * that keeps selectedTier, the indicator and the benefit list in step with the visible card.
     */
    private fun applyTierCatalog(entity: GaltaZaTieringCatalogEntity) {

        binding?.apply {
            Logger.log("data you get is ${entity.tiers}")

            val listBullet = ArrayList<String>()
            val list = ArrayList<String>()
            for (i in 0..entity.tiers.size - 1) {

                list.add("indicator")
            }
            listBullet.addAll(list)
            val snapHelperprio: SnapHelper = LinearSnapHelper()
            snapHelperprio.attachToRecyclerView(binding?.rvIndicator)
            // The indicator starts with position 0 highlighted until the first scroll event
            // changes it.
            val adapter = IndicatorAdapter(listBullet, 0)
            binding?.rvIndicator?.adapter = adapter
            binding?.rvIndicator?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter.notifyDataSetChanged()




            rvMemberCard.apply {
                // The name and phone number are set on the adapter before the list is submitted,
                // so the cards are drawn with the current user's details.
                mAdapter.memberName = UserPrefs.getCurrentUsername(requireContext())
                mAdapter.memberPhone = UserPrefs.getCurrentMsisdn(requireContext())
                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                PagerSnapHelper().attachToRecyclerView(this)
                this.adapter = mAdapter
                this.layoutManager = layoutManager
                isNestedScrollingEnabled = true

                // Example: tierText "3" jumps to position 2, the third card, and clears firstLoad.
                // "0" only clears firstLoad. "1" does neither, because the first card is already
                // shown.
                if(tierText.toInt()!= 1 && firstLoad){
                    firstLoad = false
                    if(tierText.toInt() >= 2) {
                        scrollToPosition(tierText.toInt() - 1) // just move to item, no other interaction
                    }

                }

                // On every scroll, the last fully visible card becomes selectedTier, the indicator
                // is rebuilt with that position highlighted, and the benefits are redrawn when that
                // card changes.
                addOnScrollListener(object: RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // NO_POSITION (-1) means no card is fully visible, and then both the
                        // indicator and the benefits are left unchanged.
                        val pos = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Compared before selectedTier is updated, so this is true only when the
                        // visible card has actually changed.
                        val changed = pos != selectedTier
                        if (pos >= 0) {
                            selectedTier = pos
                            val indicatorAdapter = IndicatorAdapter(listBullet, pos)
                            binding?.rvIndicator?.adapter = indicatorAdapter
                            binding?.rvIndicator?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                            indicatorAdapter.notifyDataSetChanged()

                        }

                        if (pos != RecyclerView.NO_POSITION && changed) {
                            // The position indexes the view model's current catalog, which matches
                            // the list submitted to mAdapter.
                            setupBenefitList(viewModel.tieringBundle.value.catalog.tiers[pos])
                        }
                    }
                })
            }
            mAdapter.submitList(entity.tiers)
        }

    }

    /**
     * Tier 0 means the user is not in any club: the notice shows a not-joined message, with a
     * different subtitle for R4 users. Any other tier hides the notice, although applyBalance and
     * setUpSuspendOrNoClub can show it again later.
     */
    private fun applyTierInfo(entity: GaltaZaTieringInfoEntity) {
        if (entity.tier == 0) {
            binding?.noticeCard?.apply {
                title = getString(R.string.text_prio_club_no_have_club_title)
                subTitle = if (UserPrefs.isR4Type(requireContext())) {
                    getString(R.string.text_prio_club_no_have_club_subtitle_r4)
                } else {
                    getString(R.string.text_prio_club_no_have_club_subtitle)
                }
                isVisible = true
            }
        } else {
            binding?.noticeCard?.isVisible = false
        }
    }

    /**
     * Uses whatever tier setupBenefitList last published, so the modal shows the card that is
     * currently selected. Its action navigates by that tier's upgrade action type and parameter.
     */
    private fun showModalUpgrade() {
        UpgradePrioClubModal(tiers = viewModel.tiers.value, tiersName = getTiers(viewModel.tiers.value.tier), onAction = {

            ActionNavigator.navigateByAction(this, UserPrefs.isCorporate(requireContext()),
                SubscriptionType.invoke(UserPrefs.getCurrentSubscriberType(requireContext())),
                viewModel.tiers.value.upgrade.actionType,
                viewModel.tiers.value.upgrade.actionParam,
                "",
                "", router
            )


        }).show(childFragmentManager, "UpgradePrioClubModal")
    }

    /**
     * Encodes the given text as a 512-pixel QR bitmap and shows it in a plain dialog, which closes
     * when the user taps outside it.
     */
    private fun showQrPopup(nama: String) {
        //show dialog qr code
        val qrbinding = FragmentQrPopUpBinding.inflate(layoutInflater)
        val qrBmp = QrCodeGenerator.generateQrBitmap(qrbinding.root,nama, 512)
        qrbinding.qrImage.setImageDrawable(
            BitmapDrawable(
                resources,
                qrBmp
            )
        )
        Dialog(requireContext()).apply {
            setContentView(qrbinding.root)
            setCanceledOnTouchOutside(true)
        }.show()
    }

    /**
     * The error code and message are not shown on screen; they are sent to analytics only when the
     * primary button is tapped.
     */
    private fun showYouHaveChangedPlanCurrentPeriodWarning(errorCode: String, errorMessage: String) {
        showSelveNex(
            childFragmentManager,
            mode = SelveNexMode.NORMAL,
            title = getString(R.string.text_you_have_changed_plan_prio_club_title),
            subtitle = getString(R.string.text_you_have_changed_plan_prio_club_subtitle),
            primaryButtonText = getString(R.string.text_you_have_changed_plan_prio_club_button_text),
            secondaryButtonText = "",
            primaryOnClick = {
                GaltaZaAnalytics.trackErrorUpgradeGaltaZa(requireContext(), errorCode, errorMessage)
            },
            bodyImage = ThemeUtil.getThemeDrawable(requireActivity(), R.attr.changedPlanImage),
        )
    }

    /**
     * Maps the one-based tier number to its name. Any value outside 1 to 5, such as 0 or 6, falls
     * back to Silver.
     */
    fun getTiers(tier: Int): String {
        return when (tier) {
            1 -> "Silver"
            2 -> "Gold"
            3 -> "Platinum"
            4 -> "Diamond"
            5 -> "Ultima"
            else -> "Silver"
        }
    }

}
