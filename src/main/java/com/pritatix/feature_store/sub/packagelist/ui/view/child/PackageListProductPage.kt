/*
 * Renders one package family's product list as a child of PackageListPage: variant tabs with a
 * benefit widget, option cards for the selected regular variant, a separate card list for KOL
 * variants, and the flash sale, roaming, referral, bonus-source and redeem-field sections. The
 * parent drives it through public methods such as renderPackageFamily, the two skeleton renderers
 * and setupFunRedeemCard. Most shared state lives on the parent and its obteVanOptionViewModel
 * (tab, packageCode, obteVanCode, selectedPackageCode, the adapters), and this page reads and
 * writes it directly. A tab change re-renders the variant through renderSelectedVariant. An option
 * tap logs analytics and then shows a warning modal, opens a web view, or calls
 * proceedToPackageDetail. Flash sale ticks are saved through SubscriptionPrefs, and onResumeHook
 * reads them back into the banner.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view.child

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.molecule.packageVarianBenefit.ObteVanBenefitGroup
import com.pritatix.component.molecule.packageVarianBenefit.ObteVanBenefitItem
import com.pritatix.component.organism.funRedeemCard.adapter.RedeemCardViewObject
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.storeCard.OrganismStorePlpFlagAItem
import com.pritatix.component.organism.storeCard.adapter.StorePlpFlagAAdapter
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toInvisible
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_store.R
import com.pritatix.feature_store.databinding.PagePackageListProductBinding
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage
import com.pritatix.feature_store.sub.packagelist.ui.view.adapter.PackageOptionsAdapter
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.FunPackageFieldsEntity
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import com.pritatix.service_package.domain.entity.enum_.VariantTypeEnum
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.EventStatus
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.navigation8.ActionNavigator as ActionTypeHandler
import app.analytics11.StoreAnalytics
import packagelist.PackageListProductBaseFragment
import logging.Logger
import mapper.AvailabilityModeMapper
import mapper.RalneLixCardMapper
import mapper.ObteVanBenefitEntityMapper
import mapper.ObteVanBenefitGroupMapper
import mapper.StoreCardDataMapper
import app.navigation.packagedetail.PackageDetailNavigator
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver
import javax.inject.Inject

/**
 * The layout id and status bar mode given here are returned unchanged by getLayoutResId and
 * getStatusBarMode at the end of the class. useSaveState overrides the base fragment's property
 * and defaults to true.
 */
