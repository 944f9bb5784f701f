/*
 * Shows one loyalty reward's detail and runs its claim flow through the view model. On each resume
 * it loads the reward by the key taken from the arguments. The result fills the card, sets the
 * birthday and unique-promo flags, and writes the reward and product codes back into the view
 * model. A claim button either opens a birthday confirmation sheet that redeems directly, or asks
 * the view model for store-intercept data, whose success or error leads to a redeem, with or
 * without an intercept modal first. The redeem outcome picks a success or failure modal from
 * isStoreInterceptRequested, the quota permission and the reward code, while the gift button opens
 * the MSISDN form, whose result returns through onActivityResult.
 */
package com.pritatix.feature_loyalty_tiering.sub.claim.ui.view

import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import basepage.BaseBindingFragment
import com.appsflyer.AppsFlyerLib
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_loyalty_tiering.databinding.PageElvaRaClaimBinding
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.presenter.LoyaltyClaimPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.modal.InterceptorConsentQuaviNo
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.modal.GardeTixModal
import com.pritatix.feature_util.sub.modal.ui.view.TermsAndConditionQuarterModal
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailType
import com.pritatix.service_resources.domain.entity.InterceptType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import dagger.hilt.android.AndroidEntryPoint
import defaults.DefaultStrings
import com.pritatix.core.base.showSelveNex
import com.pritatix.feature_referral.sub.referralinvitation.ui.view.showQuaviNo
import javax.inject.Inject
import logging.DebugLogger
import app.rewards.analytics.RewardAnalytics
import loyaltyres.LanraliaColorRes
import loyaltyres.LanraliaDrawableRes
import loyaltyres.LanraliaIconRes
import loyaltyres.LanraliaLayoutRes
import loyaltyres.LanraliaStringRes
import app.ui.gardavel.GardaVelNavigator
import org.json.JSONObject
import app.subscription.SubscriptionPrefs

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that the fragment framework uses when it recreates the page; the defaults give the claim layout,
 * a dark status bar and disabled back handling by the base class.
 */
