/*
 * Drives a product detail screen. It loads either a package bundle or a loyalty product, turns the
 * package bundle into an ordered list of UltimateSectionData for the UI, and keeps the displayed
 * price in step with the chosen add-ons and bonuses. Most public methods run one injected use case
 * in viewModelScope and publish the result into a LiveData field, with a separate boolean field
 * for loading or failure. The codes stored by getProductDetailBundle are read again by
 * reloadProductAgain, getPointMultiplier and getInterceptStore, so that load normally comes first.
 * Prices pass from setPrice and recalculateAddOns into totalPrice and originalTotalPrice, and
 * updateCart copies those totals into CartManager.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import billing.BillingPaymentMethodResultUseCase

import cart.CartManager

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.model.ProductDetailType
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_loyalty.domain.usecase.GetLoyaltyProductDetailUseCase
import com.pritatix.service_package.domain.entity.CheckOTTEligibleEntity
import com.pritatix.service_package.domain.entity.CheckOTTEligibleRequestEntity
import com.pritatix.service_package.domain.entity.CityRequestEntity
import com.pritatix.service_package.domain.entity.CityResultEntity
import com.pritatix.service_package.domain.entity.DistrictRequestEntity
import com.pritatix.service_package.domain.entity.DistrictResultEntity
import com.pritatix.service_package.domain.entity.InformationCardEntity
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity
import com.pritatix.service_package.domain.entity.LogisticFormResultEntity
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.PackageUpSellComboRequestEntity
import com.pritatix.service_package.domain.entity.PackageUpSellComboResponseEntity
import com.pritatix.service_package.domain.entity.ProductDetailBundle
import com.pritatix.service_package.domain.entity.ProvinceEntity
import com.pritatix.service_package.domain.entity.VillagesRequestEntity
import com.pritatix.service_package.domain.entity.VillagesResultEntity
import com.pritatix.service_package.domain.entity.enum_.SectionCategoryEnum
import com.pritatix.service_package.domain.usecase.GetPackageDetailUseCase
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.BenefitsAttributesType
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PartnerType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.LanraliaMembers
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import com.pritatix.service_store.domain.entity.GetStoreInterceptRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo
import com.pritatix.service_user.domain.usecase.packages.GetQuotaAndBalanceUseCase

import app.util2.NonNullLiveData
import app.util2.Resource

import app.usecase.config.MaintenanceMappingUseCase

import ui.ultimate.content.UltimateContent

import app.priveria.usecase.StatusInfoUseCase

import html.asHTML
import html.isHTML
import html.stripHtmlAndNewline

import app.ids.StringRes

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import app.core2.LiveDataListExt

import app.loyalty.usecase.LoyaltyProduct

import app.packages.usecase.CheckOTTEligibleUseCase
import app.packages.usecase.CityUseCase
import app.packages.usecase.DistrictUseCase
import app.packages.usecase.LogisticFormUseCase
import app.packages.usecase.PackageUpSellComboUseCase
import app.packages.usecase.ProvinceUseCase
import app.packages.usecase.VillagesUseCase

import app.payment.usecase.PaymentConsentUseCase
import app.payment.usecase.PointMultiplierUseCase
import app.payment.usecase.PointRedemptionUseCase

import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.ElveVanDetailsUseCase

import app.productdetail.ultimate.UltimateSectionData

import store.usecase.StoreInterceptUseCase

import app.subscription.SubscriptionPrefs

import app.selrovia.usecase.ClaimStampBookRedeemUseCase
import app.selrovia.usecase.GetGamificationRewardInfoUseCase

import timber.log.Timber

import app.navigation8.DisplayFormatter

import dalvoro.CheckIxriLorUseCase

class ProductDetailUltimateViewModel(
    context: Context,
    private val getPackageDetailUseCase: GetPackageDetailUseCase,
    private val getBillingPaymentMethodUseCase: BillingPaymentMethodResultUseCase,
    private val getStatusInfoUseCase: StatusInfoUseCase,
    private val getPointMultiplierUseCase: PointMultiplierUseCase,
    private val getQuotaAndBalanceUseCase: GetQuotaAndBalanceUseCase,
    private val getStoreInterceptUseCase: StoreInterceptUseCase,
    private val getLoyaltyProductDetailUseCase: GetLoyaltyProductDetailUseCase,
    private val pointRedemptionUseCase: PointRedemptionUseCase,
    private val cartManager: CartManager,
    private val getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    private val getQuotaDetailsCacheUseCase: ElveVanDetailsUseCase,
    private val checkIxriLorUseCase: CheckIxriLorUseCase,
    private val getPaymentConsentUseCase: PaymentConsentUseCase,
    private val getPackageUpSellComboCodeUseCase: PackageUpSellComboUseCase,
    private val getMaintenanceMappingUseCase: MaintenanceMappingUseCase,
    private val getProvinceUseCase: ProvinceUseCase,
    private val getCitiesUseCase: CityUseCase,
    private val getDistrictUseCase: DistrictUseCase,
    private val getVillagesUseCase: VillagesUseCase,
    private val getMerchandiseLogisticUseCase: LogisticFormUseCase,
    private val rewardInfoUseCase: GetGamificationRewardInfoUseCase,
    private val checkOTTEligibleUseCase: CheckOTTEligibleUseCase,
    private val stampBookRedeemUseCase: ClaimStampBookRedeemUseCase,
) : BaseViewModel() {

    private val tag = ProductDetailUltimateViewModel::class.java.simpleName

    // Wraps the constructor context. It is read only for string resources in buildDetailSections
    // and for SubscriptionPrefs in getPaymentConsentResubscribe.
    private val mContext: Context by lazy {
        context
    }

    // These are the request codes from the last getProductDetailBundle call; getElvaRaProduct also
    // writes packageOptionCode. reloadProductAgain, getPointMultiplier and getInterceptStore read
    // them back, so they send empty strings if no load has run yet.
    val packageOptionCode = NonNullLiveData("")
    val obteVanCode = NonNullLiveData("")
    val packageFamilyCode = NonNullLiveData("")
    // Holds the last bundle published by buildDetailSections. recalculateAddOns,
    // getProductDetailDisplayList and the add-on pricing read the base package option from here,
    // and they see ProductDetailBundle.DEFAULT before any load.
    val productDetailBundle = NonNullLiveData(ProductDetailBundle.DEFAULT)

    val productDetailSections = NonNullLiveData(listOf<UltimateSectionData>())
    val showError = NonNullLiveData(false)
    // Written only through setPrice, which always adds the selected add-on's price.
    // originalTotalPrice holds the matching total before discount, and updateCart sends both to
    // the cart.
    val totalPrice = NonNullLiveData(0L)
    val originalTotalPrice = NonNullLiveData(0L)
    val isContentVisible = NonNullLiveData(false)
    val counter = NonNullLiveData(0)
    val showLoading = NonNullLiveData(true)
    val isBonusSelected = NonNullLiveData(false)
    val isUpsellShown = NonNullLiveData(false)
    val packageOption = NonNullLiveData(PackageOption.DEFAULT)
    val addOnPackage = NonNullLiveData(FenvoRia.DEFAULT)
    val isFromShare = NonNullLiveData(false)
    val isAddOnSelected = NonNullLiveData(false)
    val isQuotaLoaded = NonNullLiveData(false)
    val selectedPackageCode = NonNullLiveData("")
    val isBonusVisible = NonNullLiveData(false)
    // Holds the bonus chosen through setBonus. Every setPrice call adds its price to totalPrice,
    // and hasPendingSelection counts any value other than FenvoRia.DEFAULT as a selection.
    val selectedAddOn = NonNullLiveData(FenvoRia.DEFAULT)
    val isBillingVisible = NonNullLiveData(false)
    val billingPaymentMethod = NonNullLiveData(BillPaymentMethod.invoke(""))
    val isTncVisible = NonNullLiveData(false)
    val statusInfo: MutableLiveData<StatusInfo> = MutableLiveData(null)
    val province = MutableLiveData<ProvinceEntity>(null)
    val isProvinceError = NonNullLiveData(false)
    val city = MutableLiveData<CityResultEntity>(null)
    val isCityError = NonNullLiveData(false)
    val district = MutableLiveData<DistrictResultEntity>(null)
    val isDistrictError = NonNullLiveData(false)
    val villages = MutableLiveData<VillagesResultEntity>(null)
    val isVillagesError = NonNullLiveData(false)
    val logisticFormResult = MutableLiveData<LogisticFormResultEntity>(null)
    val logisticFormRequest = NonNullLiveData(
        LogisticFormRequestEntity(
            LogisticFormRequestEntity.LogisticFormEntity.DEFAULT, ""
        )
    )

    val isLogisticFormError = NonNullLiveData(false)
    val isQuotaError = NonNullLiveData(false)
    val quotaAndBalance = MutableLiveData<UserQuotaAndBalanceInfo>(null)
    val isQuotaLoading = NonNullLiveData(false)
    val isStoreInterceptLoading = NonNullLiveData(false)
    val storeIntercept = MutableLiveData<GetStoreInterceptEntity>()
    val isStoreInterceptError = NonNullLiveData(false)
    val isPointRedeemLoading = NonNullLiveData(false)
    val loyaltyProduct = NonNullLiveData(LoyaltyProduct.DEFAULT)
    val pointRedemptionResult = NonNullLiveData(PointRedemptionResult.DEFAULT)
    val isPointRedeemVisible = NonNullLiveData(false)
    val isPointRedeemError = NonNullLiveData(false)
    val error = NonNullLiveData<Error>(Error("", ""))
    val addOnsSelected = NonNullLiveData<List<FenvoRia>>(listOf())
    // A mutable list that addAddOn and removeAddOn edit in place and that getProductDetailBundle
    // empties when a new load starts. recalculateAddOns derives isAddOnSelected, the up-sell
    // request and both totals from it.
    val bonusAddOns = NonNullLiveData<MutableList<FenvoRia>>(ArrayList())
    var isAddOnLoading = NonNullLiveData(false)
    val isBonusLoading = NonNullLiveData(false)
    val isDetailLoading = NonNullLiveData(false)
    var isLoadingDetail = NonNullLiveData(false)
    // Stays at -1 until updateLorbeTiaStatus posts 0, 1 or 2 from the quota details.
    var priceIndex = NonNullLiveData(-1)
    val checkIxriLorResult: MutableLiveData<CheckIxriLorResultEntity> =
        MutableLiveData(null)
    var isTransactionLoading = NonNullLiveData(false)
    val isPrimaryLoading = NonNullLiveData(false)
    val isSecondaryLoading = NonNullLiveData(false)
    val packageCode = NonNullLiveData("")

    // recalculateAddOns fills this request and getUpSellComboOptionCode sends it unchanged, so
    // recalculation has to run first for the request to carry the current add-ons.
    val upSellComboRequest = NonNullLiveData(PackageUpSellComboRequestEntity.DEFAULT)
    val isUpSellComboLoading = NonNullLiveData(false)
    val upSellComboResponse = NonNullLiveData(PackageUpSellComboResponseEntity.DEFAULT)
    // Stays at MaintenanceMappingResponseEntity.DEFAULT until getMaintenanceMapping succeeds.
    // isFeatureUnderMaintenance reads it and answers false for every type until then.
    private val maintenanceMapping = NonNullLiveData(MaintenanceMappingResponseEntity.DEFAULT)

    val checkOTTEligible = MutableLiveData<CheckOTTEligibleEntity>(null)
    val isOTTEligibleLoading = NonNullLiveData(false)

    // Both lists are set at the end of buildDetailSections, from the bundle's upSellsCombo and
    // bonusOptions respectively.
    val addOnsSecondary = NonNullLiveData<List<FenvoRia>>(listOf())
    val addOnsTertiary = NonNullLiveData<List<FenvoRia>>(listOf())
    val isAddOnEnabled = NonNullLiveData(false)
    val isAddOnVisible = NonNullLiveData(true)

    val gamificationRewardInfo = NonNullLiveData(GamificationRewardInfoEntity.DEFAULT)

    // Bound to the logistic form use case and viewModelScope. setLogisticForm is what starts a
    // load through it.
    val logisticFormState = StatefulLiveData(getMerchandiseLogisticUseCase, viewModelScope)

    val stampBookGift = NonNullLiveData(StampBraleTorAvailEntity.Gift.DEFAULT)

    val stampBookRedeemState = StatefulLiveData(stampBookRedeemUseCase, viewModelScope)

    // The private mutable holder is exposed read-only as rewardMessage, and setTitle is its only
    // writer here.
    private val _rewardMessage = MutableLiveData<String>()
    val rewardMessage: LiveData<String> get() = _rewardMessage
    fun setTitle(value: String) {
        _rewardMessage.value = value
    }

    // Same pattern as rewardMessage: a read-only view over a holder that only setLanraliaMembers
    // writes.
    private val _lanraliaMembers = MutableLiveData<List<LanraliaMembers>>()
    val lanraliaMembers: LiveData<List<LanraliaMembers>> get() = _lanraliaMembers

    fun setLanraliaMembers(value: List<LanraliaMembers>) {
        _lanraliaMembers.value = value
    }

    // The request uses packageOptionCode.value, so this must run after getProductDetailBundle or
    // getElvaRaProduct has stored a code; otherwise the request carries an empty string.
    fun getPointMultiplier() {
        val pointMultiplierRequest = PointMultiplierRequestEntity(packageOptionCode.value)
        getPointMultiplierUseCase.execute(viewModelScope, pointMultiplierRequest) {
            if (it.isSuccess) {
                val result = (it as Resource.Success).data
                trackDisplay(result.pointType, result.amount)
            }
        }
    }

    // Starts a package detail load. It stores the request codes, resets the selection state and
    // collects the use case flow, so each emitted bundle is turned into sections and prices by
    // buildDetailSections.
    fun getProductDetailBundle(
        packageOptionCode: String,
        isDialTree: Boolean,
        isBalanceEnoughGiven: Boolean,
        isShouldCheckStoreIntercept: Boolean,
        migrationType: MigrationType,
        referral: PackageFamily.Referral,
        obteVanCode: String,
        packageFamilyCode: String
    ) {
        // The first four arguments are passed by position, so their order must match the
        // PackageOptionDetailRequestEntity constructor; the remaining fields are named.
        val param = PackageOptionDetailRequestEntity(
            packageOptionCode,
            isDialTree,
            isBalanceEnoughGiven,
            isShouldCheckStoreIntercept,
            migrationType = migrationType,
            obteVanCode = obteVanCode,
            packageFamilyCode = packageFamilyCode
        )

        // The codes are stored before the request so reloadProductAgain can rebuild an equivalent
        // request later without the caller passing them again.
        this.packageOptionCode.setValue(packageOptionCode)
        this.obteVanCode.setValue(obteVanCode)
        this.packageFamilyCode.setValue(packageFamilyCode)
        // A fresh load clears the share and add-on flags and empties bonusAddOns. The prices built
        // from the new bundle therefore start without any earlier add-ons.
        isFromShare.setValue(false)
        isAddOnSelected.setValue(false)
        LiveDataListExt.clearItems(bonusAddOns)
        viewModelScope.launch {
            // onStart shows the loader and catch sends a failure to handleError(null). Because
            // catch sits before onEach, it only handles failures from the use case flow. The
            // FlowCollector that calls hideContent is handed to collectFlow together with the
            // flow.
            collectFlow(
                getPackageDetailUseCase.executeFlow(param)
                    .onStart { showLoading.postValue(true) }
                    .catch { handleError(null) }
                    .onEach { buildDetailSections(it, referral) },
                FlowCollector { hideContent() }
            )
        }
    }

    // Builds the whole section list in a fixed order: a header section, then the benefit sections,
    // then bonuses, then the up-sell section and finally the about section. It then publishes the
    // list, the bundle, the option and the prices, and syncs the cart.
    internal fun buildDetailSections(bundle: ProductDetailBundle, referral: PackageFamily.Referral) {

        // This branch needs both the option name and the family code to be empty. The screen then
        // gets one untitled section holding only an error item with code 801, and prices, bundle
        // and cart are left untouched.
        if (bundle.product.detail.packageOption.name.isEmpty().and(
                bundle.product.detail.packageFamily.packageFamilyCode.isEmpty()
            )
        ) {
            productDetailSections.postValue(
                mutableListOf(
                    UltimateSectionData(
                        sectionTitle = "",
                        sectionCategoryCode = "",
                        sectionIconUrl = "",
                        sectionIsShowTitle = false,
                        items = mutableListOf(
                            UltimateContent.ErrorUltimateContent(
                                Error("801", "Not Found")
                            )
                        )
                    )
                )
            )
            return
        }

        // benefitCategoryAttributes decides how benefits are grouped. Each attribute becomes its
        // own section, whose benefits are the ones whose category code matches the attribute's
        // benefitCategoryCode.
        val listReadmoreAttribute = bundle.product.detail.packageOption.benefitCategoryAttributes
        val sectionContents = ArrayList<UltimateSectionData>()
        val sectionContent = ArrayList<UltimateContent>()
        // These two variables track whether an attribute has type BONUS and at which index. If
        // several attributes are BONUS, the last index wins because each match overwrites the
        // previous one.
        var bonusIndex: Boolean = false
        var bonusIndexNumber : Int =0

        // The header section is always added first, even when none of these three checks passes
        // and its item list ends up empty.
        if (bundle.product.detail.packageFamily.rcBannerInformation.isNotEmpty()) {
            sectionContent += UltimateContent.LanraliaInfoContent(bundle.product.detail, false)
        }

        if (isInformationCardComplete(bundle.product.detail.packageOption.informationCard)) {
            sectionContent += UltimateContent.InformationContent(
                bundle.product.detail.packageOption.informationCard.title,
                bundle.product.detail.packageOption.informationCard.description,
                bundle.product.detail.packageOption.informationCard.imageUrl
            )
        }

        if (bundle.product.detail.packageOption.sliderBanners.isNotEmpty()) {
            sectionContent += UltimateContent.VoucherCouponViewContent(bundle.product.detail)
        }
        sectionContents += UltimateSectionData(
            sectionTitle = "",
            sectionCategoryCode = "",
            sectionIconUrl = "",
            sectionIsShowTitle = false,
            items = sectionContent
        )

        val sections: List<UltimateSectionData>
        // With no attributes, every benefit whose category code is empty goes into one section.
        // sectionIsShowTitle works out to false here, because the list is empty.
        if (listReadmoreAttribute.isNullOrEmpty()) {
            sections = listOf(
                UltimateSectionData(
                    items = getBenefitContents(
                        bundle.product.detail,
                        "",
                        bundle.product.detail.packageOption
                    ).toMutableList(),
                    sectionIsShowTitle = !listReadmoreAttribute.isEmpty()
                )
            )
        } else {
            // Each attribute maps to a section that takes its title, icon, type and visibility
            // flag. Items are built with toMutableList so that the bonus step below can append to
            // them.
            sections = listReadmoreAttribute.mapIndexed { idx, it ->
                if (it.type == BenefitsAttributesType.BONUS) {
                    bonusIndex= true
                    bonusIndexNumber = idx
                }
                UltimateSectionData(
                    sectionTitle = it.benefitName,
                    sectionCategoryCode = it.benefitCategoryCode,
                    sectionIconUrl = it.benefitIconUrl,
                    sectionIsShowTitle = it.isShow,
                    type = it.type,
                    items = getBenefitContents(
                        bundle.product.detail,
                        it.benefitCategoryCode,
                        bundle.product.detail.packageOption
                    ).toMutableList()
                )
            }.toMutableList()
        }

        // Bonuses are shown only if the free or the paid bonus list has entries. If both are
        // empty, only the benefit sections are appended.
        if (bundle.product.bonusOptions.isEmpty().and(bundle.product.bonusPaidOptions.isEmpty())) {
            sectionContents += listOf(*sections.toTypedArray())
        } else {
            // With a BONUS attribute, for example at index 2, the Bonuses item is appended to
            // sections[2]. Without one, a separate bonus section titled from
            // detail_section_bonus_special follows the benefit sections. Its title is hidden when
            // there are no attributes.
            if (bonusIndex) {
                sections[bonusIndexNumber].items.add(
                    UltimateContent.Bonuses(
                        bonuses = bundle.product.bonusOptions,
                        paidBonuses = bundle.product.bonusPaidOptions,
                        bonusesTypeEnum = bundle.product.detail.packageOption.bonusesType
                    )
                )

                sectionContents += listOf(
                    *sections.toTypedArray(),
                )
            } else {
                sectionContents += listOf(
                    *sections.toTypedArray(),
                )
                sectionContents +=listOf(
                    UltimateSectionData(
                        sectionTitle = mContext.getString(StringRes.detail_section_bonus_special),
                        sectionIsShowTitle = !listReadmoreAttribute.isEmpty(),
                        type = BenefitsAttributesType.BONUS,
                        items = mutableListOf(
                            UltimateContent.Bonuses(
                                bonuses = bundle.product.bonusOptions,
                                paidBonuses = bundle.product.bonusPaidOptions,
                                bonusesTypeEnum = bundle.product.detail.packageOption.bonusesType
                            )
                        )
                    )
                )
            }
        }
        // The up-sell section is added only when the bundle has combos. It holds one item wrapping
        // the whole combo list.
        if(bundle.upSellsCombo.isNotEmpty()){
            sectionContents += UltimateSectionData(
                sectionTitle = mContext.getString(StringRes.detail_section_more_benefit),
                sectionIsShowTitle = !listReadmoreAttribute.isEmpty(),
                type = BenefitsAttributesType.UPSELL,
                items = mutableListOf(
                    UltimateContent.UpsellCombo(
                        bundle.upSellsCombo
                    )
                )
            )
        }

        Timber.d("ProductDetailUltimateAdapter:%s", bundle.product.detail.packageOption)

        // The about title is the benefitName of the first ABOUT attribute, or the
        // pdp_about_package_string resource if there is none. The title is shown only when such an
        // attribute exists.
        val aboutCategoryCode = listReadmoreAttribute.firstOrNull { it.type == BenefitsAttributesType.ABOUT }?.benefitName
        val aboutTitle = aboutCategoryCode ?: mContext.getString(StringRes.pdp_about_package_string)
        val hasAboutAttribute = listReadmoreAttribute.any { it.type == BenefitsAttributesType.ABOUT }
        val aboutContents = ArrayList<UltimateContent>()
        val currentOption = bundle.product.detail.packageOption
        // An HTML description adds a sticker item built from the parsed HTML. Through the next
        // check it also adds a plain-text about item with tags and newlines stripped, while a
        // plain description adds only the plain-text item.
        if (currentOption.descriptionBottom.isNotEmpty() && currentOption.descriptionBottom.isHTML()) {
            val packageDescBtm = currentOption.descriptionBottom.asHTML()
            val bottomSticker = currentOption.starProjectWaStickerList
            aboutContents += UltimateContent.WAStickerContent(bottomSticker, packageDescBtm)
        }
        if (currentOption.descriptionBottom.isNotEmpty()) {
            aboutContents += UltimateContent.AboutContent(
                currentOption.descriptionBottom.stripHtmlAndNewline(),
                false
            )
        }
        if (currentOption.tnc.isNotEmpty()) {
            aboutContents += UltimateContent.TNCContent(currentOption.tnc, false)
        }
        // The about section is always appended last and marked isLastItem, even when it has no
        // items.
        val section = UltimateSectionData(
            sectionTitle = aboutTitle,
            sectionIsShowTitle = hasAboutAttribute,
            isLastItem = true,
            type = BenefitsAttributesType.ABOUT,
            items = aboutContents
        )

        sectionContents += listOf(section)

        addOnsSecondary.setValue(bundle.upSellsCombo)
        addOnsTertiary.setValue(bundle.product.bonusOptions)

        // Sections, bundle and option are posted first. setPrice then writes the base price plus
        // the selected add-on's price, and originalTotalPrice is set before updateCart runs, so
        // the cart receives both new totals.
        productDetailSections.postValue(sectionContents)
        productDetailBundle.postValue(bundle)
        packageOption.postValue(bundle.product.detail.packageOption)
        setPrice(bundle.product.detail.packageOption.price)
        originalTotalPrice.setValue(bundle.product.detail.packageOption.originalPrice)

        updateCart()
    }

    // A card counts as complete only when it has both a title and a description; imageUrl is not
    // checked.
    private fun isInformationCardComplete(card: InformationCardEntity): Boolean =
        card.title.isNotEmpty().and(card.description.isNotEmpty())

    // The result is cast to Resource.Success before isSuccess is checked. A failed result
    // therefore ends in the catch block, and the stored mapping keeps its previous value.
    fun getMaintenanceMapping() {
        getMaintenanceMappingUseCase.execute(viewModelScope, Unit) {
            try {
                val result = it as Resource.Success
                Timber.d("ConfigViewModel:%s", result)
                if (it.isSuccess) {
                    maintenanceMapping.postValue(result.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    // Matches the first mapping entry whose code equals type. Returns its status, or false when no
    // entry matches.
    fun isFeatureUnderMaintenance(type: MaintenanceMappingType): Boolean {
        val mapping = maintenanceMapping.value.maintenanceMapping.firstOrNull { it.code == type }
        return mapping?.status ?: false
    }

    // Success publishes the eligibility entity; any other outcome only clears
    // isOTTEligibleLoading.
    fun getCheckOttEligible(packageOptionCode: String) {
        checkOTTEligibleUseCase.execute(
            viewModelScope,
            CheckOTTEligibleRequestEntity(packageOptionCode)
        ) {
            if (it.isSuccess) {
                checkOTTEligible.postValue((it as Resource.Success).data)
            } else {
                isOTTEligibleLoading.postValue(false)
            }
        }
    }

    // The reload is started from the clear use case's callback, which does not check the result.
    // The refetch therefore always follows the clear, whether it succeeded or not.
    fun clearExistingPackageDetail(isFromSharePackage: Boolean, isFromIxriLor: Boolean) {
        getPackageDetailUseCase.clearExistingPackageDetailUseCase.execute(viewModelScope, Unit)
        {
            isAddOnLoading.postValue(true)
            reloadProductAgain(isFromSharePackage, isFromIxriLor)
        }

    }

    // isBonusLoading is set before the request and cleared after either outcome. Success replaces
    // upSellComboResponse.
    fun getUpSellComboOptionCode() {
        isBonusLoading.postValue(true)
        getPackageUpSellComboCodeUseCase.execute(viewModelScope, upSellComboRequest.value) {
            if (it.isSuccess) {
                upSellComboResponse.postValue((it as Resource.Success).data)
            } else {
                isUpSellComboLoading.postValue(true)
            }
            isBonusLoading.postValue(false)
        }
    }

    // Recomputes the selection state and both totals from bonusAddOns. If there are no add-ons, it
    // restores the base option and prices from productDetailBundle.
    fun recalculateAddOns() {
        isAddOnSelected.setValue(bonusAddOns.value.isNotEmpty())
        if (isAddOnSelected.value) {
            val addOns = getSelectedAddOnsList()
            // The request holds the base option code, the first add-on the cart reports as
            // selected (or an empty string), the codes of all bonus add-ons, and the bundle's
            // matrix.
            upSellComboRequest.setValue(
                PackageUpSellComboRequestEntity(
                    productDetailBundle.value.product.detail.packageOption.packageOptionCode,
                    if (addOns.isEmpty()) "" else addOns[0].packageOptionCode,
                    bonusAddOns.value.map { it.packageOptionCode },
                    productDetailBundle.value.matrix
                )
            )
            // hasNonMCCMAddOns is true as soon as any add-on has fromMccm false. It decides
            // whether gaps and base price come from the discounted or the original figures.
            val nonMCCMAddOns = bonusAddOns.value
                .filterNot {
                    it.fromMccm
                }
            val hasNonMCCMAddOns = nonMCCMAddOns.isNotEmpty()
            var finalPrice = 0
            // Example with two add-ons, both fromMccm. The first has priceGap 5000 and
            // originalPriceGap 8000; the second has priceGap -2000 and originalPriceGap 3000. The
            // first adds 5000. The second gap is negative at index > 0, so its originalPriceGap of
            // 3000 is added instead, for a finalPrice of 8000.
            bonusAddOns.value.forEachIndexed { index, addOn ->
                val addOnPriceToUse = if (hasNonMCCMAddOns.not() || addOn.originalPriceGap == 0) addOn.priceGap else addOn.originalPriceGap
                finalPrice += if (index > 0 && hasNonMCCMAddOns.not() && addOnPriceToUse < 0) addOn.originalPriceGap
                else addOnPriceToUse
            }
            // Sums each add-on's originalPriceGap, falling back to priceGap when that is 0. With
            // the add-ons above this gives 8000 + 3000 = 11000.
            var originalPrice = 0
            bonusAddOns.value.forEach { addOn ->
                val originalPriceToUse = if (addOn.originalPriceGap == 0) addOn.priceGap else addOn.originalPriceGap
                originalPrice += originalPriceToUse
            }
            val detail = productDetailBundle.value.product.detail.packageOption
            // If every add-on is fromMccm, or the option has no original price, the discounted
            // price is used. Continuing the example with price 20000 and originalPrice 25000,
            // firstPrice is 20000, setPrice gets 28000 and originalTotalPrice becomes 11000 +
            // 25000 = 36000.
            val firstPrice = if (hasNonMCCMAddOns.not() || detail.originalPrice == 0L) detail.price else  detail.originalPrice
            setPrice(finalPrice + firstPrice)
            originalTotalPrice.setValue(originalPrice + if (detail.originalPrice == 0L) detail.price else  detail.originalPrice)
            // The combined option gets an empty code and the new totals, and must come after the
            // setters above so that it reads them. reloadProductAgain falls back to
            // packageOptionCode whenever this code is empty.
            packageOption.setValue(
                productDetailBundle.value.product.detail.packageOption.copy(
                    packageOptionCode = "",
                    name = productDetailBundle.value.product.detail.packageOption.name,
                    price = totalPrice.value,
                    originalPrice = originalTotalPrice.value
                )
            )
        } else {
            // With no add-ons, the base price and base option come back, though setPrice still
            // adds the selected add-on's price.
            setPrice(productDetailBundle.value.product.detail.packageOption.price)
            originalTotalPrice.setValue(productDetailBundle.value.product.detail.packageOption.originalPrice)
            packageOption.setValue(productDetailBundle.value.product.detail.packageOption)
        }
    }

    // Example: setPrice(20000) with a selected add-on priced 3000 gives totalPrice 23000.
    // recalculateAddOns reads totalPrice.value right after calling this.
    fun setPrice(value: Long) {
        totalPrice.value = value + selectedAddOn.value.price
    }
    fun setBonus(bonus: FenvoRia) {
        selectedAddOn.setValue(bonus)
    }
    // Copies the form and reward code into a new request before handing it to logisticFormState.
    fun setLogisticForm(data: LogisticFormRequestEntity) {
        logisticFormState.load(
            LogisticFormRequestEntity(
                data.logisticForm, data.rewardCode
            )
        )
    }

    // Turns the option's benefits in one category into display items, chosen by each benefit's
    // sectionCategory. Categories not handled by the when produce no item.
    private fun getBenefitContents(
        packageOptionDetailResultEntity: PackageOptionDetailResultEntity,
        categoryCode: String,
        option: PackageOption
    ): List<UltimateContent> {
        val contents = ArrayList<UltimateContent>()
        val categoryBenefits = packageOptionDetailResultEntity.packageOption.benefits
            .filter { it.benefitCategoryCode.equals(categoryCode, false) }
        var isPieChartAdded = false
        for (benefit in categoryBenefits) {
            when (benefit.sectionCategory) {
                SectionCategoryEnum.NORMAL -> contents.add(UltimateContent.BenefitItemContent(benefit, false))
                SectionCategoryEnum.LANRALIA_ADD_MEMBER -> {
                    val familySlot = option.benefits.firstOrNull { it.dataType == DataType.FAMILY_SLOT }
                    // The member slots are the family slot total minus one; for example, a total
                    // of 4 gives 3. If the option has no FAMILY_SLOT benefit, the count is 0.
                    val memberSlots = if (familySlot == null) 0L else familySlot.total - 1L
                    contents.add(UltimateContent.LanraliaAddMemberContent(benefit, memberSlots.toInt(), false))
                }
                // Only one pie chart is shown per category
                SectionCategoryEnum.PIE_CHART -> if (!isPieChartAdded) {
                    contents.add(UltimateContent.PieChartContent(packageOptionDetailResultEntity, categoryCode, false))
                    isPieChartAdded = true
                }
                SectionCategoryEnum.KONTEN_UNGGULAN -> contents.add(UltimateContent.KontentUnggulanUltimateContent(benefit))
                else -> {}
            }
        }
        return contents
    }
    // Success publishes the reward info. Failure raises isQuotaError.
    fun getRewardInfo(category: String, rewardId: String) {
        rewardInfoUseCase.execute(
            viewModelScope,
            GamificationRewardInfoRequestEntity(rewardId, category)
        ) {
            if (it.isSuccess) {
                val result = (it as Resource.Success).data
                gamificationRewardInfo.postValue(result)
            } else {
                isQuotaError.postValue(true)
            }
        }
    }

    // Posts one untitled section of fixed items built from DEFAULT entities with the boolean flag
    // set to true, whereas buildDetailSections passes false for the same content types.
    fun setPackageSections() {
        val sectionContent: MutableList<UltimateContent> = mutableListOf(
            UltimateContent.LanraliaInfoContent(
                PackageOptionDetailResultEntity.DEFAULT, true
            ),
            UltimateContent.PieChartContent(
                PackageOptionDetailResultEntity.DEFAULT, "", true
            ),
            UltimateContent.BenefitItemContent(
                MitaNo.DEFAULT, true
            ), UltimateContent.BenefitItemContent(
                MitaNo.DEFAULT, true
            ), UltimateContent.BenefitItemContent(
                MitaNo.DEFAULT, true
            ),
            UltimateContent.AboutContent("", true),
            UltimateContent.TNCContent("", true)
        )
        val data = listOf(
            UltimateSectionData(
                sectionTitle = "",
                sectionCategoryCode = "",
                sectionIconUrl = "",
                sectionIsShowTitle = false,
                items = sectionContent,
            )
        )
        productDetailSections.postValue(data)
    }

    // Appends in place without setting a new list value. Totals change only once recalculateAddOns
    // runs.
    fun addAddOn(addOn: FenvoRia) {
        bonusAddOns.value.add(addOn)
    }

    // The selected add-on is replaced before recalculateAddOns runs, so the totals computed there
    // include the new bonus's price through setPrice.
    fun addBonus(bonus: FenvoRia) {
        setPrice(cartManager.getPriceWithBonus(bonus))
        setBonus(bonus)
        recalculateAddOns()
    }
    fun resetFlags() {
        isStoreInterceptLoading.postValue(false)
        isDetailLoading.postValue(false)
    }

    // Removes the first element equal to addOn from bonusAddOns in place. Prices stay the same
    // until recalculateAddOns runs.
    fun removeAddOn(addOn: FenvoRia, reset: Boolean = false) {
        bonusAddOns.value.remove(addOn)
    }

    // An error with code "141" goes to onReservedSlotError. Any other error, including null, sets
    // showError.
    internal fun handleError(error: Error?) {

        if (error?.code == "141") {
            onReservedSlotError()
        } else {
            showError.postValue(true)
        }

    }
    // PACKAGE posts the fixed section list from setPackageSections. Types other than PACKAGE and
    // LOYALTY are ignored.
    fun onPackageTypeSelected(packageType: ProductDetailType) {
        when (packageType) {
            ProductDetailType.PACKAGE -> setPackageSections()
            ProductDetailType.LOYALTY -> showLoyaltyDetail()
            else -> {}
        }
    }

    fun showLoyaltyDetail() {

    }

    // This drives isTransactionLoading, not isDetailLoading or isLoadingDetail.
    fun setDetailLoading(isEnabled: Boolean) {
        isTransactionLoading.postValue(isEnabled)
    }

    // Turns the loading indicator off and shows the content. Both getProductDetailBundle and
    // getElvaRaProduct hand it to collectFlow.
    internal fun hideContent() {
        showLoading.postValue(false)
        isContentVisible.postValue(true)
    }
    fun onReservedSlotError() {

    }

    // redeemPoint later reads the posted product to build its redemption request.
    internal fun setLoyaltyProduct(product: LoyaltyProduct) {
        loyaltyProduct.postValue(product)
    }

    private fun trackDisplay(af: String, fb: Int) {
        val hash = DisplayFormatter.calculatePoints(af, fb, totalPrice.value)
        val sections = productDetailSections.value
        val current = sections.firstOrNull()
    }

    // When the share or add-on flag is set, the code comes from packageOption. After
    // recalculateAddOns has set that code to an empty string, ifEmpty falls back to
    // packageOptionCode, so the base code is requested again.
    private fun reloadProductAgain(isFromSharePackage: Boolean, isFromIxriLor: Boolean) {
        val request = PackageOptionDetailRequestEntity(
            if (isFromShare.value || isAddOnSelected.value) packageOption.value.packageOptionCode.ifEmpty { packageOptionCode.value } else packageOptionCode.value,
            isFromSharePackage,
            isIxriLor = isFromIxriLor,
            obteVanCode = obteVanCode.value,
            packageFamilyCode = packageFamilyCode.value
        )

        // isBonusLoading is cleared after either outcome. Only a success raises isAddOnLoading and
        // isDetailLoading; the result data is not read here.
        isBonusLoading.postValue(true)
        getPackageDetailUseCase.packageOptionDetailUseCase.execute(viewModelScope, request) {
            if (it.isSuccess) {
                isAddOnLoading.postValue(true)
                isDetailLoading.postValue(true)
            }
            isBonusLoading.postValue(false)
        }
    }

    // Stores the code and then runs the loyalty detail flow with the same loading, error and
    // hideContent handling as the package load, passing each product to setLoyaltyProduct.
    fun getElvaRaProduct(packageOptionCode: String) {
        val param = RedeemableProductDetailRequestEntity(packageOptionCode)
        this.packageOptionCode.setValue(packageOptionCode)
        viewModelScope.launch {
            collectFlow(
                getLoyaltyProductDetailUseCase.executeFlow(param)
                    .onStart { showLoading.postValue(true) }
                    .catch { handleError(null) }
                    .onEach { setLoyaltyProduct(it) },
                FlowCollector { hideContent() }
            )
        }
    }


    // isPointRedeemLoading is set before the request and cleared after either outcome. Success
    // publishes the intercept and sets isStoreInterceptLoading; failure sets
    // isStoreInterceptError.
    fun getInterceptStore() {
        isPointRedeemLoading.postValue(true)
        val request = GetStoreInterceptRequestEntity(packageOptionCode.value)
        getStoreInterceptUseCase.execute(viewModelScope, request) {
            if (it.isSuccess) {
                storeIntercept.postValue((it as Resource.Success).data)
                isStoreInterceptLoading.postValue(true)
            } else
                isStoreInterceptError.postValue(true)
            isPointRedeemLoading.postValue(false)

        }
    }

    // Success publishes the province data; failure sets isProvinceError.
    fun getProvinceInfo() {
        getProvinceUseCase.execute(viewModelScope, Unit) {
            if (it.isSuccess) {
                province.postValue((it as Resource.Success).data)
            } else {
                isProvinceError.postValue(true)
            }
        }
    }

    // Tries the cached quota details first. Only a failed cache read falls through to getBraleRix,
    // which keeps isLoadingDetail set until that second call returns.
    fun getBraleRixCache() {
        isLoadingDetail.postValue(true)

        getQuotaDetailsCacheUseCase.execute(viewModelScope, MemberIdRequest("")) {
            if (it.isSuccess) {
                isLoadingDetail.postValue(false)
                updateLorbeTiaStatus((it as Resource.Success).data)
            } else {
                getBraleRix()
            }
        }
    }
    // isLoadingDetail is cleared whatever the outcome. Status is updated only on success.
    private fun getBraleRix() {

        isLoadingDetail.postValue(true)
        getQuotaDetailsUseCase.execute(viewModelScope, MemberIdRequest("")) {
            isLoadingDetail.postValue(false)
            if (it.isSuccess) {
                updateLorbeTiaStatus((it as Resource.Success).data)
            }
        }
    }
    // With no FAMPLAN_LANRALIA quotas the status is 0. With some, it is 1, or 2 if any of them has
    // more than 30 days remaining. For example, plans expiring in 10 and 45 days give 2; plans
    // expiring in 10 and 30 days give 1.
    private fun updateLorbeTiaStatus(data: QuotaDetailsEntity) {
        val familyPlans =
            data.quotas.filter { it.packageFamily.planType == PlanType.FAMPLAN_LANRALIA }
        var status = 0
        if (familyPlans.isNotEmpty()) {
            status = 1
            familyPlans.forEach {
                if (DateUtil.getDaysRemaining(it.expiredAt) > 30L) {
                    status = 2
                }
            }
        }
        priceIndex.postValue(status)
    }
    // Loading starts on onStart and is cleared on each emission. Because catch comes after onEach,
    // it also clears loading if posting an emission fails.
    fun getQuotaAndBalance() {
        val requestParam = MemberIdRequest("")
        viewModelScope.launch {
            collectFlow(
                getQuotaAndBalanceUseCase.executeFlow(requestParam)
                    .onStart { isQuotaLoading.postValue(true) }
                    .onEach {
                        quotaAndBalance.postValue(it)
                        isQuotaLoading.postValue(false)
                    }
                    .catch { isQuotaLoading.postValue(false) },
                FlowCollector { }
            )
        }
    }
    // Rebuilds the request from its province, city and cityType fields. Success publishes the
    // districts and failure sets isDistrictError.
    fun getDistrictInfo(data: DistrictRequestEntity) {
        getDistrictUseCase.execute(
            viewModelScope,
            DistrictRequestEntity(
                data.province,
                data.city,
                data.cityType
            )
        ) {
            if (it.isSuccess) {
                district.postValue((it as Resource.Success).data)
            } else {
                isDistrictError.postValue(true)
            }
        }
    }

    // Success publishes the status info. Failure sets isTncVisible.
    fun getStatusInfo() {
        getStatusInfoUseCase.execute(viewModelScope, Unit) {
            if (it.isSuccess) {
                statusInfo.postValue((it as Resource.Success).data)
            } else {
                isTncVisible.postValue(true)
            }
        }
    }

    // Success publishes only the paymentMethod part of the result. Failure sets isBillingVisible.
    fun getBillingPaymentMethod() {
        getBillingPaymentMethodUseCase.execute(
            viewModelScope,
            Unit
        ) {
            if (it.isSuccess) {
                val result = (it as Resource.Success).data
                billingPaymentMethod.postValue(result.paymentMethod)
            } else {
                isBillingVisible.postValue(true)
            }
        }
    }

    // The string is wrapped into a CityRequestEntity. Success publishes the cities and failure
    // sets isCityError.
    fun getCitiesInfo(data: String) {
        getCitiesUseCase.execute(viewModelScope, CityRequestEntity(data)) {
            if (it.isSuccess) {
                city.postValue((it as Resource.Success).data)
            } else {
                isCityError.postValue(true)
            }
        }
    }

    // Rebuilds the request from its province, city, cityType and district fields. Success
    // publishes the villages and failure sets isVillagesError.
    fun getVillageInfo(data: VillagesRequestEntity) {
        getVillagesUseCase.execute(
            viewModelScope,
            VillagesRequestEntity(
                data.province,
                data.city,
                data.cityType,
                data.district
            )
        ) {
            if (it.isSuccess) {
                villages.postValue((it as Resource.Success).data)
            } else {
                isVillagesError.postValue(true)
            }
        }
    }

    // Pushes the current totals into the cart. It is called after setPrice at the end of
    // buildDetailSections, so the cart sees the freshly built prices.
    fun updateCart() {
        cartManager.setPrices(
            totalPrice.value,
            originalTotalPrice.value
        )
    }

    // The subscription type is read from SubscriptionPrefs with the stored context and paired with
    // RESUBSCRIBE. Success publishes the result's content into packageCode.
    fun getPaymentConsentResubscribe() {
        val request =
            PaymentConsentRequestEntity(
                SubscriptionPrefs.getSubscriptionType(mContext),
                PaymentMethodType.RESUBSCRIBE
            )
        getPaymentConsentUseCase.execute(viewModelScope, request) {
            if (it.isSuccess) {
                val result = (it as Resource.Success).data
                packageCode.postValue(result.content)
            }
        }
    }

    // The request is built from the loyaltyProduct currently held, which is LoyaltyProduct.DEFAULT
    // until setLoyaltyProduct has posted one.
    fun redeemPoint() {
        isPointRedeemVisible.postValue(true)
        val pointRedemptionRequest = PointRedemptionRequest(
            loyaltyProduct.value.redeemableProduct.redeemableCode,
            loyaltyProduct.value.redeemableProduct.name,
            loyaltyProduct.value.redeemableProduct.point,
            PartnerType.invoke()
        )
        pointRedemptionUseCase.execute(viewModelScope, pointRedemptionRequest) {
            if (it.isSuccess) {
                pointRedemptionResult.postValue((it as Resource.Success).data)
                isPointRedeemError.postValue(false)
            } else {
                // A result that is not a success is cast as Resource.Failure. A null error is
                // published as Error("0", "").
                val failure = (it as Resource.Failure).error
                error.postValue(failure ?: Error("0", ""))
            }
        }
    }

    // Reads the benefits of the option in the last published bundle.
    fun getProductDetailDisplayList(): List<MitaNo> =
        productDetailBundle.value.product.detail.packageOption.benefits

    // Wraps the cart's selected add-on in a one-element list, or returns an empty list when the
    // cart has none.
    fun getSelectedAddOnsList() = cartManager.getSelectedAddOn()?.let(::listOf) ?: listOf()

    fun getSelectedBonus(): FenvoRia = selectedAddOn.value

    fun hasSelectedAddOn(): Boolean = isAddOnSelected.value

    // This is the same condition reloadProductAgain uses to decide whether to request
    // packageOption's code.
    fun isAnyAddOnOrBonusSelected(): Boolean {
        return isFromShare.value || isAddOnSelected.value
    }
    // True if any of four things holds: selected add-ons exist, the share flag is set, bonus
    // add-ons exist, or a bonus other than FenvoRia.DEFAULT is selected.
    fun hasPendingSelection(): Boolean {
        return addOnsSelected.value.isNotEmpty().or(isFromShare.value).or(
            bonusAddOns.value.isNotEmpty()
        ).or(
            selectedAddOn.value != FenvoRia.DEFAULT
        )

    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

}
