/*
 * Shows the detail page for one benefit from the bundled tier and benefit arguments, then adds a
 * device-protection view when the status data allows it. onViewCreated runs the setup in a fixed
 * order. It reads the stored current tier, starts loading the status and merchant data, fills the
 * static views, wires the buttons, then registers observers. The status observer can replace what
 * the button does, and the merchant observer stores the merchant used by the info link and the
 * register flow. The current tier and tierItem's tier decide whether the action and detail
 * sections appear.
 */
package com.pritatix.feature_prio_club.sub.detail.ui.view

import app.analytics13.AnalyticsTracker
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import base.BaseMvvmFragment
import com.pritatix.component.organism.BenefitGaltaZaCard.BenefitGaltaZaItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_prio_club.R
import com.pritatix.feature_prio_club.databinding.PageGaltaZaBenefitDetailBinding
import com.pritatix.feature_prio_club.sub.detail.ui.modal.MerchantQuaviNo
import com.pritatix.feature_prio_club.sub.detail.ui.presenter.BenefitDetailGaltaZaViewModel
import com.pritatix.service_prio_club.domain.entity.TelveRiaStatusEntity
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity.Tiers
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import logging.Logger2
import galtaza.validation.GaltaZaValidationDeviceSelveNex as DeviceProtectionInfoHalfModal
import app.navigation8.ActionNavigator
import galtaza.nav.GaltaZaNavigator
import app.subscription.SubscriptionPrefs as PrioClubLocal

/**
 * layoutId defaults to the benefit-detail layout and statusBarMode to LIGHT, and the base class
 * reads both through the getters below.
 */
class BenefitDetailGaltaZaPage(@LayoutRes override val layoutId: Int = R.layout.page_prio_club_benefit_detail, private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT): BaseMvvmFragment<PageGaltaZaBenefitDetailBinding>() {

    /**
     * This is lateinit, so it must be assigned before getPageRouter, the back button or any
     * navigation runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var router: GaltaZaNavigator
    override fun getLayoutResId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getPageRouter(): GaltaZaNavigator = router

    private val viewModel: BenefitDetailGaltaZaViewModel by viewModels()
    /**
     * Lazily read once from the fragment arguments under BUNDLE_BENEFITS_ENTITY, and it stays null
     * when the arguments or the entry are missing, so every use below is null-safe.
     */
    private val benefitItem: BenefitsEntity? by lazy { arguments?.getParcelable(BUNDLE_BENEFITS_ENTITY) }
    private val tierItem: Tiers? by lazy { arguments?.getParcelable(BUNDLE_TIERS) }

    /**
     * Filled by loadData from PrioClubLocal and compared with tierItem?.tier to decide whether
     * tier-specific sections are shown.
     */
    private var currentTier: Int? = null
    /**
     * Holds MerchantsEntity.DEFAULT until merchantLiveData delivers a value, so a register-device
     * tap before then navigates with the default merchant.
     */
    private var merchant: MerchantsEntity = MerchantsEntity.DEFAULT

    private fun loadData() {
        // Read before hideUnmatchedTierViews runs in onViewCreated, since that comparison needs
        // it.
        currentTier = PrioClubLocal.getGaltaZaCurrentTier(requireContext())
        viewModel.telveRiaStatusLiveData.load(Unit)
        viewModel.merchantLiveData.load(Unit)
    }