@AndroidEntryPoint
class ClaimRewardPage(
    @LayoutRes private val layoutRes: Int = LanraliaLayoutRes.loyalty_tiering_claim,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private val backPressEnabled: Boolean = false,
) : BaseBindingFragment<PageElvaRaClaimBinding>() {

    /**
     * The same injected navigator serves as the page's router and as its modal manager.
     */
    @Inject
    lateinit var gardaVelNavigator: GardaVelNavigator

    /**
     * Only passed through to the RewardAnalytics log calls for claim and gift clicks.
     */
    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    override fun layoutId(): Int = layoutRes

    /**
     * Read from the arguments in onViewReady before setupViewState, which uses it to choose the
     * visible buttons.
     */
    private var isGiftable = false
    /**
     * Recomputed on every successful detail load, and the primary and secondary click handlers
     * read it to choose the birthday path.
     */
    private var isBirthdayBonus = false
    /**
     * When true, a quota-allowed redeem that goes through the intercept path shows the other
     * version of the claim success modal.
     */
    private var isUniquePromo = false
    /**
     * Set by a claim click before any redeem starts: false on the birthday path and true on the
     * intercept path. Both redeem observers read it to choose which modal follows.
     */
    private var isStoreInterceptRequested = false

    /**
     * Stays null until the first detail load succeeds; the gift button serializes it to JSON for
     * the MSISDN form.
     */
    private var tierRewardDetailEntity: TierRewardDetailEntity? = null

    private val viewModel: LoyaltyClaimPageViewModel by viewModels()

    /**
     * Filled from the loaded detail's title; analytics calls made before the first load send the
     * empty string.
     */
    private var rewardTitle = ""


    /**
     * Key for the detail request, taken from the arguments; it becomes empty when the argument is
     * missing.
     */
    private var tierRewardKey = ""

    /**
     * PREPAID only until setupViewState replaces it with the type read from SubscriptionPrefs.
     */
    private var subscriptionType: SubscriptionType =
        SubscriptionType.PREPAID

    /**
     * Used only by the redeem observer, so the primary button is disabled and the progress bar
     * shown for as long as a redeem request is in flight.
     */
    private fun setLoadingState(loading: Boolean) {
        if (loading) {
            binding?.primaryButton?.isEnabled = false
            binding?.progressBar?.visibility = View.VISIBLE
        } else {
            binding?.primaryButton?.isEnabled = true
            binding?.progressBar?.visibility = View.GONE
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must run after the view exists; onViewReady calls it once,
     * after the buttons are set up.
     */
    private fun observeViewModel() {
        // A successful load sets the type flags before showTierRewardDetail runs, so the birthday
        // notice visibility uses the current flag. An error disables the claim button until a
        // later successful load enables it again.
        viewModel.tierRewardDetail.observe(
            viewLifecycleOwner,
            onSuccess = {
                isBirthdayBonus = it.type == TierRewardDetailType.BIRTHDAY
                isUniquePromo = it.type == TierRewardDetailType.UNIQUE_PROMO_CODE
                showTierRewardDetail(it)
            },
            onError = {
                binding?.primaryButton?.isEnabled = false
                showError(
                    it,
                    "loyalties/tiering/rewards-catalog/detail"
                )
            },
            onLoadingStart = {
                binding?.refreshLayout?.isRefreshing = false
                binding?.refreshLayout?.isEnabled = false
            }
        )

        // Chooses the success modal. On the intercept path with quota allowed: a reward code found
        // in the default names gives the bonus voucher modal, a unique promo gives the other claim
        // success modal, and anything else gives the plain one. The intercept path without quota,
        // and the birthday path, both show the birthday success modal. Analytics then record the
        // screen, the tier cached in shared preferences and the reward title.
        viewModel.redeemReward.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (isStoreInterceptRequested) {
                    if (SubscriptionPrefs.isAllowedForQuota(requireContext())
                    ) {
                        // rewardCode holds the benefitCode that showTierRewardDetail stored, so
                        // this check compares that code with the default names list.
                        if (DefaultStrings.getDefaultNames().contains(viewModel.rewardCode.value)) {
                            showBonusVoucherModal()
                        } else {
                            if (isUniquePromo) {
                                showClaimSuccessModal(true)
                            } else {
                                showClaimSuccessModal(false)
                            }
                        }
                    } else showBirthdaySuccessModal()
                } else {
                    showBirthdaySuccessModal()
                }

                AnalyticsTracker.trackScreenView(requireActivity(), "successClaimReward")
                AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Success Claim Reward")
                val tier =
                    SharedPrefsCache.getPref(
                        requireContext(),
                        "CURRENT_TIER_STATUS",
                        "",
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    ) as String
                RewardAnalytics.trackSuccessClaimReward(
                    requireContext(),
                    tier,
                    rewardTitle
                )
                RewardAnalytics.logClaimRewardClick(
                    requireContext(),
                    appsFlyer,
                    rewardTitle,
                    "benefit and reward screen"
                )
            },
            onError = {
                if (isStoreInterceptRequested) {
                    if (SubscriptionPrefs.isAllowedForQuota(requireContext())
                    )
                        showFailClaimModal()
                }
                showError(
                    it,
                    "loyalties/tiering/redeem"
                )
            },
            onLoadingStart = {
                setLoadingState(true)
            },
            onLoadingEnd = {
                setLoadingState(false)
            }
        )
        viewModel.storeInterceptState.observe(
            viewLifecycleOwner,
            onSuccess = {
            }
        )

        // Continues a claim started by fetchStoreIntercept. Once the view model reports success,
        // the intercept decision and the redeem follow.
        viewModel.isSuccess.observe(viewLifecycleOwner) {
            if (it) {
                handleStoreIntercept()
            }
        }

        // When the view model reports an error, the reward is redeemed straight away and no
        // intercept modal is shown.
        viewModel.isError.observe(viewLifecycleOwner) { isError ->
            if (isError)
                redeemReward()
        }
    }

    /**
     * Sets the status bar color, then styles the toolbar only when the host is an
     * AppCompatActivity. The binding must already be attached, because casting a null toolbar
     * throws.
     */
    private fun setupToolbar() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), LanraliaColorRes.statusBar)


        val toolbar = binding?.toolbar as Toolbar
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
                true
            )
            // The title is blanked so that only the tinted back icon shows.
            toolbar.title = ""
            toolbar.setNavigationIcon(LanraliaIconRes.backIcon)
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    LanraliaColorRes.iconTint
                ), PorterDuff.Mode.SRC_ATOP
            )

            // Finishes the host activity, then records a cancel with the cached tier and the
            // current reward title, the same as the back-press callback.
            toolbar.setNavigationOnClickListener {
                (activity as AppCompatActivity).finish()
                val tier =
                    SharedPrefsCache.getPref(
                        requireContext(),
                        "CURRENT_TIER_STATUS",
                        "",
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    ) as String
                RewardAnalytics.trackCancelRedeem(
                    requireContext(),
                    tier,
                    rewardTitle
                )
            }
        }

        binding?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
        })
    }

    /**
     * Called only with the default false from the redeem observer. In that case the primary button
     * is titled full_modal_other_success_voucher_button_title and opens the referral page, and the
     * secondary button returns to the loyalty page.
     */
    private fun showBonusVoucherModal(otherVersion: Boolean = false) {
        DebugLogger.log("here", "here for the second dipanggil 2")
        val title = getString(LanraliaStringRes.full_modal_claim_bonus_success_title)
        val description1 = getString(LanraliaStringRes.full_modal_success_claim_subtitle)
        val primaryButtonTitle = if (otherVersion)
            getString(LanraliaStringRes.full_modal_success_text_button_title)
        else getString(LanraliaStringRes.full_modal_other_success_voucher_button_title)
        val secondaryButtonTitle =
            getString(if (otherVersion) LanraliaStringRes.full_modal_secondary_button_title else LanraliaStringRes.full_modal_secondary_button_title)
        val image =
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), LanraliaDrawableRes.claimSuccess)
        showQuaviNo(
            title = title,
            subtitle = description1,
            buttonTitle = primaryButtonTitle,
            imageUrl = "",
            secondaryButtonTitle = secondaryButtonTitle,
            onButtonClick = {
                if (otherVersion)
                    router.navigateToEvdaRex(this, 0, 0)
                else
                    router.navigateToReferralPage(this)
            },
            onSecondaryButtonClick = {
                //Back To Loyalty Page
                router.navigateToElvaRa(this, true)
            },
            icon = image
        )
    }

    /**
     * True for a unique promo. Then the subtitle uses the other-success text, the primary button
     * goes to navigateToEvdaRex(this, 0, 0), and a secondary button back to the loyalty page is
     * titled. When false, the secondary title is empty and the primary button itself returns to
     * the loyalty page.
     */
    private fun showClaimSuccessModal(otherVersion: Boolean) {
        DebugLogger.log("here", "here for the second dipanggil 2")
        val mTitle = getString(LanraliaStringRes.full_modal_claim_bonus_success_title)
        val mDescription = getString(
            if (otherVersion) LanraliaStringRes.full_modal_other_success_claim_subtitle else LanraliaStringRes.full_modal_success_claim_subtitle
        )
        val mPrimaryButtonTitle = getString(
            if (otherVersion) LanraliaStringRes.full_modal_success_text_button_title else LanraliaStringRes.full_modal_secondary_button_title
        )
        val mSecondaryButtonTitle =
            if (otherVersion) getString(LanraliaStringRes.full_modal_secondary_button_title) else ""

        val image =
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), LanraliaDrawableRes.claimSuccess)
        showQuaviNo(
            title = mTitle,
            subtitle = mDescription,
            buttonTitle = mPrimaryButtonTitle,
            imageUrl = "",
            secondaryButtonTitle = mSecondaryButtonTitle,
            onButtonClick = {
                if (otherVersion)
                    router.navigateToEvdaRex(this, 0, 0)
                else
                    router.navigateToElvaRa(this, true)

            },
            onSecondaryButtonClick = {
                //Back To Loyalty Page
                router.navigateToElvaRa(this, true)
            },
            icon = image
        )
    }

    /**
     * Has a single action back to the dashboard landing page, since an empty secondary title is
     * passed and no secondary click handler is given.
     */
    private fun showFailClaimModal() {
        DebugLogger.log("here", "here for the second dipanggil 1")
        val title = getString(LanraliaStringRes.full_modal_error_claim_title)
        val description1 = getString(LanraliaStringRes.full_modal_error_claim_subtitle)
        val primaryButtonTitle = getString(LanraliaStringRes.back_to_dashboard)
        val image = ContextCompat.getDrawable(requireContext(), LanraliaIconRes.errorIcon)
        showQuaviNo(
            title = title,
            subtitle = description1,
            buttonTitle = primaryButtonTitle,
            imageUrl = "",
            secondaryButtonTitle = "",
            onButtonClick = {
                //Dashboard Landing Page
                router.navigateToDashboardLanding(this)
            },
            icon = image,
        )
    }

    /**
     * Its primary button opens the quota page at position 0, using the subscription type read from
     * SubscriptionPrefs at click time rather than the cached subscriptionType field.
     */
    private fun showBirthdaySuccessModal() {
        val title = getString(LanraliaStringRes.full_modal_claim_bonus_success_title)
        val description = getString(LanraliaStringRes.full_modal_birthday_bonus_success_description)
        val primaryButtonTitle =
            getString(LanraliaStringRes.full_modal_birthday_success_primary_button_title)
        val secondaryButtonTitle = getString(LanraliaStringRes.full_modal_secondary_button_title)
        val image =
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), LanraliaDrawableRes.claimSuccess)
        showQuaviNo(
            title = title,
            subtitle = description,
            buttonTitle = primaryButtonTitle,
            imageUrl = "",
            secondaryButtonTitle = secondaryButtonTitle,
            onButtonClick = {
                //Quota Detail Page
                router.navigateToBraleRix(
                    this,
                    subscriptionType = SubscriptionType.invoke(
                        SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                    ),
                    position = 0
                )
            },
            onSecondaryButtonClick = {
                //Back To Loyalty Page
                router.navigateToElvaRa(this, true)
            },
            icon = image
        )
    }

    /**
     * Only the primary action is wired, and it redeems directly. Because the click handler cleared
     * isStoreInterceptRequested first, the redeem observer later shows the birthday success modal.
     */
    private fun showBirthdayWarningModal() {
        val selveNexMode = SelveNexMode.SMALLBUTTON
        val title = getString(LanraliaStringRes.half_modal_claim_bonus_now_title)
        val description = getString(LanraliaStringRes.half_modal_claim_bonus_now_description)
        val primaryButtonTitle = getString(LanraliaStringRes.half_modal_now_button_primary_title)
        val secondaryButtonTitle = getString(LanraliaStringRes.half_modal_now_button_secondary_title)
        val image =
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), LanraliaDrawableRes.claimSelveNex)
        showSelveNex(
            childFragmentManager,
            selveNexMode = selveNexMode,
            title = title,
            subTitle = description,
            primaryButtonText = primaryButtonTitle,
            secondaryButtonText = secondaryButtonTitle,
            onPrimaryButtonClicked = {
                //Redeem the birthday reward
                redeemReward()
            },
            icon = image
        )
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    /**
     * Binds the inflated view and hands it to the base class, so every binding access in this page
     * goes through the attached value.
     */
    override fun bindView(view: View) {
        attachBinding(PageElvaRaClaimBinding.bind(view))
    }

    /**
     * Uses the code of the current detail value, or of the view model's default when nothing has
     * loaded. The request is started first, and the confirm event with the cached tier is tracked
     * afterwards.
     */
    private fun redeemReward() {
        viewModel.redeemReward.load(RedeemRewardRequestEntity(viewModel.tierRewardDetail.currentOrDefault.code))
        val tier =
            SharedPrefsCache.getPref(
                requireContext(),
                "CURRENT_TIER_STATUS",
                "",
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            ) as String
        RewardAnalytics.trackConfirmClaimReward(requireContext(), tier, rewardTitle)
    }

    override fun provideRouter(): GardaVelNavigator = gardaVelNavigator

    /**
     * Resolved through provideRouter on each access, so it always returns the injected navigator.
     */
    private val router: GardaVelNavigator get() = provideRouter()

    // the modals that the page shows (showQuaviNo, showSelveNex) go through its router
    override fun getModalManager(): GardaVelNavigator = gardaVelNavigator

    /**
     * The arguments must be read before setupViewState, because it checks isGiftable. The
     * observers are registered last, after the click listeners.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        tierRewardKey = arguments?.getString(LoyaltyClaimActivity.tierRewardKey, "") ?: ""
        isGiftable = arguments?.getBoolean(LoyaltyClaimActivity.isGiftableKey, false) ?: false
        setupViewState()
        setupButtons()
        observeViewModel()
    }

    // Shows the store interceptor first when one applies, otherwise redeems right away
    private fun handleStoreIntercept() {
        // Returns without redeeming when the view model holds no intercept data.
        val storeInterceptData = viewModel.storeInterceptLiveData.value ?: return
        val interceptorId: String =
            SharedPrefsCache.getPref(
                requireActivity(),
                "STORE_INTERCEPTOR_ID",
                "",
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            ) as String
        // Redeems directly when no intercept applies, or when a stored interceptor id exists and
        // does not contain this interceptId as a substring. For example, a stored "a,b" with
        // interceptId "c" redeems at once, while an empty stored id with an intercept present
        // shows the modal.
        if (!storeInterceptData.hasIntercept || (interceptorId.isNotEmpty() && !interceptorId.contains(
                storeInterceptData.interceptId
            ))
        ) {
            redeemReward()
        } else {
            // The redeem then runs only from the modal's continue callback.
            viewModel.storeInterceptLiveData.value?.let { data ->
                navigateToQuaviNoGardeTix({
                    redeemReward()
                }, data)
            }

        }
    }

    /**
     * Caches the subscription type, then sets up the buttons. A giftable reward shows the
     * secondary and tertiary buttons and hides the primary one. Otherwise the secondary and
     * tertiary buttons are hidden and the primary keeps its layout visibility. The toolbar is set
     * up last.
     */
    private fun setupViewState() {
        val subscriberNumber =
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        subscriptionType = SubscriptionType.invoke(subscriberNumber)
        binding?.apply {
            if (isGiftable) {
                tertiaryButton.visibility = View.VISIBLE
                secondaryButton.visibility = View.VISIBLE
                primaryButton.visibility = View.GONE
            } else {
                tertiaryButton.visibility = View.GONE
                secondaryButton.visibility = View.GONE
            }
        }
        setupToolbar()
    }

    /**
     * Handles only an OK result from the MSISDN form started by the gift button. The mere presence
     * of the isNavigateToMyReward extra, whatever its value, sends the user back, and any other OK
     * result goes to the dashboard landing page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_MSISDN_FORM && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("isNavigateToMyReward")) {
                router.navigateBack(requireActivity())
            } else {
                router.navigateToDashboardLanding(this)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reloads the reward detail on every resume, so returning to the page refreshes the card and
     * the flags. Screen views for both the confirm and the benefit screens are tracked each time.
     */
    override fun onResumeHook() {
        fetchTierRewardDetail()
        AnalyticsTracker.trackScreenView(requireActivity(), "confirm claim reward")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Confirm Claim Reward")
        AnalyticsTracker.trackScreenView(requireActivity(), "benefit and reward screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "benefitandrewardscreen")
    }

    /**
     * EDUCATION and PROFILE intercepts both use GardeTixModal, and CONSENT uses the consent modal.
     * Any other type shows nothing, so onContinueClick never runs and the reward is not redeemed.
     */
    private fun navigateToQuaviNoGardeTix(
        onContinueClick: () -> Unit,
        entity: GetStoreInterceptEntity,
    ) {
        if (entity.interceptType == InterceptType.EDUCATION.type)
            GardeTixModal(storeInterceptEntity = entity) {
                onContinueClick.invoke()
            }.show(childFragmentManager, "")
        else if (entity.interceptType == InterceptType.CONSENT.type) {
            InterceptorConsentQuaviNo(storeInterceptEntity = entity) {
                onContinueClick.invoke()
            }.show(childFragmentManager, "")
        } else if (entity.interceptType == InterceptType.PROFILE.type) {
            GardeTixModal(storeInterceptEntity = entity) {
                onContinueClick.invoke()
            }.show(childFragmentManager, "")
        }
    }

    /**
     * Opens the terms text in a modal on the child fragment manager; the tnc button attached in
     * showTierRewardDetail calls it.
     */
    fun showTncModal(tnc: String) {
        TermsAndConditionQuarterModal(tnc = tnc)
            .show(childFragmentManager, "TermsAndConditionQuarterModal")
    }

    /**
     * Saves the entity for the gift form, fills the texts and the card, and copies the title into
     * rewardTitle for analytics.
     */
    private fun showTierRewardDetail(entity: TierRewardDetailEntity) {
        binding?.apply {
            tierRewardDetailEntity = entity
            subtitleText.text = getString(LanraliaStringRes.reward_detail_subtitle)
            titleText.text = entity.description
            rewardTitle = entity.title
            packageCard.apply {
                name = entity.title
                image = entity.icon
                // expirationDate is treated as seconds and multiplied by 1000 to get the
                // milliseconds that formatMillis takes, then formatted with the pattern "d MMMM
                // yyyy".
                val expiryDate =
                    DateUtil.formatMillis(entity.expirationDate * 1000, "d MMMM yyyy")
                information = getString(LanraliaStringRes.reward_expiry_info, expiryDate)
                upperRightIcon =
                    SubscriptionPrefs.getCurrentTierBadgeIcon(requireContext())
            }
            // Enables the button again after an earlier detail error had disabled it.
            primaryButton.isEnabled = true
            // The birthday notice depends on the flag the observer set just before this call, and
            // the terms button appears only when the terms text is non-empty.
            IsEmptyUtil.setVisibility(isBirthdayBonus, birthdayNoticeView)
            IsEmptyUtil.setVisibility(entity.tnc.isNotEmpty(), tncButtonView)
            TouchFeedbackUtil.attach(tncButtonView) {
                showTncModal(entity.tnc)
            }
            // The redeem observer later checks rewardCode against the default names list.
            viewModel.rewardCode.value = entity.benefitCode
            viewModel.productCode.value = entity.code
        }
        // Caches the reward title in shared preferences under "rewardName".
        SharedPrefsCache.putValue(requireContext(), "rewardName", entity.title)
    }

    private fun fetchTierRewardDetail() {
        viewModel.tierRewardDetail.load(
            TierRewardDetailRequestEntity(tierRewardKey)
        )
    }

    /**
     * The primary and secondary buttons share one behavior. A birthday bonus clears the intercept
     * flag and opens the confirmation sheet. Any other reward sets the flag and asks for intercept
     * data, whose result arrives through isSuccess or isError.
     */
    private fun setupButtons() {
        binding?.primaryButton?.setOnClickListener {
            if (isBirthdayBonus) {
                DebugLogger.log("here", "here for the first")
                isStoreInterceptRequested = false
                showBirthdayWarningModal()
            } else {
                DebugLogger.log("here", "here for the second")
                isStoreInterceptRequested = true
                viewModel.fetchStoreIntercept()
            }
        }

        binding?.secondaryButton?.setOnClickListener {
            if (isBirthdayBonus) {
                DebugLogger.log("here", "here for the first")
                isStoreInterceptRequested = false
                showBirthdayWarningModal()
            } else {
                DebugLogger.log("here", "here for the second")
                isStoreInterceptRequested = true
                viewModel.fetchStoreIntercept()
            }
        }

        // Opens the MSISDN form with request code REQUEST_CODE_MSISDN_FORM and the detail as JSON;
        // Gson writes "null" when no detail has loaded yet.
        binding?.tertiaryButton?.setOnClickListener {
            //Send Gift Modal
            router.showGardaVel(
                this,
                REQUEST_CODE_MSISDN_FORM,
                Gson().toJson(tierRewardDetailEntity),
                GardaVelUtilPage.UIMode.MSISDN,
                GardaVelUtilPage.Mode.SHARE_REWARD
            )
            // Reads the cached user data as JSON for the gift click analytics.
            val data =
                SharedPrefsCache.getPref(
                    requireContext(),
                    "dataUser",
                    ""
                ) as String
            val resultDataUser = JSONObject(data)
            var totalPrice = ""
            // When the key is missing, the literal text "null" is sent as the total price.
            totalPrice = if (resultDataUser.has("totalPrice")) {
                resultDataUser.getString("totalPrice")
            } else {
                "null"
            }
            val tier =
                SharedPrefsCache.getPref(
                    requireContext(),
                    "CURRENT_TIER_STATUS",
                    "",
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                ) as String
            RewardAnalytics.trackSendGiftClick(
                requireContext(),
                rewardTitle,
                totalPrice,
                tier
            )
            RewardAnalytics.logSendGiftClick(
                requireContext(),
                appsFlyer,
                rewardTitle
            )
        }

        // The callback is tied to this fragment's lifecycle, so it is removed along with the
        // fragment. A back press finishes the host activity and records a cancel, the same as the
        // toolbar navigation icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (activity as AppCompatActivity).finish()
                    val tier =
                        SharedPrefsCache.getPref(
                            requireContext(),
                            "CURRENT_TIER_STATUS",
                            "",
                            "XL_ULTIMATE_CACHE_UNCLEARABLE"
                        ) as String
                    RewardAnalytics.trackCancelRedeem(
                        requireContext(),
                        tier,
                        rewardTitle
                    )
                }
            })

    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognize the MSISDN form's result.
         */
        private const val REQUEST_CODE_MSISDN_FORM = 0

    }
}
