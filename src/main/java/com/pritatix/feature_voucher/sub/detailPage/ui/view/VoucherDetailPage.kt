/*
 * Shows the detail screen for one voucher or bonus promo and acts on it when the user taps the
 * footer button. Fragment arguments supply the voucher, an optional promo-code request, bonus info
 * and a settings flag. onViewReady wires listeners and observers, then asks the view model to load
 * the detail. Several loading sources hand their results to the view model, and the page draws
 * only from voucherDetailResultLiveData or promoDetailResultLiveData. The footer tap picks one
 * path by voucher type: a booster confirmation with a redeem call, a promo-code check that can
 * finish the activity with a result, a stored-code action navigation, or a web view.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toGone
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PromoStatusMode
import com.pritatix.feature_util.sub.modal.ui.view.TermsAndConditionQuarterModal
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_voucher.databinding.PageVoucherDetailBinding
import com.pritatix.feature_voucher.sub.detailPage.ui.presenter.VoucherDetailViewModel
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_store.domain.entity.GetPromoDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherType
import app.navigation8.ActionNavigator
import app.navigation8.HtmlTextHelper
import logging.Logger
import voucher3.VoucherRouterContract
import app.subscription.SubscriptionPrefs
import app.core2.ImageLayoutHelper
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import app.voucher.analytics.VoucherAnalytics
import voucherdetail.VoucherDetailFragmentBase
import voucherres.VoucherAttr
import voucherres.VoucherColor
import voucherres.VoucherDrawable
import voucherres.VoucherLayout
import voucherres.VoucherString

/**
 * The layout id defaults to the voucher detail page layout. The binding is created in initView and
 * is null outside the view lifecycle, which is why every binding access uses a safe call.
 */
class VoucherDetailPage(private val layoutId: Int = VoucherLayout.pageVoucherDetail) : VoucherDetailFragmentBase<PageVoucherDetailBinding>() {

    /**
     * Each stateful source takes success, error and loading callbacks. Most of them pass their
     * success value to viewModel.setVoucherDetail and do no drawing themselves.
     */
    private fun setObservers() {
        with(viewModel) {
            // Header first, then detail: bindVoucherDetail overwrites the plain description, the
            // card texts and the footer visibility that bindVoucherHeader sets, so the detail
            // values win.
            voucherDetailResultLiveData.observe(viewLifecycleOwner) {
                bindVoucherHeader(it)
                bindVoucherDetail(it)
            }

            // Bonus promo loading passes false for the footer, so the footer stays hidden during
            // and after loading until bindPromoDetail decides its visibility.
            promoDetailStatefulLiveData.observe(
                viewLifecycleOwner,
                viewModel::setXcfBonusPromoDetail,
                { error ->
                    Logger.debug(tag, "error --> $error")
                    // Every detail-loading error also disables the action button, so the user
                    // cannot act on a voucher that failed to load.
                    showDefaultGeneralError(error, null)
                    binding?.actionButton?.isEnabled = false
                },
                onLoadingStart = {
                    setLoadingState(true, false)
                },
                onLoadingEnd = {
                    setLoadingState(false, false)
                })


            // The bonus promo path draws through bindPromoDetail and skips the voucher binders.
            promoDetailResultLiveData.observe(viewLifecycleOwner) {
                bindPromoDetail(it)

            }

            // Each of the detail sources below uses the same handlers, so each one feeds the
            // single render path above.
            promoCodeDetailStatefulLiveData.observe(
                viewLifecycleOwner,
                viewModel::setVoucherDetail,
                { error ->
                    Logger.debug(tag, "error --> $error")
                    showDefaultGeneralError(error, null)
                    binding?.actionButton?.isEnabled = false
                },
                onLoadingStart = {
                    setLoadingState(true)
                },
                onLoadingEnd = {
                    setLoadingState(false)
                })

            voucherDetailStatefulLiveData.observe(
                viewLifecycleOwner,
                viewModel::setVoucherDetail,
                { error ->
                    Logger.debug(tag, "error --> $error")
                    showDefaultGeneralError(error, null)
                    binding?.actionButton?.isEnabled = false
                },
                onLoadingStart = {
                    setLoadingState(true)
                },
                onLoadingEnd = {
                    setLoadingState(false)
                }
            )

            voucherPrioDetailStatefulLiveData.observe(
                viewLifecycleOwner,
                viewModel::setVoucherDetail,
                { error ->
                    Logger.debug(tag, "error --> $error")
                    showDefaultGeneralError(error, null)
                    binding?.actionButton?.isEnabled = false
                },
                onLoadingStart = {
                    setLoadingState(true)
                },
                onLoadingEnd = {
                    setLoadingState(false)
                }
            )

            voucherFiberDetailStatefulLiveData.observe(
                viewLifecycleOwner,
                viewModel::setVoucherDetail,
                { error ->
                    Logger.debug(tag, "error --> $error")
                    showDefaultGeneralError(error, null)
                    binding?.actionButton?.isEnabled = false
                },
                onLoadingStart = {
                    setLoadingState(true)
                },
                onLoadingEnd = {
                    setLoadingState(false)
                }
            )

            // Redeem progress uses its own spinner and leaves the detail content visible. On
            // success a modal opens whose button leads to the dashboard.
            voucherRedeemStatefulLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    showSuccessRedeemModal()
                },
                onError = { error ->
                    Logger.debug(tag, "error --> $error")
                    showError(error, "voucher/redeem")
                },
                onLoadingStart = {
                    setRedeemLoading(true)
                },
                onLoadingEnd = {
                    setRedeemLoading(false)
                }
            )