class PackageListProductPage(
    private val layoutResId: Int = R.layout.page_package_list_product,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    override var useSaveState: Boolean = true
) : PackageListProductBaseFragment<PagePackageListProductBinding>() {

    /**
     * Used to open web views for EXTERNAL options and the package entry from the loyalty bottom
     * view. It is also handed to ActionTypeHandler when the referral banner is pressed.
     */
    @Inject
    lateinit var router: PackageDetailNavigator

    /**
     * Passed to the option-click and tab-change analytics calls. logPackageClickAppsFlyer instead
     * receives the parent's appsFlyer instance.
     */
    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    /**
     * onTabChangePlp sets this to the raw tab index. Both option click handlers then use it to
     * index packageVariants, not the regular-only subset.
     */
    private var selectedIndex = 0
    /**
     * Holds the ongoing-phase duration while a flash sale is upcoming. A value above zero tells
     * updateCountDown that the sale has not gone live yet. It is saved on every tick as the second
     * countdown value.
     */
    private var currentCountDown = 0L
    /**
     * This class only reads the list. The option click paths index it with selectedIndex, so it
     * must hold at least selectedIndex + 1 entries before an option is tapped.
     */
    var packageVariants: List<ObteVan> = listOf()
    var selectedPackageName: String = ""

    /**
     * The page's own copy of the sale status. updateCountDown moves it forward, and it is saved
     * with the countdowns so that onResumeHook can restore it.
     */
    private var flashSaleStatus = FlashSaleStatus.NA

    private val logTag = PackageListProductPage::class.java.simpleName

    /**
     * Cast on first access and cached by lazy, so it must first be read while attached under a
     * PackageListPage. Any other parent throws ClassCastException.
     */
    private val packageListPage: PackageListPage by lazy {
        parentFragment as PackageListPage
    }

    /**
     * Binds the generated view binding to the inflated view. Every later binding?.let block
     * depends on this having run.
     */
    override fun initView(view: View) {
        binding = PagePackageListProductBinding.bind(view)
    }

    /**
     * The one-time setup runs only while isViewCreated is false. This keeps a repeated onViewReady
     * from stacking a second gap decoration on the option list or re-binding the roaming click.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        if (!isViewCreated) {
            setupRecyclerViews()
            setVariantWidgetHorizontal()
            bindRoamingClick()
        }
    }

    /**
     * Adds a 12-unit gap between option cards. It also gives the KOL card list a vertical
     * LinearLayoutManager, which the adapter set in configurePackageOptionsKol needs.
     */
    private fun setupRecyclerViews() {
        binding?.packageOptionContainerView?.addItemDecoration(
            ListUtil.getListGapDecorator(
                requireContext(), 12
            )
        )
        binding?.packagePlpFlagAContainerView?.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Returns early, leaving the banner hidden, unless the view model's referralVisible is true.
     * It then picks the banner countdowns by status. UPCOMING: before-start = flashSaleCountDown
     * and ongoing = flashSaleLiveDuration. LIVE and ENDING_SOON: ongoing = flashSaleCountDown and
     * before-start = 0. Any other status returns before touching the views. For example, UPCOMING
     * with a countdown of 600000 and a live duration of 3600000 shows 10 minutes before start,
     * then 60 minutes ongoing.
     */
    private fun setupFlashSale(obteVan: List<ObteVan>) {
        if (!packageListPage.obteVanOptionViewModel.referralVisible.value) return
        val status = packageListPage.obteVanOptionViewModel.packageFamily.value.flashSaleStatus
        Logger.log("$logTag:setupFlashSale:%s", status)
        val countDownOnGoing: Long
        val countDownUpcoming: Long
        val packageFamily = packageListPage.obteVanOptionViewModel.packageFamily.value
        when (status) {
            FlashSaleStatus.UPCOMING -> {
                countDownOnGoing = packageFamily.flashSaleLiveDuration
                countDownUpcoming = packageFamily.flashSaleCountDown
            }
            FlashSaleStatus.LIVE -> {
                countDownOnGoing = packageFamily.flashSaleCountDown
                countDownUpcoming = 0
            }
            FlashSaleStatus.ENDING_SOON -> {
                countDownOnGoing = packageFamily.flashSaleCountDown
                countDownUpcoming = 0
            }
            else -> return
        }
        Logger.log("$logTag:setupFlashSale:countDownUpcoming:%s", countDownUpcoming)
        binding?.let {
            val variantPackageCard = it.obteVanWidget
            // Moves the variant widget out of bottomLayout so it can be re-added inside the banner
            // below, with its margins cleared. On a repeat call the widget is already in the
            // banner, so this removal does nothing.
            it.bottomLayout.removeView(it.obteVanWidget)
            val param = variantPackageCard.layoutParams as LinearLayout.LayoutParams
            param.setMargins(0, 0, 0, 0)
            variantPackageCard.layoutParams = param

            // For an upcoming sale the held ongoing duration starts as the full live duration;
            // updateCountDown clears it to zero when the pre-start countdown finishes.
            currentCountDown = if (status == FlashSaleStatus.UPCOMING) packageFamily.flashSaleLiveDuration else 0L
            // Taken from the package family rather than from the local status, which holds the
            // same value read at the top.
            flashSaleStatus = packageFamily.flashSaleStatus

            val bannerFlashSale = it.bannerFlashSale
            // The banner's own notification switch is hidden. Its notifSetSuccessfully and
            // onSwitcherChangeState are still wired below.
            bannerFlashSale.showNotificationSwitch = false

            val textBeforeStart = bannerFlashSale.resources.getString(R.string.text_before_start)

            bannerFlashSale.textBeforeStart = textBeforeStart
            // The ongoing and almost-end phases share one string resource.
            bannerFlashSale.textOnGoing = bannerFlashSale.resources.getString(R.string.text_on_going_almost_end)
            bannerFlashSale.textAlmostEnd = bannerFlashSale.resources.getString(R.string.text_on_going_almost_end)
            bannerFlashSale.textEnd = bannerFlashSale.resources.getString(R.string.text_end)
            // 15 × 60 × 1000 = 900000 ms, so the almost-end text takes over in the last 15 minutes
            // of the ongoing countdown.
            bannerFlashSale.almostEndThresholds = 15 * 60 * 1000L

            // Both branches set the same two values; only the order of the two setters differs.
            if (status == FlashSaleStatus.UPCOMING) {
                bannerFlashSale.countDownOnGoing = countDownOnGoing
                bannerFlashSale.countDownBeforStart = countDownUpcoming
            } else {
                bannerFlashSale.countDownBeforStart = countDownUpcoming
                bannerFlashSale.countDownOnGoing = countDownOnGoing
            }

            bannerFlashSale.visibility = View.VISIBLE

            // Starts the banner with the stored notification flag for flash sales.
            bannerFlashSale.notifSetSuccessfully = SubscriptionPrefs.isFlashSaleNotifSet(requireContext())

            // Each banner tick goes to updateCountDown, which advances the local status and saves
            // the countdowns for onResumeHook.
            bannerFlashSale.onTimeCountDownTick = {
                updateCountDown(it)
            }
            // Updates the banner's flag to the new switch state and reports the toggle through the
            // parent's tracking.
            bannerFlashSale.onSwitcherChangeState = {
                bannerFlashSale.notifSetSuccessfully = it
                packageListPage.trackFlashSaleToggle()
            }

            // The parent check keeps the widget from being added to the banner twice. addView
            // would throw if the view already had a parent.
            if (variantPackageCard.parent == null) bannerFlashSale.addView(variantPackageCard)

            // Horizontal padding of the flash sale widget depends on whether the tabs are scrollable
            val paddingHorizontal: Int
            // Uses the same condition as setVisibleScrollable in setupTabShowing: more than two
            // DEFAULT variants on a prepaid tier. For example, three regular variants on prepaid
            // give 19 and two give 0.
            if (obteVan.count { pv -> pv.variantType == VariantTypeEnum.DEFAULT } > 2 && SubscriptionPrefs.isPrepaidTier(requireContext())) {
                paddingHorizontal = 19
                bannerFlashSale.paddingHairHorizontal = paddingHorizontal
            }else{
                paddingHorizontal = 0
                bannerFlashSale.paddingHairHorizontal = paddingHorizontal
            }
        }
        // Reached only when the banner was set up (status UPCOMING, LIVE or ENDING_SOON and
        // referral visible). onResumeHook restores the banner only while this parent flag is
        // false.
        packageListPage.showProductList = false
    }

    /**
     * Public hook for the parent to remove the variant widget from layout.
     */
    fun hideVariantWidget() {
        binding?.obteVanWidget?.visibility = View.GONE
    }

    /**
     * Does nothing unless the subscriber is on a prepaid tier. It applies the same no-padding,
     * horizontal-list switches that setupTabShowing applies for that tier.
     */
    fun setVariantWidgetHorizontal() {

        val variantPackageCard = binding?.obteVanWidget ?: return

        if (SubscriptionPrefs.isPrepaidTier(requireContext())) {
            variantPackageCard.setSetPadding(false)
            variantPackageCard.setSetHorizontalRv(true)
        }
    }

    /**
     * The listener is attached only if the parent is in roaming mode at view setup. It reads
     * optionListResult at click time, so it uses the latest roaming data rather than a captured
     * copy.
     */
    private fun bindRoamingClick() {
        binding?.let {
            if (packageListPage.roaming) {
                it.footerLayout.setOnClickListener {
                    packageListPage.navigateToRoaming(
                        packageListPage.obteVanOptionViewModel.optionListResult.value.packageFamily.roaming)
                }
            }
        }
    }

    /**
     * Two transitions. When a pre-start countdown (currentCountDown > 0) reaches 0, the sale
     * becomes LIVE and currentCountDown is cleared. When the countdown reaches 0 again with
     * currentCountDown already 0, the sale becomes ENDED. For example, UPCOMING with
     * currentCountDown 3600000 ticks down to 0 and becomes LIVE; the next zero tick gives ENDED. A
     * sale that started LIVE has currentCountDown 0, so its first zero tick ends it.
     */
    private fun updateCountDown(countDown: Long) {
        if (currentCountDown > 0 && countDown == 0L) {
            currentCountDown = 0
            flashSaleStatus = FlashSaleStatus.LIVE
        } else if (currentCountDown == 0L && countDown == 0L) {
            flashSaleStatus = FlashSaleStatus.ENDED
        }

        Log.e("AAA", "updateCurrentCountDown: $countDown ${currentCountDown} ${flashSaleStatus}")

        // Saved in the order (latest tick, currentCountDown, status type). onResumeHook
        // destructures the values in that same order as (countdownUpcoming, countDownOngoing,
        // status).
        SubscriptionPrefs.saveFlashSaleCountdown(
            requireContext(),
            countDown,
            currentCountDown,
            flashSaleStatus.type
        )
    }

    /**
     * Shown when an existing package's resubscribeStatus is INELIGIBLE. It is a small-button modal
     * with the theme's modal icon and an empty fourth text argument.
     */
    fun show30DaysWarning() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(R.string.plp_subs_30_days_warning_title),
            getString(R.string.plp_subs_30_days_warning_subtitle),
            getString(R.string.plp_subs_30_days_warning_button_title),
            "",
            imageDrawable = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.modalIcon))
    }

    /**
     * Shown when an existing package's resubscribeStatus is ALREADY. It uses the same modal layout
     * as the 30-day warning.
     */
    fun showAlreadySubscribedWarning() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(R.string.plp_already_2_warning_title),
            getString(R.string.plp_already_2_warning_subtitle),
            getString(R.string.plp_already_2_warning_button_title),
            "",
            imageDrawable = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.modalIcon))
    }

    /**
     * Main render entry for a loaded option list. In order it sets the roaming footer text, then
     * the variant sections (only when variants exist), then the flash sale, the referral banner,
     * and on prepaid tiers the background color. The flash sale, referral and background steps run
     * even when packageVariants is empty.
     */
    fun renderPackageFamily(
        it: ObteVanOptionListResultEntity
    ) {
        // While the view model's form is valid, the variant widget starts out hidden.
        if (packageListPage.obteVanOptionViewModel.formValid.value) {
            binding?.obteVanWidget?.visibility = View.GONE
        }

        // Sets the host activity's title color to the backgroundColor resource.
        requireActivity().setTitleColor(ContextCompat.getColor(requireContext(), R.color.backgroundColor))

        // The footer text is chosen by subscriber type. PREPAID, POSTPAID and GO use the prepaid
        // strings; PRIORITAS and PRIO_GO use the prioritas strings. Each has a Hajj version when
        // roaming.isHajj is set. Any other type leaves titleText as it was.
        val isRoaming = packageListPage.roaming
        if (isRoaming) {
            binding?.let { b ->
                b.footerLayout.visibility = View.VISIBLE
                val currSubsType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())

                when {
                    currSubsType == SubscriptionType.PREPAID.type -> {
                        val text =
                            if (it.packageFamily.roaming.isHajj) getString(R.string.roaming_hajj_prepaid_info) else getString(
                                R.string.roaming_prepaid_info)
                        b.titleText.text = text
                    }
                    currSubsType == SubscriptionType.POSTPAID.type -> {
                        val text =
                            if (it.packageFamily.roaming.isHajj) getString(R.string.roaming_hajj_prepaid_info) else getString(
                                R.string.roaming_prepaid_info)
                        b.titleText.text = text
                    }
                    currSubsType == SubscriptionType.GO.type -> {
                        val text =
                            if (it.packageFamily.roaming.isHajj) getString(R.string.roaming_hajj_prepaid_info) else getString(
                                R.string.roaming_prepaid_info)
                        b.titleText.text = text
                    }
                    currSubsType == SubscriptionType.PRIORITAS.type -> {
                        val text =
                            if (it.packageFamily.roaming.isHajj) getString(R.string.roaming_hajj_prioritas_info) else getString(
                                R.string.roaming_prioritas_info)
                        b.titleText.text = text
                    }
                    currSubsType == SubscriptionType.PRIO_GO.type -> {
                        val text =
                            if (it.packageFamily.roaming.isHajj) getString(R.string.roaming_hajj_prioritas_info) else getString(
                                R.string.roaming_prioritas_info)
                        b.titleText.text = text
                    }
                }
            }
        }

        binding?.let { b ->
            if (it.packageVariants.isNotEmpty()) {
                // DEFAULT variants feed the tabs and option list, and KOL variants feed the
                // separate card list. Variants of any other type appear in neither.
                val regularVariants = it.packageVariants.filter { pv ->
                    pv.variantType == VariantTypeEnum.DEFAULT
                }
                val kolVariants = it.packageVariants.filter { pv ->
                    pv.variantType == VariantTypeEnum.KOL
                }
                // Resets an out-of-range saved tab to 0. The bound is the regular variant list,
                // since the tab indexes only the regular variants later.
                if (packageListPage.tab !in regularVariants.indices) {
                    packageListPage.tab = 0
                }

                // With no regular variants, the option picker is hidden. The benefit widget shows
                // the first KOL variant that has benefits, with the tab switch hidden
                // (isOnlyBonusTab = true). The loyalty flag is read from the first KOL variant's
                // options, which may not be the variant shown.
                if (regularVariants.isEmpty()) {
                    b.tvSelectPackage.toGone()
                    b.packageOptionContainerView.toGone()

                    val kolVariant = kolVariants.firstOrNull { variant ->
                        variant.benefits.isNotEmpty()
                    }

                    if (kolVariant != null) {
                        configureObteVanBenefit(listOf(kolVariant), kolVariants.firstOrNull()?.packageOptions?.any { po -> po.hasLoyaltyTierBenefit == true  } ?: false, true)
                    }
                    // With no KOL variant carrying benefits, the widget is made invisible, so it
                    // keeps its space, and its shimmer is removed.
                    if(kolVariant == null) {
                        b.obteVanWidget.toInvisible()
                        b.obteVanWidgetShimmer.toGone()
                    }

                } else {
                    b.tvSelectPackage.toVisible()
                    b.packageOptionContainerView.toVisible()

                    // setupTabShowing must run before renderSelectedVariant. Both index
                    // regularVariants by the tab clamped just above.
                    setupTabShowing(it)
                    renderSelectedVariant(regularVariants)

                    // Runs after renderSelectedVariant so the log carries the packageCode,
                    // obteVanCode and selectedPackageCode that rendering just wrote to the parent.
                    StoreAnalytics.logProductDetailView(
                        requireContext(),
                        packageListPage.packageCode,
                        packageListPage.obteVanCode,
                        packageListPage.selectedPackageCode
                    )
                }

                if (kolVariants.isNotEmpty()) {
                    // A non-empty segment header replaces the banner image that
                    // renderSelectedVariant may have set for the regular variant.
                    if (it.packageFamily.segmentHeaderUrl.isNotEmpty()) {
                        packageListPage.updateBannerImage(
                            it.packageFamily.segmentHeaderUrl,
                            ImageSourceType.URL
                        )
                    }
                    b.packagePlpFlagAContainerView.toVisible()
                    // Clears the back color view's top margin while the KOL list is shown.
                    val frameLayoutParam = (b.backColorView.layoutParams as ConstraintLayout.LayoutParams)
                    frameLayoutParam.topMargin = 0
                    b.backColorView.layoutParams = frameLayoutParam

                    // Runs after renderSelectedVariant, so the view model's variant ends up as the
                    // first KOL variant with benefits whenever one exists.
                    configurePackageOptionsKol(it.packageFamily.name, kolVariants)
                } else {
                    b.packagePlpFlagAContainerView.toGone()
                }

                try {
                    // After the clamp, tab is never negative, so both branches pass the current
                    // tab. Any exception from the widget is printed and rendering continues.
                    if (packageListPage.tab > 0) {
                        b.obteVanWidget.setSetActiveIndex(packageListPage.tab)
                    } else {
                        b.obteVanWidget.setSetActiveIndex(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Receives every variant; setupFlashSale counts only the DEFAULT ones for its padding
        // rule.
        setupFlashSale(it.packageVariants)

        setUpReferralBanner(it.packageFamily.referral)

        // PREPAID TIER
        if (SubscriptionPrefs.isPrepaidTier(requireContext())) {
            // Only prepaid tiers recolor the back view from the family's backgroundColor.
            applyBackgroundColor(it.packageFamily.backgroundColor)
        }
    }

    /**
     * Rebuilds the redeem fields from the view model's funFields, indexed by field position, so
     * funFields must hold at least as many entries as fields. An empty stored value gets the
     * placeholder string built from the field's display name and is flagged invalid. A filled
     * value gets no placeholder.
     */
    fun updateFunFieldsPlaceholder(it: ObteVanFunOptionListResultEntity) {
        binding?.let { b ->
            b.funRedeemCard.items = it.fields.mapIndexed { index: Int, fieldVariantFunEntity: FunPackageFieldsEntity ->
                val value = packageListPage.obteVanOptionViewModel.funFields.value[index].value

                RedeemCardViewObject.OutlineTextFieldItemViewObject(
                    1,
                    fieldVariantFunEntity.displayName,
                    value.ifEmpty { "" },
                    false,
                    if (value.isEmpty()) getString(R.string.plp_fun_field_placeholder, fieldVariantFunEntity.displayName) else "",
                    value.isEmpty())
            }
        }
    }

    /**
     * Writes the benefit titles, joined with ", ", into the parent's selectedPackageCode. The
     * first title replaces the old value and later titles are appended. For example, titles A and
     * B give "A, B". An empty list leaves the previous value untouched.
     */
    private fun renderBenefits(benefits: List<ObteVanBenefitItem.Data>) {
        benefits.forEachIndexed { index, data ->
            packageListPage.selectedPackageCode = if (index == 0) data.title else packageListPage.selectedPackageCode+", "+data.title
        }
    }

    /**
     * An empty string falls back to the theme's brandColor. Anything else goes to
     * Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
     */
    private fun applyBackgroundColor(color: String) {
        binding?.backColorView?.setBackgroundColor(
            if (color.isEmpty()) ThemeAttributeResolver.getThemeColor(requireContext(), R.attr.brandColor) else Color.parseColor(
                color))
    }

    /**
     * Indexes variants by the parent's tab, so the tab must be in range or the call throws. The
     * banner uses the variant's image as BASE64 when it is non-empty, otherwise imageUrl as a URL.
     * The method then publishes the options and variant to the view model, rebuilds the option
     * list, and refreshes selectedPackageCode and packageCode on the parent.
     */
    private fun renderSelectedVariant(variants: List<ObteVan>) {
        val variant = variants[packageListPage.tab]
        packageListPage.updateBannerImage(variant.image.run {
            ifEmpty {
                variant.imageUrl
            }
        },
            if (variant.image.isNotEmpty()) {
                ImageSourceType.BASE64
            } else ImageSourceType.URL)

        val packageOptions = variant.packageOptions
        val informationCard = variant.informationCard

        Logger.log("tracing 1 ${packageOptions}")

        // The promotion card is hidden when the information card has no title.
        callPromotionCard(informationCard.title, informationCard.description, informationCard.imageUrl)

        packageListPage.obteVanOptionViewModel.options.value = packageOptions.toMutableList()
        packageListPage.obteVanOptionViewModel.variant.value = variant

        configurePackageOptions(packageOptions, variant.isReferral)

        binding?.let {
            renderBenefits(ObteVanBenefitEntityMapper().toBenefitItems(variant.benefits).toList())
            packageListPage.packageCode = variant.name

            // Only the first option's event state decides the notice. The notice is hidden when
            // that event is ACTIVE. When the option's own notice text is empty, the default
            // inactive-event string is used.
            if (packageOptions.isNotEmpty()) it.notificationInformationCard.apply {
                setVisibility(
                    if (packageOptions[0].eventStatus == EventStatus.ACTIVE) View.GONE
                    else View.VISIBLE)
                setInformation(
                    when (packageOptions[0].eventInactiveNotice.isEmpty()) {
                        true -> getString(R.string.plp_event_inactive_notice)
                        else -> packageOptions[0].eventInactiveNotice
                    })
            }
        }
    }

    /**
     * Builds the tab row from every regular variant, with the parent's tab marked active. With
     * more than two variants the benefit widget shows only the selected one; otherwise it shows
     * all of them. For example, three variants with tab 1 give the widget [variants[1]] and three
     * tabs with the second active.
     */
    private fun setupTabShowing(it: ObteVanOptionListResultEntity) {
        binding?.let { b ->
            val regularVariants = it.packageVariants.filter { pv -> pv.variantType == VariantTypeEnum.DEFAULT }
            val kolVariant = regularVariants[packageListPage.tab].packageOptions.firstOrNull { po -> po.hasLoyaltyTierBenefit == true }
            val packageVariants = if(regularVariants.size > 2) listOf(regularVariants[packageListPage.tab]) else regularVariants

            configureObteVanBenefit(packageVariants, kolVariant?.hasLoyaltyTierBenefit ?: false)

            b.obteVanWidget.setItemsScrollableTab(regularVariants.mapIndexed { index, obteVan ->
                TabSwitchItem.Data(obteVan.name,
                    isActive = packageListPage.tab == index)
            }.toList())

            // The scrollable tab menu is used only on a prepaid tier with more than two regular
            // variants.
            b.obteVanWidget.setVisibleScrollable(regularVariants.size > 2 && SubscriptionPrefs.isPrepaidTier(requireContext()))

            if (SubscriptionPrefs.isPrepaidTier(requireContext())) {
                // The top padding is 16 dp when the about section shows and 52 dp otherwise. With
                // more than two variants the sides get no padding; otherwise each side gets 20 dp.
                // The bottom is always 16 dp.
                val topMargin = if (it.packageFamily.isShowAbout) 16f else 52f

                if(regularVariants.size > 2) {
                    b.bottomLayout.setPadding(
                        ConverterUtil.dpToPx(requireContext(), 0f).toInt(),
                        ConverterUtil.dpToPx(requireContext(), topMargin).toInt(),
                        ConverterUtil.dpToPx(requireContext(), 0f).toInt(),
                        ConverterUtil.dpToPx(requireContext(), 16f).toInt(),
                    )
                }else{
                    b.bottomLayout.setPadding(
                        ConverterUtil.dpToPx(requireContext(), 20f).toInt(),
                        ConverterUtil.dpToPx(requireContext(), topMargin).toInt(),
                        ConverterUtil.dpToPx(requireContext(), 20f).toInt(),
                        ConverterUtil.dpToPx(requireContext(), 16f).toInt(),
                    )
                }

                b.obteVanWidget.setSetPadding(false)
                b.obteVanWidget.setSetHorizontalRv(true)

                // Colors for the scrollable tab menu, with the theme's brandColor on the selected
                // tab. Its onChange passes forceTrigger = true, so onTabChangePlp also rebuilds
                // the single-variant benefit view.
                b.obteVanWidget.getTabMenuScrollableView().let { tabMenuScrollable ->
                    // config color tabmenu scrollable
                     tabMenuScrollable.normalColor =
                        ContextCompat.getColor(tabMenuScrollable.context, com.pritatix.component.R.color.basicWhite)
                     tabMenuScrollable.selectedColor =
                         ThemeAttributeResolver.getThemeColor(requireContext(), R.attr.brandColor)
                     tabMenuScrollable.normalTextColor =
                        ContextCompat.getColor(tabMenuScrollable.context, com.pritatix.component.R.color.basicBlack)
                     tabMenuScrollable.selectedTextColor =
                        ContextCompat.getColor(tabMenuScrollable.context, com.pritatix.component.R.color.basicWhite)
                     tabMenuScrollable.backgroundColorMode = BackgroundColorMode.CUSTOM

                    // config listener
                    tabMenuScrollable.onChange = { tab: Int ->
                        onTabChangePlp(tab, true)
                    }
                }

                // Uses the same empty-string fallback to brandColor and parseColor rule as
                // applyBackgroundColor.
                if(it.packageFamily.isShowAbout) b.bottomLayout.setBackgroundColor(if (it.packageFamily.backgroundColor.isEmpty()) ThemeAttributeResolver.getThemeColor(requireContext(), R.attr.brandColor) else Color.parseColor(it.packageFamily.backgroundColor))
            }

            // The standard tab switch calls onTabChangePlp without forceTrigger. It is registered
            // on every tier, not just prepaid.
            b.obteVanWidget.setOnTabChange {
                onTabChangePlp(it)
            }
        }
    }

    /**
     * Handles a tap on an option from a KOL card; variant is passed for KOL
     * cards, otherwise the variant at selectedIndex is used.
     */
    private fun onPackageOptionClicked(
        isReferral: Boolean?,
        packageOption: PackageOption,
        position: Int,
        variant: ObteVan? = null,
    ) {
        // Options with event info log the first event's text; others log the literal "null". A
        // "Main Package" category logs ("Main Package", "Internet"); any other logs ("Add On", the
        // category title). The position is logged 1-based.
        if (packageOption.eventInfoList.isNotEmpty()) {
            StoreAnalytics.logPackageOptionClick(
                requireContext(),
                packageOption.name,
                packageOption.originalPrice.toString(),
                packageListPage.packageFamilyName,
                if (packageListPage.packageCategoryTitle == "Main Package") "Main Package" else "Add On",
                if (packageListPage.packageCategoryTitle != "Main Package") packageListPage.packageCategoryTitle else "Internet",
                packageListPage.flatQuickMenuGroupLabel,
                (position + 1).toString(),
                packageOption.eventInfoList.first().text,
                packageOption.price.toString(),
                appsFlyer,
                packageListPage.actionParam)
        } else {
            StoreAnalytics.logPackageOptionClick(
                requireContext(),
                packageOption.name,
                packageOption.originalPrice.toString(),
                packageListPage.packageFamilyName,
                if (packageListPage.packageCategoryTitle == "Main Package") "Main Package" else "Add On",
                if (packageListPage.packageCategoryTitle != "Main Package") packageListPage.packageCategoryTitle else "Internet",
                packageListPage.flatQuickMenuGroupLabel,
                (position + 1).toString(),
                "null",
                packageOption.price.toString(),
                appsFlyer,
                packageListPage.actionParam)
        }

        // The only caller shown, configurePackageOptionsKol, always passes the KOL variant, so on
        // that path packageVariants is not indexed.
        val selectedVariant = variant ?: packageVariants[selectedIndex]

        StoreAnalytics.logPackageClickAppsFlyer(
            requireContext(),
            packageListPage.appsFlyer,
            packageOption,
            position,
            packageListPage.obteVanOptionViewModel.optionListResult.value)

        // For an existing package with a registered subscription, resubscribeStatus decides the
        // outcome. INELIGIBLE shows the 30-day modal, ELIGIBLE opens the detail page, ALREADY
        // shows the already-subscribed modal, and any other status does nothing. Every one of
        // these returns before the navigation below.
        if (packageOption.isExistingPackage) {
            if (SubscriptionPrefs.isSubscriptionRegistered(requireContext())) {
                when (packageOption.resubscribeStatus) {
                    ResubscribeStatus.INELIGIBLE -> {
                        show30DaysWarning()
                    }
                    ResubscribeStatus.ELIGIBLE -> {
                        // Unlike the call further down, this one passes no family name or
                        // quick-menu label, so those parameters take the defaults declared by
                        // proceedToPackageDetail.
                        packageListPage.proceedToPackageDetail(packageOption.packageOptionCode,
                            packageListPage.fromSharePackage,
                            packageListPage.migration,
                            packageListPage.fromIxriLor,
                            packageListPage.migrationType,
                            packageOption.isExistingPackage,
                            isReferral,
                            packageListPage.obteVanOptionViewModel.referral.value,
                            isPaylaterAvailable = packageOption.isPaylaterAvailable,
                            paylaterIcon = packageOption.paylaterIcon,
                            optionPosition = position.toString(),
                            isFormValid = packageListPage.obteVanOptionViewModel.formValid.value,
                            obteVanCode = selectedVariant.obteVanCode,
                            actionParam = packageListPage.actionParam,
                            packageCode = packageListPage.packageCode,
                            variantFrequency = selectedVariant.frequency)
                    }
                    ResubscribeStatus.ALREADY -> {
                        showAlreadySubscribedWarning()
                    }
                    else -> {

                    }
                }
                return
            }
        }

        // EXTERNAL options open their actionParam in a web view with a header. Every other action
        // type goes to the package detail page.
        if (packageOption.actionType == ActionType.EXTERNAL) {
            router.navigateToWebView(
                requireContext(),
                WebViewEntity(packageOption.actionParam, isHeaderEnabled = true, type = WebViewActivity.Type.DEFAULT))
        } else {
            packageListPage.proceedToPackageDetail(packageOption.packageOptionCode,
                packageListPage.fromSharePackage,
                packageListPage.migration,
                packageListPage.fromIxriLor,
                packageListPage.migrationType,
                packageOption.isExistingPackage,
                isReferral,
                packageListPage.obteVanOptionViewModel.referral.value,
                packageListPage.packageFamilyName,
                packageListPage.flatQuickMenuGroupLabel,
                packageOption.isPaylaterAvailable,
                packageOption.paylaterIcon,
                position.toString(),
                packageListPage.obteVanOptionViewModel.formValid.value,
                selectedVariant.obteVanCode,
                packageListPage.actionParam,
                packageCode = packageListPage.packageCode,
                variantFrequency = selectedVariant.frequency)
        }
    }

    /**
     * Switches the variant tab; tab indexes packageVariants for the bounds check but the regular
     * subset for rendering, benefits and analytics, so they agree only when every variant is
     * regular.
     */
    private fun onTabChangePlp(tab: Int, forceTrigger: Boolean = false) {
        val variants = packageVariants
        // selectedIndex is updated even when the bounds check below rejects the tab.
        selectedIndex = tab
        val regularVariants = variants.filter { pv -> pv.variantType == VariantTypeEnum.DEFAULT }

        // Rendering is skipped when the view is gone or the tab exceeds packageVariants.
        if (binding != null && tab < variants.size) {
            packageListPage.tab = tab
            if (regularVariants.isNotEmpty()) {
                renderSelectedVariant(regularVariants)
            }

            // Only the scrollable menu (forceTrigger) with more than two variants needs this. In
            // that mode setupTabShowing put a single variant in the benefit widget, so it must be
            // refilled with the new one.
            if (regularVariants.size > 2 && forceTrigger) {
                val loyaltyOption = regularVariants[packageListPage.tab].packageOptions.firstOrNull { po -> po.hasLoyaltyTierBenefit == true }
                configureObteVanBenefit(listOf(regularVariants[packageListPage.tab]), loyaltyOption?.hasLoyaltyTierBenefit ?: false)
            }

            // The tab-change analytics is sent only while the form is valid. Any exception here,
            // such as an index past the regular list, is dropped so the tab change still
            // completes.
            if (packageListPage.obteVanOptionViewModel.formValid.value) {
                try {
                    val variant = regularVariants[packageListPage.tab]
                    StoreAnalytics.logVariantTabChange(
                        appsFlyer,
                        requireContext(),
                        variant.name,
                        variant.packageOptions.size,
                        variant.benefits.joinToString(",") { it.name })
                } catch (e: Exception) {
                }
            }

            // Logged after renderSelectedVariant has refreshed packageCode, obteVanCode and
            // selectedPackageCode for the new tab.
            StoreAnalytics.logProductDetailView(
                requireContext(),
                packageListPage.packageCode,
                packageListPage.obteVanCode,
                packageListPage.selectedPackageCode
            )
        }
    }

    fun setupFunRedeemCard(it: ObteVanFunOptionListResultEntity, errorMessage: String = "") {
        // With no fields the card is hidden, and nothing else is updated.
        if(it.fields.isEmpty()) {
            binding?.funRedeemCard?.visibility = View.GONE
            return
        }

        binding?.let { b ->
            val funRedeemCard = b.funRedeemCard

            // The card is shown and the text listener attached only when there is no error
            // message. With an error, only the items below are rebuilt.
            if(errorMessage.isBlank()){
                funRedeemCard.visibility = View.VISIBLE
                funRedeemCard.title = getString(R.string.text_plp_fun_input_id)
                // Non-blank text is stored in funFields at the field's index. Blank text marks the
                // field as an error with the required-field helper, but leaves the last stored
                // value in funFields.
                funRedeemCard.onTextChanged = { string, index, outlineTextField ->
                    if (string.isNotBlank()) {
                        packageListPage.obteVanOptionViewModel.funFields.value[index].value = string
                    }
                    outlineTextField.error = string.isBlank()
                    outlineTextField.helperText =
                        if (string.isBlank()) outlineTextField.context.getString(
                            R.string.plp_fun_field_required_error,
                            outlineTextField.hint
                        ) else ""
                }
            }

            funRedeemCard.items = it.fields.mapIndexed { index: Int, fieldVariantFunEntity: FunPackageFieldsEntity ->
                val errorPlaceHolder = if (errorMessage.isNotBlank()) "${fieldVariantFunEntity.displayName} $errorMessage" else ""
                val isInvalid = errorMessage.isNotBlank()

                RedeemCardViewObject.OutlineTextFieldItemViewObject(
                    1,
                    fieldVariantFunEntity.displayName,
                    packageListPage.obteVanOptionViewModel.funFields.value[index].value.ifEmpty { "" },
                    false,
                    errorPlaceHolder,
                    isInvalid)
            }
        }
    }

    /**
     * Fills the promotion card from a variant's information card. The card is hidden when the
     * title is empty, and its click handler does nothing.
     */
    private fun callPromotionCard(title: String, content: String, icon: String) {
        binding?.let {
            it.promotionCard.apply {
                setVisibility(if(title.isEmpty()) View.GONE else View.VISIBLE)
                topTitle = title
                subTitle = content
                insertImage = icon
                whenCardClicked { }
            }
        }
    }

    /**
     * Builds the option card adapter with false as its first argument, where
     * renderPackageOptionSkeleton passes true. The click lambda reads packageOptions by position
     * and packageVariants[selectedIndex] before any branch, so packageVariants must hold that
     * index even for external links. The select-item category is "Video" for the "Video Streaming"
     * family and "Internet" otherwise.
     */
    fun configurePackageOptions(packageOptions: List<PackageOption>, isItemReferral: Boolean?) {

        val optionAdapter = PackageOptionsAdapter(
            false,
            optionClicked@{
                val packageOption = packageOptions[it]
                val variant = packageVariants[selectedIndex]
                if (packageListPage.packageFamilyName == "Video Streaming") {
                    StoreAnalytics.logSelectItem(
                        requireContext(),
                        packageOption.packageOptionCode,
                        "",
                        packageOption.price.toString(),
                        "",
                        "Video",
                        packageOption.name,
                        packageListPage.packageCode,
                        packageListPage.flatQuickMenuGroupLabel)
                } else StoreAnalytics.logSelectItem(
                    requireContext(),
                    packageOption.packageOptionCode,
                    "",
                    packageOption.price.toString(),
                    "",
                    "Internet",
                    packageOption.name,
                    packageListPage.packageCode,
                    packageListPage.flatQuickMenuGroupLabel)

                // Logging to Apps Flyer for Package Variant
                StoreAnalytics.logPackageClickAppsFlyer(
                    requireContext(),
                    packageListPage.appsFlyer,
                    packageOption,
                    it,
                    packageListPage.obteVanOptionViewModel.optionListResult.value)

                // Follows the same existing-package rules as onPackageOptionClicked. This version
                // also passes the option's icon, and on the final path the category title.
                if (packageOption.isExistingPackage) {
                    if(SubscriptionPrefs.isSubscriptionRegistered(requireContext())) {
                        when (packageOption.resubscribeStatus) {
                            ResubscribeStatus.INELIGIBLE -> {
                                show30DaysWarning()
                            }
                            ResubscribeStatus.ELIGIBLE -> {
                                packageListPage.proceedToPackageDetail(packageOption.packageOptionCode,
                                    packageListPage.fromSharePackage,
                                    packageListPage.migration,
                                    packageListPage.fromIxriLor,
                                    packageListPage.migrationType,
                                    packageOption.isExistingPackage,
                                    isItemReferral,
                                    packageListPage.obteVanOptionViewModel.referral.value,
                                    isPaylaterAvailable = packageOption.isPaylaterAvailable,
                                    paylaterIcon = packageOption.paylaterIcon,
                                    optionPosition = it.toString(),
                                    isFormValid = packageListPage.obteVanOptionViewModel.formValid.value,
                                    obteVanCode = variant.obteVanCode,
                                    actionParam = packageListPage.actionParam,
                                    icon = packageOption.icon,
                                    packageCode = packageListPage.packageCode,
                                    variantFrequency = variant.frequency)
                            }
                            ResubscribeStatus.ALREADY -> {
                                showAlreadySubscribedWarning()
                            }
                            else -> {

                            }
                        }
                        return@optionClicked
                    }
                }

                if (packageOption.actionType == ActionType.EXTERNAL) {
                    router.navigateToWebView(
                        requireContext(),
                        WebViewEntity(packageOption.actionParam, isHeaderEnabled = true, type = WebViewActivity.Type.DEFAULT))
                } else {
                    packageListPage.proceedToPackageDetail(packageOption.packageOptionCode,
                        packageListPage.fromSharePackage,
                        packageListPage.migration,
                        packageListPage.fromIxriLor,
                        packageListPage.migrationType,
                        packageOption.isExistingPackage,
                        isItemReferral,
                        packageListPage.obteVanOptionViewModel.referral.value,
                        packageListPage.packageFamilyName,
                        packageListPage.flatQuickMenuGroupLabel,
                        packageOption.isPaylaterAvailable,
                        packageOption.paylaterIcon,
                        it.toString(),
                        packageListPage.obteVanOptionViewModel.formValid.value,
                        variant.obteVanCode,
                        packageListPage.actionParam,
                        packageOption.icon,
                        packageListPage.packageCategoryTitle,
                        packageListPage.packageCode,
                        variant.frequency)
                }
            },
            packageListPage.fromIxriLor)

        // Card data comes from the options combined with the view model's current loyalty tier.
        optionAdapter.items =
            RalneLixCardMapper(
                AvailabilityModeMapper()
            ).toRalneLixCardData(packageOptions, packageListPage.obteVanOptionViewModel.loyaltyTier.value)

        optionAdapter.packageOptions = packageOptions
        // obteVanCode is set to the number of options as a string, for example 5 options
        // gives "5".
        packageListPage.obteVanCode = optionAdapter.items.size.toString()

        if (optionAdapter.items.isNotEmpty()){
            // View events are logged in two passes. Options with events go first, then options
            // without, and positions restart at 1 in each pass. For example, items X(events),
            // Y(none), Z(events) log X at 1 and Z at 2 with their first event names, then Y at 1
            // with "null".
            val withEvents = optionAdapter.items.filter { it.chinListItems.isNotEmpty() }
            withEvents.forEachIndexed { index, packageData ->
                StoreAnalytics.logPackageView(
                    requireContext(),
                    viewItemName = "${packageListPage.packageCode} ${packageData.name}",
                    viewItemPrice = packageData.price.toString(),
                    viewItemCategory = packageListPage.packageFamilyName,
                    viewFreebies = if (packageListPage.packageCategoryTitle == "Main Package")
                        "Main Package"
                    else
                        "Add On",
                    viewProductList = if (packageListPage.packageCategoryTitle == "Main Package") "Internet" else packageListPage.packageCategoryTitle,
                    viewPage = "list product screen",
                    viewPosition = (index+1).toString(),
                    viewEvent = packageData.chinListItems.first().name)
            }

            val noEvents = optionAdapter.items.filter { it.chinListItems.isEmpty() }
            noEvents.forEachIndexed { index, packageData ->
                StoreAnalytics.logPackageView(
                    requireContext(),
                    viewItemName = "${packageListPage.packageCode} ${packageData.name}",
                    viewItemPrice = packageData.price.toString(),
                    viewItemCategory = packageListPage.packageFamilyName,
                    viewFreebies = if (packageListPage.packageCategoryTitle == "Main Package")
                        "Main Package"
                    else
                        "Add On",
                    viewProductList = if (packageListPage.packageCategoryTitle == "Main Package") "Internet" else packageListPage.packageCategoryTitle,
                    viewPage = "list product screen",
                    viewPosition = (index+1).toString(),
                    viewEvent = "null")
            }
        }

        // The adapter is kept on the parent and bound from there, so the parent's field and the
        // list always show the same adapter.
        packageListPage.packageOptionsAdapter = optionAdapter

        // Logged every time the options are rebuilt, which includes each tab change.
        StoreAnalytics.logPackageListPageLoaded(requireContext())

        binding?.let {
            it.packageOptionContainerView.adapter = packageListPage.packageOptionsAdapter
            packageListPage.packageOptionsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Publishes the first KOL variant with benefits as the view model's variant. It then builds
     * one card per KOL variant, each with its own RecycledViewPool and a click handler that passes
     * that variant to onPackageOptionClicked. Card data uses the segment name and the current
     * loyalty tier.
     */
    private fun configurePackageOptionsKol(
        segmentName: String,
        kolVariants: List<ObteVan>,
    ) {
        val defaultVariant = kolVariants.firstOrNull { pv ->
            pv.benefits.isNotEmpty()
        }
        if (defaultVariant != null) {
            packageListPage.obteVanOptionViewModel.variant.value = defaultVariant
        }

        val storePlpFlagAdapter = StorePlpFlagAAdapter().apply {
            setItems(
                kolVariants.map { obteVan ->
                    OrganismStorePlpFlagAItem.Data(
                        obteVan.name,
                        obteVan.segment.firstOrNull()?.imageUrl ?: "",
                        { i: Int ->
                            onPackageOptionClicked(obteVan.isReferral, obteVan.packageOptions[i], i, obteVan)
                        },
                        StoreCardDataMapper().toStoreCardData(obteVan.packageOptions, segmentName, packageListPage.obteVanOptionViewModel.loyaltyTier.value),
                        RecyclerView.RecycledViewPool()
                    )
                })
        }
        packageListPage.storePlpFlagAAdapter = storePlpFlagAdapter

        binding?.let {
            it.packagePlpFlagAContainerView.adapter = packageListPage.storePlpFlagAAdapter
            packageListPage.storePlpFlagAAdapter.notifyDataSetChanged()
        }
    }

    // region For Variant Skeleton
    private fun configureObteVanBenefit(packageVariants: List<ObteVan>, hasBonusTab: Boolean, isOnlyBonusTab: Boolean = false){
        // Fills the benefit widget from the given variants, turns its shimmer off and applies the
        // tier's colors, badge and rewards title. With hasBonusTab, the loyalty bottom view is
        // shown and opens the package entry; otherwise it is hidden and has no click.
        // isOnlyBonusTab hides the tab switch. A USP tap asks the parent to select the bonus tab.
        binding?.let { binding ->
            Log.e("AAA", "configureObteVanBenefit: $packageVariants")
            binding.obteVanWidget.apply {
                setItems(ObteVanBenefitGroupMapper(ObteVanBenefitEntityMapper()).toBenefitGroups(packageVariants).toList())
                setShimmerOn(false)

                val startColor = SubscriptionPrefs.getCurrentTierStartHexColor(requireContext())
                val endColor = SubscriptionPrefs.getCurrentTierEndHexColor(requireContext())

                setLoyaltyBottomIcon(SubscriptionPrefs.getCurrentTierBadgeIcon(requireContext()))
                setLoyaltyBottomTitle(resources.getString(R.string.package_list_page_rewards_title))

                if(hasBonusTab) {
                    setOnBottomLoyaltyView({
                        router.openPackageEntry(requireContext())
                    })
                }else{
                    setOnBottomLoyaltyView(null)
                }

                setStartHexColor(startColor)
                setEndHexColor(endColor)
                setShowLoyaltyBottomView(hasBonusTab)
                setHideTabSwitch(isOnlyBonusTab)

                setOnUspClicked {
                    packageListPage.selectBonusTab()
                }
            }

            // Removes the skeleton that renderBenefitSkeleton showed, now that real benefits are
            // set.
            binding.obteVanWidgetShimmer.visibility = View.GONE
        }
    }

    /**
     * Empty content leaves the bonus-source card exactly as it was; it is not hidden. Non-empty
     * content sets the text, the color resources and the icon, then shows the card.
     */
    fun renderBonusSource(content: String) {
        binding?.let {
            it.bonusSourceCard.apply {
                if (content.isNotEmpty()) {
                    name = content
                    textColor = R.color.textColor
                    backgroudnColor = R.color.backgroundColor
                    image = ContextCompat.getDrawable(requireContext(), R.drawable.bonusSourceIcon)
                    toVisible()
                }
            }
        }
    }

    /**
     * The title, subtitle and image are always set. The banner shows only when the user is
     * eligible for the prepaid promo and the title or description is non-empty. A press hands the
     * banner's action type and parameter to ActionTypeHandler, with the corporate flag and current
     * subscriber type.
     */
    private fun setUpReferralBanner(referral: PackageFamily.Referral) {
        val binding = binding ?: return

        binding.noticeCard.apply {
            setTitle(referral.bannerTitle)
            setSubTitle(referral.bannerDescription)
            setActionText(getString(R.string.referral_banner_button_title))
            this.findViewById<ImageView>(R.id.referralBannerImage).apply {
                setImageSourceType(ImageSourceType.URL)
                setImageSource(referral.bannerImage)
            }
            setVisibility(when(SubscriptionPrefs.isEligibleForPrepaidPromo(requireContext()) && (referral.bannerTitle.isNotEmpty() || referral.bannerDescription.isNotEmpty())) { true -> View.VISIBLE else -> View.GONE })
            setOnPress {
                ActionTypeHandler.navigateByAction(
                    this@PackageListProductPage,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    referral.bannerActionType,
                    referral.bannerActionParam,
                    "",
                    "",
                    router)
            }
        }
    }

    /**
     * Shows size placeholder cards with a no-op click while options load. Like
     * configurePackageOptions, it sets the parent's obteVanCode to the card count; for example 3
     * gives "3", and 0 gives an empty list and "0".
     */
    fun renderPackageOptionSkeleton(
        size: Int
    ) {
        val dummy = mutableListOf<RalneLixCard.Data>()
        repeat(size) {
            dummy.add(RalneLixCard.Data("", "", 0, 0, "", false, false, "", null))
        }

        val optionsAdapter = PackageOptionsAdapter(
            true, {

        },
            packageListPage.fromIxriLor)

        optionsAdapter.items = dummy.toList()
        packageListPage.obteVanCode = dummy.size.toString()

        packageListPage.packageOptionsAdapter = optionsAdapter
        binding?.packageOptionContainerView?.adapter = packageListPage.packageOptionsAdapter
        packageListPage.packageOptionsAdapter.notifyDataSetChanged()
    }

    /**
     * Shows one shimmering benefit group with size placeholder items and hides the real widget and
     * the flash sale banner. bottomLayout is reset to 20 dp sides and 16 dp top and bottom.
     * configureObteVanBenefit later hides the shimmer again.
     */
    fun renderBenefitSkeleton(
        size: Int,
    ) {
        val dummy = mutableListOf<ObteVanBenefitGroup.Data>()
        val listBenefit = mutableListOf<ObteVanBenefitItem.Data>()
        repeat(size) {
            listBenefit.add(ObteVanBenefitItem.Data("","",true))
        }

        dummy.add(ObteVanBenefitGroup.Data("", listBenefit, true))

        binding?.let {
            it.obteVanWidgetShimmer.apply {
                setItems(dummy)
                setShimmerOn(true)
                visibility = View.VISIBLE
            }

            it.obteVanWidget.visibility = View.GONE
            it.bannerFlashSale.visibility = View.GONE
            it.bottomLayout.setPadding(
                ConverterUtil.dpToPx(requireContext(), 20f).toInt(),
                ConverterUtil.dpToPx(requireContext(), 16f).toInt(),
                ConverterUtil.dpToPx(requireContext(), 20f).toInt(),
                ConverterUtil.dpToPx(requireContext(), 16f).toInt(),
            )
        }
    }
    // endregion

    override fun onResumeHook() {
        // Skips the restore while the parent's showProductList is true; setupFlashSale sets it to
        // false once the banner is up. Otherwise the banner is refilled from the values
        // updateCountDown saved.
        super.onResumeHook()
        if (packageListPage.showProductList) {
            return
        }
        val (countdownUpcoming, countDownOngoing, status) = SubscriptionPrefs.getFlashSaleTimes(requireContext())
        currentCountDown = countDownOngoing
        flashSaleStatus = FlashSaleStatus.invoke(status)
        var countDownBeforeStart = 0L
        // The saved values are (latest tick, held ongoing, status). UPCOMING uses the tick as
        // before-start and the held value as ongoing; for example (120000, 3600000) gives 2
        // minutes before start and 60 minutes ongoing. LIVE and ENDING_SOON use the tick as
        // ongoing with before-start 0. Any other status sets both to 0.
        val onGoing = when(flashSaleStatus){
            FlashSaleStatus.UPCOMING -> {
                countDownBeforeStart = countdownUpcoming
                countDownOngoing
            }
            FlashSaleStatus.LIVE, FlashSaleStatus.ENDING_SOON -> countdownUpcoming
            else -> 0L
        }
        binding?.bannerFlashSale?.apply {
            countDownBeforStart = countDownBeforeStart
            countDownOnGoing = onGoing
        }
    }

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode
}