    private fun populateView() {
        binding?.let { binding ->
            // header
            binding.headerBackgroundImageView.setImageSourceType(ImageSourceType.URL)
            binding.headerBackgroundImageView.setImageSource(tierItem?.backgroundImage)
            // A missing content field becomes an empty string, so fromHtml never receives null.
            binding.contentTextView.text = HtmlCompat.fromHtml(benefitItem?.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            // For any action type other than STORE_LOCATION or LIVE_CHAT, the button keeps its
            // layout text here; DEVICE_PROTECTION may get new text later from the status observer.
            if (benefitItem?.actionType == ActionType.STORE_LOCATION)
                binding.actionButton.text = getString(R.string.see_store_location)
            if (benefitItem?.actionType == ActionType.LIVE_CHAT)
                binding.actionButton.text = getString(R.string.start_live_chat)

            // detail
            binding.benefitIconImageView.setImageSourceType(ImageSourceType.URL)
            binding.benefitIconImageView.setImageSource(benefitItem?.icon)
            binding.benefitTitleTextView.text = benefitItem?.title
            binding.benefitInformationTextView.text = benefitItem?.information
        }
    }

    private fun initObserver() {
        // Status values only change the view when the benefit is DEVICE_PROTECTION, and errors
        // from either live data are ignored.
        viewModel.telveRiaStatusLiveData.observe(viewLifecycleOwner, {
             value -> if (benefitItem?.actionType == ActionType.DEVICE_PROTECTION) populateViewTelveRia(value)
        }, { err ->

        })
        viewModel.merchantLiveData.observe(viewLifecycleOwner, {
            merchant = it
            // The listener reads the field merchant when tapped, not the value captured here, so
            // it always shows the latest loaded merchant.
            binding?.infoLinkTextView?.setOnClickListener {
                MerchantQuaviNo(data = merchant)
                    .show(childFragmentManager, "")
            }
        }, { err ->

        })
    }

    private fun populateViewTelveRia(it: TelveRiaStatusEntity) {
        // A non-empty brand means a registered device and shows the protection card. Otherwise the
        // page is set up to offer registration.
        if (it.brand != "") {
            populateTelveRiaView(it)
        } else {
            if (benefitItem?.actionType == ActionType.DEVICE_PROTECTION) {
                AnalyticsTracker.trackBenefitDetailView(
                    requireContext(),
                    benefitItem?.title.orEmpty()
                )

                binding?.let { binding ->
                    binding.infoLinkTextView.visibility = View.VISIBLE
                    binding.infoLinkTextView.text = getString(R.string.device_protection_not_registered_info)
                    binding.actionButton.text = getString(R.string.register_device)
                    // Replaces the onActionClick listener from setClickListeners. This only works
                    // because initObserver runs after setClickListeners in onViewCreated.
                    binding.actionButton.setOnClickListener {
                        AnalyticsTracker.trackBenefitDetailClick(
                            requireContext(),
                            benefitItem?.title.orEmpty()
                        )
                        // Continuing in the modal logs the confirm event and then routes to the
                        // merchant benefit with the merchant currently stored.
                        DeviceProtectionInfoHalfModal(
                            onSecondaryAction = {
                                AnalyticsTracker.trackConfirmBenefitClick(
                                    requireContext(),
                                    benefitItem?.title.orEmpty(),
                                    getString(R.string.continue_cta_label)
                                )
                                router.navigateToMerchantBenefit(this, merchant, benefitItem)
                            },
                            benefitItem = benefitItem ?: BenefitsEntity.DEFAULT
                        )
                            .show(childFragmentManager, "")
                    }
                }
            }
        }
    }

    /**
     * Binds the inflated view so that binding is ready before onViewCreated fills it.
     */
    override fun onViewInflated(view: View) {
        setBinding(PageGaltaZaBenefitDetailBinding.bind(view))
    }

    private fun setClickListeners() {
        binding?.let { binding ->
            binding.actionButton.setOnClickListener { onActionClick() }
            // Uses the lateinit router, so the back button only works once router is set.
            binding.backButton.setOnClickListener { router.navigateBack(requireActivity()) }
        }
    }

    /**
     * Order matters here: loadData sets currentTier before the tier check, and setClickListeners
     * comes before initObserver so that the observer's button listener can override the default
     * one.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        loadData()
        populateView()
        setClickListeners()
        initObserver()
        hideUnmatchedTierViews()
    }

    private fun hideUnmatchedTierViews() {
        // A mismatch hides the action, detail and info sections. When the tiers are equal nothing
        // is hidden and the layout's own visibility stays.
        if (currentTier != tierItem?.tier) {
            binding?.actionLayout?.visibility = View.GONE
            binding?.benefitDetailLayout?.visibility = View.GONE
            binding?.actionButton?.visibility = View.GONE
            binding?.infoLinkTextView?.visibility = View.GONE
        }
    }

    private fun populateTelveRiaView(it: TelveRiaStatusEntity) {
        AnalyticsTracker.trackPhoneProtectionDetailView(
            requireContext(),
            it.brand,
            it.imei
        )

        binding?.let { binding ->
            binding.benefitDetailLayout.visibility = View.GONE
            binding.telveRiaLayout.visibility = View.VISIBLE

            binding.telveRiaCard.visibility = View.VISIBLE
            binding.noticeCard.visibility = View.GONE

            Logger2.debug("comparation of tier is $currentTier & ${tierItem?.tier}")
            // The footer and action sections are only shown when the tiers match. This mirrors
            // hideUnmatchedTierViews, which may already have hidden them.
            if (currentTier == tierItem?.tier) {
                binding.footerLayout.visibility = View.VISIBLE
                binding.actionLayout.visibility = View.VISIBLE
            }

            // set header
            binding.telveRiaIconImageView.setImageSourceType(ImageSourceType.DRAWABLE)
            binding.telveRiaIconImageView.setImageSource(ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_device_protection_outline
            ))
            binding.telveRiaTitleTextView.text = getString(R.string.device_protection_title)

            // set body
            val limitGUIRp = getString(
                R.string.limit_protection_value,
                ConverterUtil.convertDelimitedNumber(it.limit),
                true
            )

            val items = listOf(
                BenefitGaltaZaItem.Data(
                    getString(R.string.brand_and_type),
                    it.brand ?: ""
                ),
                BenefitGaltaZaItem.Data(
                    getString(R.string.imei),
                    it.imei ?: ""
                ),
                BenefitGaltaZaItem.Data(
                    getString(R.string.period_protection),
                    "${it.duration} ${getString(R.string.period_unit)}"
                ),
                BenefitGaltaZaItem.Data(
                    getString(R.string.limit_protection),
                    limitGUIRp),
                BenefitGaltaZaItem.Data(
                    getString(R.string.activation_date),
                    it.activationDate ?: ""
                )
            )
            binding.telveRiaCard.items = items
        }
    }

    private fun onActionClick() {
        // With no benefit, the action falls back to an empty param and NO_ACTION, and the
        // corporate flag and subscription type come from PrioClubLocal at tap time.
        val actionParam = benefitItem?.actionParam.orEmpty()
        val actionType = benefitItem?.actionType ?: ActionType.NO_ACTION
        ActionNavigator.navigateByAction(
            this,
            PrioClubLocal.isCorporate(requireContext()),
            SubscriptionType.invoke(PrioClubLocal.getSubscriptionType(requireContext())),
            actionType,
            actionParam,
            router = router
        )
    }

    companion object {

        /**
         * Callers must put the parcelable benefit and tier under these exact keys, or the lazy
         * fields above stay null.
         */
        private const val BUNDLE_BENEFITS_ENTITY: String = "benefitsEntity"
        private const val BUNDLE_TIERS: String = "tiers"

    }

}