            // Reacts only to true. A false value leaves whatever bindPromoCard already drew.
            suspendedPlanLiveData.observe {
                if (it) {
                    renderSuspendedPlanView()
                }
            }

            // Only success is handled here; the returned action data is routed through
            // ActionNavigator with no extra arguments.
            getGarriVelStatefulLiveData().observe(
                viewLifecycleOwner,
                onSuccess = {
                    ActionNavigator.navigateByAction(this@VoucherDetailPage, it.isCorporate, it.subType, it.actionType, it.actionParam, "", "", getModalManager())
                }
            )

            promoOfferStatefulLiveData.observe(
                viewLifecycleOwner,
                viewModel::setVoucherDetail,
                { error ->
                    Logger.debug(tag, "error --> $error")
                    showDefaultGeneralError(error, null)
                    binding?.actionButton?.isEnabled = false
                },
                onLoadingStart = {
                    setLoadingState(true)
                },
                onLoadingEnd = {
                    setLoadingState(false)
                }
            )

            // Result of redeemVoucher's promo-code check. The status string is mapped to a
            // PromoStatusMode, and only ELIGIBLE leaves the page.
            promoCodeValidateStatefulLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    val promoStatusMode = PromoStatusMode.findByType(it.status)
                    when(promoStatusMode) {
                        // Returns the voucher type, the voucher code, the shown code, the discount
                        // as an Int and the coupon to the calling activity, then closes it.
                        PromoStatusMode.ELIGIBLE -> {
                            finishWithResult(
                                bundleOf(
                                    // VoucherLandingActivity's EXTRA_* keys (the activity is not in the build)
                                    "VOUCHER_TYPE" to getVoucherType(voucher),
                                    "VOUCHER_CODE" to getVoucherCodeOf(voucher),
                                    "PROMO_CODE_VALUE" to displayCode,
                                    "DISCOUNT_PRICE" to it.discount.toInt(),
                                    "COUPON" to it.coupon
                                )
                            )
                        }
                        else -> {
                            // Every other status, including unknown ones, opens the negative
                            // modal, whose text and image follow the status.
                            showErrorNegativeVoucherSelveNex(it.status)
                        }
                    }
                },
                onError = {
                    showDefaultGeneralError(it, null)
                },
                onLoadingStart = {
                    setRedeemLoading(true)
                },
                onLoadingEnd = {
                    setRedeemLoading(false)
                }
            )
        }
    }
    /**
     * Log tag for the debug lines in the error handlers.
     */
    private val tag: String = VoucherDetailPage::class.java.simpleName

    /**
     * Read fresh from the arguments on each access. It is null when there are no arguments or no
     * "voucher" entry, and every caller tolerates that.
     */
    private val voucher: VoucherEntity?
        get() = arguments?.getParcelable("voucher")

    /**
     * Falls back to PromoCodeRequestEntity.DEFAULT, so redeemVoucher always has package option,
     * payment method and price values to copy.
     */
    private val promoCodeRequest: PromoCodeRequestEntity
        get() = arguments?.getParcelable("promoCodeRequestEntity") ?: PromoCodeRequestEntity.DEFAULT

    /**
     * Computed on each access from the loaded detail, and empty before a detail has arrived. It
     * calls requireContext, so it may only be read while the fragment is attached.
     */
    private val displayCode: String
        get() {

            // Looked up each time, so a change in the stored subscription flow shows up on the
            // next read.
            val isPASS = SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())

            // The first matching rule wins, so a detail with code entries never falls back to the
            // serial number.
            return viewModel.voucherDetailResultLiveData.value?.let {
                when {
                    // Only the first code entry is used; the second entry is drawn by
                    // bindPromoCard but never copied or redeemed.
                    it.voucherDetailCode.isNotEmpty() -> {
                        it.voucherDetailCode.first().value
                    }
                    // Promo-code voucher types show the serial number as it is; the PASS cut below
                    // applies only to other types.
                    it.serialNumber.isNotEmpty() && (getVoucherType(voucher) == VoucherType.OFFER_PROMO_CODE.type || getVoucherType(voucher) == VoucherType.GENERIC_PROMO_CODE.type) ->
                        it.serialNumber
                    // For PASS subscribers the code follows the "Pass=" marker of the serial number
                    isPASS && it.serialNumber.isNotEmpty() ->
                        it.serialNumber.substring(
                            it.serialNumber.indexOf("Pass=") + 5,
                            it.serialNumber.length
                        )
                    else -> ""
                }
            }.orEmpty()
        }

    /**
     * Present only on the bonus promo path. When it is set, bindPromoDetail also uses its title as
     * the page title.
     */
    private val bonusInformation: XCFBonusInformationDetail?
        get() = arguments?.getParcelable("xcfBonusInformationDetail")

    /**
     * Absent or missing arguments count as false. This flag separates opening from settings
     * (stored-code action) from checkout (promo validation) in useVoucher.
     */
    private val isFromSetting: Boolean
        get() = arguments?.getBoolean("fromSetting") ?: false

    /**
     * Scoped to this fragment, so the loaded detail lives as long as the fragment instance.
     */
    private val viewModel: VoucherDetailViewModel by viewModels()

    /**
     * All navigation and modal calls go through this, so router must be set before any of them
     * run.
     */
    override fun getModalManager(): VoucherRouterContract = router

    /**
     * Set in bindVoucherHeader and read only for the click analytics in shareVoucher.
     */
    private var voucherDetail: VoucherDetailEntity? = null

    /**
     * Must be assigned from outside before use. Reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: VoucherRouterContract

    override fun getLayoutResId(): Int = layoutId

    /**
     * Called from the success-redeem modal's button.
     */
    fun navigateToHome() {
        getModalManager().navigateToDashboardLanding(this)
    }

    /**
     * Logs the button label as it reads at tap time. A label that is not a plain String object is
     * logged as empty.
     */
    private fun trackVoucherButtonClick() {
        val data = viewModel.voucherDetailResultLiveData.value
        VoucherAnalytics.logVoucherButtonClick(
            requireContext(),
            voucher?.category.orEmpty(),
            voucher?.name.orEmpty(),
            displayCode.isNotEmpty(),
            getVoucherDate(voucher),
            (binding?.actionButton?.text as? String).orEmpty(),
            data?.actionLink.orEmpty()
        )
    }


    /**
     * Null voucher or null type gives "", which matches no VoucherType, so callers fall to their
     * else branches.
     */
    private fun getVoucherType(voucherEntity: VoucherEntity?): String {
        return voucherEntity?.voucherType.orEmpty()
    }

    /**
     * Copies DEFAULT with the URL and three fixed display options, so any other WebViewEntity
     * settings keep their defaults.
     */
    fun openWebView(context: Context, url: String) {
        getModalManager()
            .navigateToWebView(
                context,
                WebViewEntity.DEFAULT.copy(url, "", false, true)
            )
    }

    /**
     * Stores the shown code in the shared-preferences cache first, so the screen reached by the
     * action can read it. onDestroy clears that entry for settings-opened offer vouchers.
     */
    private fun openVoucherAction() {
        val detail = viewModel.voucherDetailResultLiveData.value

        SharedPrefsCache.putValue(
            requireContext(),
            "PROMO_CODE_PERSISTENT_OBJECT",
            displayCode,
            "XL_ULTIMATE_CACHE"
        )

        val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
        val type = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        // A missing detail yields NO_ACTION with an empty parameter, leaving the choice to
        // ActionNavigator.
        ActionNavigator.navigateByAction(this,
            isCorporate,
            type,
            detail?.actionType ?: ActionType.NO_ACTION,
            detail?.actionParam.orEmpty(),"","",getModalManager())

    }

    /**
     * Order matters: the card binder logs analytics that read the button label before
     * bindFooterButton sets it, and bindPromoCard can hide the promo card again.
     */
    private fun bindVoucherDetail(it: VoucherDetailEntity) {
        binding?.run {
            bindVoucherCard(this)
            bindInformation(this, it.description)
            bindTnc(this, it.tnc)
            bindHeaderImage(this, it.headerImage)
            bindPromoCard(this, it)
            bindFooterButton(this, it)
        }
    }

    private fun getVoucherCodeOf(voucherEntity: VoucherEntity?): String {
        return voucherEntity?.voucherCode.orEmpty()
    }

    /**
     * The footer is shown when the user is eligible for home payment or the detail has an action
     * link. Example: not eligible and an empty link gives not(true and true), so it is hidden; an
     * eligible user sees it even with no link.
     */
    private fun bindFooterButton(binding: PageVoucherDetailBinding, it: VoucherDetailEntity) = with(binding) {
        this@VoucherDetailPage.binding?.btnFooterLayout?.isVisible = SubscriptionPrefs.isHomePaymentEligible(
            requireContext(),
            PaymentForOld.BUY_PACKAGE
        ).not().and(it.actionLink.isEmpty()).not()
        val subType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

        // Non-telco wins over prepaid, and only the last branch enables or disables the button by
        // redemption state.
        if (getVoucherType(voucher) == VoucherType.NON_TELCO.type) {
            actionButton.text = getString(VoucherString.actionButtonNonTelco)
        } else if (SubscriptionPrefs.isPrepaid(subType) && !isFromSetting) {
            actionButton.text = getString(VoucherString.actionButtonPrepaid)
        } else {
            // A null hasBeenRedeem leaves both the label and the enabled state untouched.
            it.hasBeenRedeem?.let { used ->
                actionButton.isEnabled = used.not()

                if (used) {
                    actionButton.text = getString(VoucherString.actionButtonRedeemed)
                } else {
                    actionButton.text = getString(VoucherString.actionButtonRedeem)
                }
            }
        }
    }

    /**
     * Shown for a telco voucher tap while the plan is suspended. Confirming asks the view model to
     * change the plan, using the current subscriber type and corporate flag.
     */
    private fun showSuspendBoosterDialog() {
        getModalManager().showConfirmationModal(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(VoucherString.activateBoosterTitle),
            getString(VoucherString.activateBoosterInformation),
            getString(VoucherString.activateBoosterPositiveCta),
            getString(VoucherString.activateBoosterNegativeCta),
            {
                // Each button logs its own label, so both answers reach analytics.
                VoucherAnalytics.logSuspendBoosterDialogClick(requireContext(), getString(VoucherString.activateBoosterPositiveCta))
                val subscriberType =
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
                viewModel.requestPrioChangePlan(subscriberType, SubscriptionPrefs.isCorporate(requireContext()))
            },
            {
                VoucherAnalytics.logSuspendBoosterDialogClick(requireContext(), getString(VoucherString.activateBoosterNegativeCta))
            },
            null,
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), VoucherAttr.voucherConfirmationImage))
    }

    /**
     * Same flow as the booster dialog but with the voucher-visibility wording; it opens from the
     * suspended CTA card.
     */
    private fun showSuspendPromoCodeDialog() {
        getModalManager().showConfirmationModal(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(VoucherString.cannotSeeVoucherTitle),
            getString(VoucherString.cannotSeeVoucherInformation),
            getString(VoucherString.activateBoosterPositiveCta),
            getString(VoucherString.activateBoosterNegativeCta),
            {
                VoucherAnalytics.logSuspendPromoCodeDialogClick(requireContext(), getString(VoucherString.activateBoosterPositiveCta))
                val subscriberType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
                viewModel.requestPrioChangePlan(subscriberType, SubscriptionPrefs.isCorporate(requireContext()))
            },
            {
                VoucherAnalytics.logSuspendPromoCodeDialogClick(requireContext(), getString(VoucherString.activateBoosterNegativeCta))
            },
            null,
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), VoucherAttr.voucherConfirmationImage))
    }

    /**
     * Replaces the promo code card with a CTA card whose tap opens the suspended promo code
     * dialog.
     */
    private fun renderSuspendedPlanView() {
        binding?.run {
            voucherCardPromo.isVisible = false
            ctaCard.isVisible = true
            ctaCard.setCtaLabel(getString(VoucherString.suspendedCtaVoucherLabel))
            ctaCard.setCtaValue(getString(VoucherString.suspendedCtaVoucherValue))
            // The color is resolved from the card's own context, so it follows the card's theme.
            ctaCard.setCtaValueColor(ContextCompat.getColor(ctaCard.context, VoucherColor.ctaValueText))
            ctaCard.setOnCtaClicked {
                showSuspendPromoCodeDialog()
            }
        }
    }

    /**
     * Does nothing when the voucher argument is missing. Otherwise it also fires two view
     * analytics events with the formatted date.
     */
    private fun bindVoucherCard(binding: PageVoucherDetailBinding) = with(binding) {
        voucher?.let {
            // expiredDate is treated as seconds and scaled to milliseconds; for example 86400
            // becomes 86400000 ms before formatting.
            val expiredDate = DateUtil.formatMillis(it.expiredDate * 1000, "dd MMMM yyyy")
            with(transactionCard) {
                setIconImage(it.icon)
                name = it.name
                information = getString(VoucherString.pageVoucherValid, expiredDate)
                // The card is for display only here, so its radio is shown inactive.
                inactiveRadio = true
            }
            trackVoucherPromoView(it, expiredDate)
            trackVoucherCardView(it, expiredDate)
        }
    }

    /**
     * An empty URL keeps the layout's default image and sizing.
     */
    private fun bindHeaderImage(binding: PageVoucherDetailBinding, headerImage: String) = with(binding) {
        if (headerImage.isNotEmpty()) {
            // The aspect-ratio helper runs first, and then the size is forced back to MATCH_PARENT
            // with zero margins. Reassigning layoutParams makes the view lay out again with the
            // new values.
            ImageLayoutHelper.setAspectRatioHeight(requireActivity(), imagePackage, MATCH_PARENT, MATCH_PARENT, 0)
            val layoutParams = imagePackage.layoutParams as ViewGroup.MarginLayoutParams
            imagePackage.layoutParams.height = MATCH_PARENT
            imagePackage.layoutParams.width = MATCH_PARENT
            layoutParams.setMargins(0, 0, 0, 0)
            imagePackage.layoutParams = layoutParams
            // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
            imagePackage.scaleType = ImageView.ScaleType.FIT_XY
            imagePackage.imageSourceType = ImageSourceType.URL
            imagePackage.imageSource = headerImage
        }
    }

    /**
     * While loading, the spinner replaces the content, and the button is disabled. The footer
     * shows only when isFooterVisible is true and loading has ended. Example: (false, false) hides
     * the spinner and still keeps the footer hidden.
     */
    private fun setLoadingState(isVisible: Boolean, isFooterVisible: Boolean = true) {
        binding?.run {
            progressBarCircularView.isVisible = isVisible
            srlPackageDetail.isVisible = isVisible.not()
            btnFooterLayout.isVisible = isFooterVisible.and(isVisible.not())
            actionButton.isEnabled = isVisible.not()
        }
    }

    /**
     * Ending redeem loading always shows the footer again, whatever it was before.
     */
    private fun setRedeemLoading(isVisible: Boolean) {
        binding?.run {
            progressBarRedeem.isVisible = isVisible
            btnFooterLayout.isVisible = isVisible.not()
        }
    }

    /**
     * The text is kept in messageLiveData because the T&C modal in setListeners reads it from
     * there at tap time.
     */
    private fun bindTnc(binding: PageVoucherDetailBinding, tnc: String) = with(binding) {
        tncButtonView.isVisible = tnc.isNotEmpty()
        viewModel.messageLiveData.value = tnc
    }

    /**
     * Renders the description as HTML. This replaces the plain text set in bindVoucherHeader.
     */
    private fun bindInformation(binding: PageVoucherDetailBinding, description: String) = with(binding) {
        HtmlTextHelper.setHtmlText(informationText, description)
    }

    override fun initView(view: View) {
        binding = PageVoucherDetailBinding.bind(view)
    }

    /**
     * Listeners and observers are set before loadVoucherDetail starts the requests.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setObservers()
        loadVoucherDetail()
        setupToolbar()
    }

    /**
     * Clears the code cached by openVoucherAction for settings-opened offer vouchers. It runs
     * before super so the context is still available.
     */
    override fun onDestroy() {
        if (isFromSetting && getVoucherType(voucher) == VoucherType.OFFER_PROMO_CODE.type) {
            SharedPrefsCache.putValue(requireContext(), "PROMO_CODE_PERSISTENT_OBJECT", "", "XL_ULTIMATE_CACHE")
        }
        super.onDestroy()
    }

    /**
     * Sends two screen-view events on each resume, each under its own screen name.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "voucher detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "My Voucher Detail")
    }

    private fun loadVoucherDetail() {
        // The view model chooses the source from the settings flag, the voucher type and the
        // subscriber type. The bonus info may be null.
        viewModel.loadVoucherDetail(
            isFromSetting,
            getVoucherType(voucher),
            SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            buildVoucherDetailRequest(),
            bonusInformation
        )
        // The suspension check runs next to the detail load, and its result reaches
        // suspendedPlanLiveData.
        viewModel.checkIsPlanSuspended()
    }

    private fun buildVoucherDetailRequest(): VoucherDetailRequestEntity {
        // Missing voucher fields are sent as empty strings, together with the stored access token.
        return VoucherDetailRequestEntity(
            voucher?.voucherCode.orEmpty(),
            voucher?.voucherRef.orEmpty(),
            SubscriptionPrefs.getAccessToken()
        )
    }

    /**
     * Logs a voucher activation with the formatted expiry date on each footer tap.
     */
    private fun trackVoucherView() {
        VoucherAnalytics.logActivateVoucher(
            requireContext(),
            voucher?.name.orEmpty(),
            voucher?.voucherType.orEmpty(),
            getVoucherDate(voucher)
        )
    }

    private fun setListeners() {
        binding?.run {
            // Copies the code from displayCode, which is the first code entry and not the bottom
            // one drawn by bindPromoCard.
            voucherCardPromo.setOnActionButtonPress {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("voucherCode", displayCode)
                clipboard.setPrimaryClip(clip)
            }

            // Any footer tap goes through shareVoucher, which runs useVoucher and then logs the
            // click.
            actionButton.setOnClickListener {
                shareVoucher(it)
            }
            // Reads the T&C text at tap time, so the modal shows the text from the latest bound
            // detail.
            TouchFeedbackUtil.attach(tncButtonView) {
                TermsAndConditionQuarterModal(tnc = viewModel.messageLiveData.value.orEmpty()).show(
                    childFragmentManager,
                    "TermsAndConditionQuarterModal"
                )
            }
        }
    }

    /**
     * Keeps the entity for click analytics, then draws its raw fields. bindVoucherDetail, which
     * runs next, refines these fields.
     */
    private fun bindVoucherHeader(voucherDetailEntity: VoucherDetailEntity) {
        voucherDetail = voucherDetailEntity
        binding?.run {
            if (voucherDetailEntity.headerImage.isNotEmpty()) {
                imagePackage.imageSourceType = ImageSourceType.URL
                imagePackage.imageSource = voucherDetailEntity.headerImage
            }
            transactionCard.run {
                setIconImage(voucherDetailEntity.icon)
                name = voucherDetailEntity.name
                // Here the expiry is used as the entity already holds it, with no millisecond
                // formatting.
                information = getString(VoucherString.pageVoucherValid, voucherDetailEntity.expiredDate)
            }
            informationText.text = voucherDetailEntity.description
            // The footer is shown and enabled unconditionally here, until bindFooterButton
            // recomputes it.
            btnFooterLayout.isVisible = true
            actionButton.isEnabled = true
        }
    }

    private fun bindPromoCard(
        binding: PageVoucherDetailBinding,
        voucherDetailEntity: VoucherDetailEntity
    ) = with(binding) {
        // Telco vouchers get a divider instead of the promo card; every other type starts with the
        // card visible.
        voucherCardPromo.isVisible = getVoucherType(voucher) != VoucherType.TELCO.type
        viewDivider.isVisible = getVoucherType(voucher) == VoucherType.TELCO.type
        // A suspended plan hides the card and skips the code rules; renderSuspendedPlanView shows
        // the CTA card instead.
        if (viewModel.suspendedPlanLiveData.value == true) {
            binding.voucherCardPromo.isVisible = false
            return@with
        }

        when {
            // Up to two entries are drawn: index 0 on top and index 1 in the bottom view. Example:
            // three entries show only the first two.
            voucherDetailEntity.voucherDetailCode.isNotEmpty() -> {
                voucherCardPromo.run {
                    setCode(voucherDetailEntity.voucherDetailCode[0].value)
                    setLabel(voucherDetailEntity.voucherDetailCode[0].label)
                }
                if (voucherDetailEntity.voucherDetailCode.size > 1) {
                    voucherCardPromo.run {
                        setHasBottomView(true)
                        setBottomCode(voucherDetailEntity.voucherDetailCode[1].value)
                        setBottomLabel(voucherDetailEntity.voucherDetailCode[1].label)
                    }
                } else {
                    voucherCardPromo.setHasBottomView(false)
                }
            }
            // Only generic promo-code vouchers show the serial number. Offer promo-code vouchers
            // with a serial are hidden by the next rule.
            voucherDetailEntity.serialNumber.isNotEmpty() && getVoucherType(voucher) == VoucherType.GENERIC_PROMO_CODE.type -> {
                voucherCardPromo.run {
                    setCode(voucherDetailEntity.serialNumber)
                    setLabel("Voucher Code")
                }
            }
            getVoucherType(voucher) == VoucherType.OFFER_PROMO_CODE.type -> {
                voucherCardPromo.toGone()
            }
            else -> voucherCardPromo.toGone()
        }
    }

    /**
     * Both analytics events fire before the branch runs, whichever path is taken.
     */
    private fun useVoucher() {
        trackVoucherButtonClick()
        trackVoucherView()
        val voucherDetail = viewModel.voucherDetailResultLiveData.value
        when {
            // Telco vouchers never reach validation. They go through a confirmation modal, or
            // through the suspend dialog when the plan is suspended.
            getVoucherType(voucher) == VoucherType.TELCO.type -> {
                if (viewModel.suspendedPlanLiveData.value == true) {
                    showSuspendBoosterDialog()
                } else {
                    showConfirmationModalActivateBooster()
                }
            }
            // Offer and generic promo codes opened outside settings are checked against the
            // checkout request. The result arrives in promoCodeValidateStatefulLiveData.
            getVoucherType(voucher) == VoucherType.OFFER_PROMO_CODE.type && !isFromSetting -> {
                redeemVoucher(displayCode, voucher?.voucherType)
            }
            getVoucherType(voucher) == VoucherType.GENERIC_PROMO_CODE.type && !isFromSetting -> {
                redeemVoucher(displayCode, voucher?.voucherType)
            }
            // A generic promo code opened from settings falls to the web view branch, as do
            // non-telco and unknown types.
            getVoucherType(voucher) == VoucherType.OFFER_PROMO_CODE.type && isFromSetting -> {
                openVoucherAction()
            }
            else -> {
                // A missing action link opens the web view with an empty URL.
                activity?.let {
                    openWebView(
                        it,
                        voucherDetail?.actionLink.orEmpty()
                    )
                }
            }
        }
        // The label check runs after the action. Any exception from reading the label is printed
        // and ignored, so the tap flow continues.
        try {
            if ((binding?.actionButton?.text as String).contains("Buka Aplikasi CATCHPLAY+", ignoreCase = true)) {
                VoucherAnalytics.logOpenCatchplayClick(requireContext(), displayCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the code and the voucher type come from this page; the package option, payment method
     * and price come from promoCodeRequest, and the third field is sent empty.
     */
    private fun redeemVoucher(code: String?, voucherType: String?) {
        viewModel.validatePromoCode(
            PromoCodeRequestEntity(
                promoCodeRequest.packageOptionCode,
                code.orEmpty(),
                "",
                promoCodeRequest.paymentMethod,
                promoCodeRequest.price,
                voucherType.orEmpty()
            )
        )
    }

    /**
     * Sets RESULT_OK with the bundle before finishing, so the caller receives the extras in its
     * result callback.
     */
    private fun finishWithResult(bundle: Bundle) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(bundle)
        })
        requireActivity().finish()
    }

    /**
     * Known statuses get their own text and image. Not-found and invalid codes share the not-found
     * text and image, and unknown statuses get the expired text and image.
     */
    private fun showErrorNegativeVoucherSelveNex(status: String) {
        val mode = SelveNexMode.SMALLBUTTON
        val title = resources.getString(VoucherString.voucherNegativeConfirmationTitle)
        val description = when (status) {
            PromoStatusMode.PROMO_CODE_NOT_FOUND.type -> {
                getString(VoucherString.promoCodeNotFoundText)
            }
            PromoStatusMode.PAYMENT_METHOD_NOT_FOUND.type -> {
                getString(VoucherString.paymentMethodNotFoundText)
            }
            PromoStatusMode.INVALID_MIN_TRANSACTION.type -> {
                getString(VoucherString.minTransactionText)
            }
            PromoStatusMode.PROMO_CODE_INVALID.type -> {
                getString(VoucherString.promoCodeNotFoundText)
            }
            PromoStatusMode.NOT_ELIGIBLE.type -> {
                getString(VoucherString.notEligibleText)
            }
            else -> {
                getString(VoucherString.promoExpiredText)
            }
        }
        val image = when {
            status == PromoStatusMode.PROMO_CODE_NOT_FOUND.type -> {
                AppCompatResources.getDrawable(requireContext(), VoucherDrawable.imagePromoNotFound)
            }
            status == PromoStatusMode.PAYMENT_METHOD_NOT_FOUND.type -> {
                AppCompatResources.getDrawable(requireContext(), VoucherDrawable.imagePromoNotFound)
            }
            status == PromoStatusMode.INVALID_MIN_TRANSACTION.type -> {
                AppCompatResources.getDrawable(requireContext(), VoucherDrawable.imagePromoIneligible)
            }
            status == PromoStatusMode.PROMO_CODE_INVALID.type -> {
                AppCompatResources.getDrawable(requireContext(), VoucherDrawable.imagePromoNotFound)
            }
            status == PromoStatusMode.NOT_ELIGIBLE.type -> {
                AppCompatResources.getDrawable(requireContext(), VoucherDrawable.imagePromoIneligible)
            }
            else -> {
                AppCompatResources.getDrawable(requireContext(), VoucherDrawable.imagePromoExpired)
            }
        }
        // The single button uses the account list title. The empty secondary text and the no-op
        // click give a one-button modal.
        val paymentError = resources.getString(VoucherString.accountListButtonTitle)

        showConfirmationModal(
            childFragmentManager,
            mode,
            title,
            description,
            paymentError,
            "",
            {},
            state = image
        )
    }

    /**
     * The view is unused; the tap action itself is all in useVoucher.
     */
    private fun shareVoucher(view: View) {
        useVoucher()
        VoucherAnalytics.logVoucherDetailClick(
            requireContext(),
            voucherDetail?.name,
            voucherDetail?.voucherType
        )
    }

    /**
     * Only telco vouchers with a loaded detail send their own voucher code; every other case sends
     * "" together with the shown code.
     */
    private fun onConfirmRedeem() {
        val detail = viewModel.voucherDetailResultLiveData.value
        val voucherCode = if (getVoucherType(voucher) == VoucherType.TELCO.type && detail != null) {
            detail.voucherCode.orEmpty()
        } else {
            ""
        }
        viewModel.redeemVoucher(voucherCode, displayCode)
    }

    /**
     * Returns "" when there is no voucher. The same seconds-to-milliseconds scaling as the card
     * applies.
     */
    private fun getVoucherDate(voucher: VoucherEntity?): String {
        return voucher?.let { DateUtil.formatMillis(it.expiredDate * 1000, "dd MMMM yyyy") }.orEmpty()
    }

    /**
     * Called only from bindVoucherCard, with the date it has already formatted.
     */
    private fun trackVoucherCardView(voucher: VoucherEntity, expiredDate: String) {
        VoucherAnalytics.logVoucherDetail(
            requireContext(),
            voucher.name,
            voucher.voucherType,
            expiredDate
        )
    }

    /**
     * Records which button of the booster confirmation was pressed.
     */
    private fun trackBoosterChoice(answer: String) {
        VoucherAnalytics.logConfirmActivateBooster(
            requireContext(),
            voucher?.name ?: "",
            answer
        )
    }

    /**
     * Reads displayCode and the button label while the detail is being bound, so the label is the
     * one set before bindFooterButton.
     */
    private fun trackVoucherPromoView(voucher: VoucherEntity, expiredDate: String) {
        VoucherAnalytics.logVoucherDetailView(
            requireContext(),
            voucher.category,
            voucher.name,
            displayCode.isNotEmpty(),
            expiredDate,
            (binding?.actionButton?.text as? String).orEmpty()
        )
    }

    /**
     * Confirming both starts the redeem and records the answer; cancelling only records it.
     */
    private fun showConfirmationModalActivateBooster() {
        val mode = SelveNexMode.SMALLBUTTON
        val title = getString(VoucherString.confirmationRedeemTitle)
        val description = getString(VoucherString.confirmationRedeemDescription)
        val primaryText = getString(VoucherString.confirmationRedeemPrimaryButton)
        val secondaryText = getString(VoucherString.confirmationRedeemSecondaryButton)

        getModalManager().showConfirmationModal(
            childFragmentManager,
            mode,
            title,
            description,
            primaryText,
            secondaryText,
            {
                onConfirmRedeem()
                trackBoosterChoice("YA")
            },
            {
                trackBoosterChoice("TIDAK")
            },
            null,
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), VoucherAttr.voucherConfirmationImage)
        )

    }

    /**
     * The modal's only button leads to the dashboard, so a successful redeem ends on the home
     * screen.
     */
    private fun showSuccessRedeemModal() {
        val title = getString(VoucherString.successRedeemTitle)
        val buttonText = getString(VoucherString.successRedeemPrimaryButton)

        showSuccessModal(
            modalTitle = title,
            modalSubtitle = "",
            modalPrimaryButtonText = buttonText,
            onPrimaryButtonClick = {
                navigateToHome()
            },
            state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), VoucherAttr.voucherSuccessImage)
        )

    }

    /**
     * binding is nullable inside with, hence the safe calls. The support action bar is installed
     * only when the host is an AppCompatActivity.
     */
    private fun setupToolbar() = with(binding) {
        val toolbar = this?.toolbar

        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(
                toolbar
            )
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            // The title is cleared on both the action bar and the toolbar, so no title text shows
            // in the bar.
            toolbar?.title = ""
            toolbar?.setNavigationIcon(VoucherDrawable.navigationBack)
            // SRC_ATOP tints the back icon's opaque pixels with the toolbar tint color.
            toolbar?.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), VoucherColor.toolbarIconTint),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar?.setNavigationOnClickListener {
                onBackButtonClick(it)
            }
        }

        // Offset changes need no handling
        this?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ -> })
    }

    /**
     * Back is routed through the router, not the activity's own back handling.
     */
    private fun onBackButtonClick(v: View) {
        getModalManager().navigateBack(requireActivity())
    }

    /**
     * Sets the title on the activity and on the collapsing toolbar. It has no effect on the views
     * when the binding is null.
     */
    private fun setPageTitle(title: String) = binding?.run {
        activity?.setTitle(title)
        activity?.setTitleColor(ContextCompat.getColor(requireContext(), VoucherColor.toolbarIconTint))
        collapsingToolbar.setTitle(title)
    }

    /**
     * Draws the bonus promo into the same views the voucher path uses, and hides the promo code
     * card.
     */
    private fun bindPromoDetail(xcfPromoEntity: GetPromoDetailEntity) {
            // validUntilDate is converted to Long and scaled from seconds. The "d" pattern prints
            // the fifth day as 5, where the voucher path prints 05.
            val expiredAt = DateUtil.formatMillis(
                xcfPromoEntity.validUntilDate.toLong() * 1000,
                "d MMMM yyyy"
            )
            bonusInformation?.let {
                setPageTitle(it.title)
            }

            binding?.transactionCard?.run {
                setIconImage(SubscriptionPrefs.getSubscriptionIcon2(requireContext()))
                name = xcfPromoEntity.title
                information = getString(VoucherString.promoInformationValid, expiredAt)
                inactiveRadio = true
            }

            binding?.tncButtonView?.run {
                SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
            }

            binding?.voucherCardPromo?.isVisible = false

            binding?.informationText?.let {
                HtmlTextHelper.setHtmlText(it, xcfPromoEntity.description)
            }
            if (xcfPromoEntity.imageUrl.isNotEmpty()) {
                binding?.imagePackage?.run {
                    ImageLayoutHelper.setAspectRatioHeight(requireActivity(), this, MATCH_PARENT, MATCH_PARENT, 0)
                    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    this.layoutParams.height = MATCH_PARENT
                    this.layoutParams.width = MATCH_PARENT
                    layoutParams.setMargins(0, 0, 0, 0)
                    this.layoutParams = layoutParams
                    scaleType = ImageView.ScaleType.FIT_XY
                    imageSourceType = ImageSourceType.URL
                    imageSource = xcfPromoEntity.imageUrl
                }
            }
            // Visible when eligible for home payment or the promo has an action. Example: not
            // eligible and NO_ACTION gives hidden.
            binding?.btnFooterLayout?.isVisible = SubscriptionPrefs.isHomePaymentEligible(
                    requireContext(),
                    PaymentForOld.BUY_PACKAGE
                ).not().and(xcfPromoEntity.actionType == ActionType.NO_ACTION).not()
    }

    /**
     * Passed in the fragment arguments under "xcfBonusInformationDetail". Parcel order is
     * promoCode, title, expiredAt, and reading must follow the same order.
     */
    data class XCFBonusInformationDetail(
        val promoCode: String,
        val title: String,
        val expiredAt: Long
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(promoCode)
            dest.writeString(title)
            dest.writeLong(expiredAt)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR because Android looks up the Parcelable creator by that field name.
         */
        companion object CREATOR : Parcelable.Creator<XCFBonusInformationDetail> {

            override fun createFromParcel(parcel: Parcel): XCFBonusInformationDetail {
                // Fields are written from non-null values, so the non-null assertions hold for
                // parcels written by writeToParcel.
                val promoCode = parcel.readString()!!
                val title = parcel.readString()!!
                val expiredAt = parcel.readLong()
                return XCFBonusInformationDetail(
                    promoCode,
                    title,
                    expiredAt
                )
            }

            /**
             * Returns an array of nulls of the requested size, which the Parcelable contract
             * allows.
             */
            override fun newArray(size: Int): Array<XCFBonusInformationDetail?> {
                return arrayOfNulls(size)
            }

        }
    }

    companion object
}
