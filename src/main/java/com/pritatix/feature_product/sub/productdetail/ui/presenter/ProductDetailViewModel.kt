/*
 * Backs a product detail screen for either a package option or a loyalty product. It loads the
 * detail through use cases, turns the result into an ordered list of ListItemContent sections, and
 * keeps prices, the selected option and many loading, success and error flags in LiveData for the
 * view to observe. Most fetch methods run a use case on viewModelScope and post its outcome to one
 * or more of these fields. The option code, add-on list and product bundle stored by
 * fetchProductDetailBundle or fetchElvaRaProduct are shared state that later calls such as
 * fetchPointMultiplier, fetchStoreIntercept, recalculatePrice and reloadProductAgain read, so
 * those loads must come first.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import billing.BillingPaymentMethodResultUseCase
import cart.CartManager
import app.util2.NonNullLiveData
import app.util2.Resource
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.model.ProductDetailType
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.service_config.domain.entity.ValidateBuyPackageEntity
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_loyalty.domain.usecase.GetLoyaltyProductDetailUseCase
import com.pritatix.service_package.domain.entity.CheckOTTEligibleEntity
import com.pritatix.service_package.domain.entity.CheckOTTEligibleRequestEntity
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.PackageUpSellComboRequestEntity
import com.pritatix.service_package.domain.entity.PackageUpSellComboResponseEntity
import com.pritatix.service_package.domain.entity.ProductDetailBundle
import com.pritatix.service_package.domain.usecase.GetPackageDetailUseCase
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PartnerType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.LanraliaMembers
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import com.pritatix.service_store.domain.entity.GetStoreInterceptRequestEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo
import com.pritatix.service_user.domain.usecase.packages.GetQuotaAndBalanceUseCase
import app.usecase.config.MaintenanceMappingUseCase
import app.usecase.config.ValidateBuyPackageUseCase
import app.priveria.usecase.StatusInfoUseCase
import app.navigation8.DisplayFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import listitem.ListItemContent
import logging.Logger
import app.loyalty.usecase.LoyaltyProduct
import app.packagedetail.mapper.PackageOptionMapper
import app.packages.usecase.CheckOTTEligibleUseCase
import app.packages.usecase.PackageUpSellComboUseCase
import app.payment.usecase.PaymentConsentUseCase
import app.payment.usecase.PointMultiplierUseCase
import app.payment.usecase.PointRedemptionUseCase
import app.payment.usecase.RemainingBalanceProRateUseCase
import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.ElveVanDetailsUseCase
import store.usecase.StoreInterceptUseCase
import app.subscription.SubscriptionPrefs
import dalvoro.CheckIxriLorUseCase
import app.core2.LiveDataListExt

/**
 * Every dependency is a use case or the cart manager. The view model holds no view reference and
 * exposes its state only through the LiveData fields below, which the view observes.
 */
class ProductDetailViewModel constructor(
    private val getPackageDetailUseCase: GetPackageDetailUseCase,
    private val getBillingPaymentMethodUseCase: BillingPaymentMethodResultUseCase,
    private val getStatusInfoUseCase: StatusInfoUseCase,
    private val getPointMultiplierUseCase: PointMultiplierUseCase,
    private val getQuotaAndBalanceUseCase: GetQuotaAndBalanceUseCase,
    private val getStoreInterceptUseCase: StoreInterceptUseCase,
    private val getLoyaltyProductDetailUseCase: GetLoyaltyProductDetailUseCase,
    private val pointRedemptionUseCase: PointRedemptionUseCase,
    private val cartManager:CartManager,
    private val getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    private val getQuotaDetailsCacheUseCase: ElveVanDetailsUseCase,
    private val checkIxriLorUseCase: CheckIxriLorUseCase,
    private val getPaymentConsentUseCase: PaymentConsentUseCase,
    private val getPackageUpSellComboCodeUseCase: PackageUpSellComboUseCase,
    private val getMaintenanceMappingUseCase: MaintenanceMappingUseCase,
    private val getValidateBuyPackageUseCase: ValidateBuyPackageUseCase,
    private val remainingBalanceProRateUseCase: RemainingBalanceProRateUseCase,
    private val checkOTTEligibleUseCase: CheckOTTEligibleUseCase

) : BaseViewModel() {
    private val tag = ProductDetailViewModel::class.java.simpleName
    /**
     * Option code of the product last requested by fetchProductDetailBundle or fetchElvaRaProduct.
     * fetchStoreIntercept, fetchPointMultiplier and reloadProductAgain build their requests from
     * it, so it stays empty until one of those loads has run.
     */
    private val selectedPackageOptionCode = NonNullLiveData("")
    /**
     * Kept together with selectedPackageFamilyCode so reloadProductAgain can rebuild the same
     * detail request without the caller passing these codes again.
     */
    private val selectedObteVanCode = NonNullLiveData("")
    private val selectedPackageFamilyCode = NonNullLiveData("")
    /**
     * Holds ProductDetailBundle.DEFAULT until showProductDetailBundle posts a loaded bundle. The
     * price fallbacks in applyAddOnSelection and recalculatePrice read the base package option
     * from here.
     */
    val productDetailBundle = NonNullLiveData(ProductDetailBundle.DEFAULT)
    val listItems = NonNullLiveData(listOf<ListItemContent>())
    val showError = NonNullLiveData(false)
    /**
     * Price currently shown for purchase. It is written from several places: the base option
     * price, an add-on price, the cart manager's callbacks and the combo sum from
     * recalculatePrice.
     */
    val totalPrice = NonNullLiveData(0L)
    /**
     * Private counterpart of totalPrice. It is exposed only through the cart manager via
     * notifyPriceChange and through the copied option in recalculatePrice.
     */
    private val originalPrice = NonNullLiveData(0L)
    val isReadyToPurchase = NonNullLiveData(false)
    val totalPoints = NonNullLiveData(0)
    val isDetailLoading = NonNullLiveData(true)
    val isOtherLoading = NonNullLiveData(false)
    val isAddOnLoading = NonNullLiveData(false)
    /**
     * Option that would actually be bought. It is the base package option, an add-on mapped to a
     * PackageOption, or a priced copy for a combo.
     */
    val selectedPackageOption = NonNullLiveData(PackageOption.DEFAULT)
    val selectedAddOn = NonNullLiveData(FenvoRia.DEFAULT)
    val isAddOnSelected = NonNullLiveData(false)
    val isComboSelected = NonNullLiveData(false)
    val isRefreshing = NonNullLiveData(false)
    val optionCode = NonNullLiveData("")
    val isSubscribed = NonNullLiveData(false)

    val billingError = NonNullLiveData(false)
    val billPaymentMethod = NonNullLiveData(BillPaymentMethod(""))
    val isStatusLoading = NonNullLiveData(false)
    val statusInfo = MutableLiveData<StatusInfo?>(null)

    val checkOttEligibleResult=MutableLiveData<CheckOTTEligibleEntity?>(null)

    val isValidateBuyLoading = NonNullLiveData(false)
    val userQuotaAndBalance = MutableLiveData<UserQuotaAndBalanceInfo?>(null)
    val isQuotaLoading = NonNullLiveData(false)

    val isStoreInterceptSuccess = NonNullLiveData(false)
    val storeInterceptResult = MutableLiveData<GetStoreInterceptEntity>()
    val isStoreInterceptError = NonNullLiveData(false)
    val isInterceptLoading = NonNullLiveData(false)

    val loyaltyProduct = NonNullLiveData(LoyaltyProduct.DEFAULT)
    val pointRedemptionResult = NonNullLiveData(PointRedemptionResult.DEFAULT)
    val isRedeemLoading = NonNullLiveData(false)
    val isRedeemSuccess = NonNullLiveData(false)
    val redeemError = NonNullLiveData(Error("", ""))
    val selectedAddOns = NonNullLiveData(listOf<FenvoRia>())
    /**
     * A mutable list that addAddOn and removeAddOn change in place. Those changes update the
     * contents without setting a new value, so observers of this field are not notified of them.
     */
    val addOnsList = NonNullLiveData(mutableListOf<FenvoRia>())

    val isReloadSuccess = NonNullLiveData(false)
    val isReloading = NonNullLiveData(false)
    val isReloadCompleted = NonNullLiveData(false)
    val isBraleRixLoading = NonNullLiveData(false)
    /**
     * -1 means not computed yet. computeLanraliaExpiry only ever posts 0, 1 or 2.
     */
    val lanraliaExpiry = NonNullLiveData(-1)

    val checkIxriLorResult = MutableLiveData<CheckIxriLorResultEntity?>(null)

    val isPaymentConsentSet = NonNullLiveData(false)

    val isDetailLoaded = NonNullLiveData(false)
    val isRedeemError = NonNullLiveData(false)

    val validateBuyError = NonNullLiveData(Error("", ""))

    val paymentContent = NonNullLiveData("")

    /**
     * Built by recalculatePrice when a combo is selected and sent as-is by fetchUpSellCombo, so
     * recalculatePrice must run first or the DEFAULT request is sent.
     */
    private val upSellComboRequest =
        NonNullLiveData(PackageUpSellComboRequestEntity.DEFAULT)
    val isUpSellComboLoading = NonNullLiveData(false)
    val upSellComboResponse =
        NonNullLiveData(PackageUpSellComboResponseEntity.DEFAULT)
    /**
     * Only read through isMaintenanceActive. It stays at DEFAULT until fetchMaintenanceMapping
     * succeeds.
     */
    private val maintenanceMappingResponse = NonNullLiveData(MaintenanceMappingResponseEntity.DEFAULT)

    val validateBuyPackageResult = NonNullLiveData(ValidateBuyPackageEntity.DEFAULT)

    val remainingBalanceProRateResult = NonNullLiveData(RemainingBalanceProRateEntity.DEFAULT)
    val upSellsComboList = NonNullLiveData(listOf<FenvoRia>())
    val bonusOptionsList = NonNullLiveData(listOf<FenvoRia>())

    val isBillingLoading = NonNullLiveData(false)

    private val lanraliaMsisdn = MutableLiveData<String>()
    /**
     * Read-only view of the value written by setLanraliaMsisdn. Observers cannot write to it.
     */
    val lanraliaMsisdnLive: LiveData<String>
        get() = lanraliaMsisdn

    private val lanraliaMembers = MutableLiveData<List<LanraliaMembers>>()
    /**
     * Read-only view of the list written by setLanraliaMembers.
     */
    val lanraliaMembersLive: LiveData<List<LanraliaMembers>>
        get() = lanraliaMembers

    /**
     * On success posts the payment method. Any other result only raises billingError, and
     * billPaymentMethod keeps its previous value.
     */
    fun fetchBillingPaymentMethod() {
        getBillingPaymentMethodUseCase.execute(viewModelScope, Unit) {
            if (it.isSuccess) {
                val result = (it as Resource.Success<BillingPaymentMethodResultEntity>).data
                billPaymentMethod.postValue(result.paymentMethod)
            } else {
                billingError.postValue(true)
            }
        }
    }

    fun isComboSelectedNow() = isComboSelected.value

    /**
     * Returns the benefits of the loaded bundle's package option, or those of
     * ProductDetailBundle.DEFAULT before showProductDetailBundle has posted a bundle.
     */
    fun getPackageBenefits(): List<MitaNo> =
        productDetailBundle.value.product.detail.packageOption.benefits

    fun fetchCheckOttEligible(packageOptionCode:String){
        checkOTTEligibleUseCase.execute(viewModelScope,CheckOTTEligibleRequestEntity(packageOptionCode)) {
            if (!(it.isSuccess)) {
                isValidateBuyLoading.postValue(true)
            } else {
                checkOttEligibleResult.postValue((it as Resource.Success<CheckOTTEligibleEntity>).data)
            }
        }

    }

    fun isReadyToPurchaseNow() = isReadyToPurchase.value

    /**
     * Uses the option code stored by the last detail load. isInterceptLoading is cleared after
     * either outcome, while success and error each raise their own flag.
     */
    fun fetchStoreIntercept() {
        isInterceptLoading.postValue(true)
        val getStoreInterceptRequestEntity = GetStoreInterceptRequestEntity(
            selectedPackageOptionCode.value
        )
        getStoreInterceptUseCase.execute(viewModelScope, getStoreInterceptRequestEntity) {
            if (it.isSuccess) {
                val result = (it as Resource.Success<GetStoreInterceptEntity>).data
                storeInterceptResult.postValue(result)
                isStoreInterceptSuccess.postValue(true)
            } else {
                isStoreInterceptError.postValue(true)
            }
            isInterceptLoading.postValue(false)
        }
    }

    // 0: no Lanralia family plan, 1: Lanralia plan present, 2: an Lanralia plan expires in more than 30 days
    private fun computeLanraliaExpiry(result: QuotaDetailsEntity) {

        // Collects only the quotas whose package family is an Lanralia family plan. An empty or
        // non-matching quota list leaves the result at 0.
        var list = arrayListOf<BraleRix>()
        // Each quota is matched on its package family's plan type alone. Its other fields are not
        // checked.
        for (quota in result.quotas) {
            if (quota.packageFamily.planType == PlanType.FAMPLAN_LANRALIA) {
                list.add(quota)
            }
        }

        var result = 0

        if (list.isNotEmpty()) {
            result = 1
            for (quota in list) {
                // A single plan lasting over 30 days is enough for 2. For example, plans with 10
                // and 45 days left give 2, while plans with 10 and 20 days give 1.
                if (DateUtil.millisToDays(quota.expiredAt) > 30) {
                    result = 2
                }
            }
        }

        lanraliaExpiry.postValue(result)
    }

    /**
     * Stores the option code before launching, so a later fetchPointMultiplier or
     * fetchStoreIntercept uses this product. loadLoyaltyItems shows a loading placeholder first.
     * Any upstream error goes to handleQuotaError with a null error, which always ends in
     * showError, and each emitted product replaces the list through showLoyaltyProduct.
     */
    fun fetchElvaRaProduct(packageOptionCode: String) {
        val loyaltyRequestEntity =
            RedeemableProductDetailRequestEntity(packageOptionCode)
        selectedPackageOptionCode.value = packageOptionCode
        viewModelScope.launch {
            collectFlow(
                getLoyaltyProductDetailUseCase.executeFlow(loyaltyRequestEntity)
                    .onStart { loadLoyaltyItems() }
                    .catch { handleQuotaError(null) }
                    .onEach { showLoyaltyProduct(it) },
                FlowCollector { markDetailLoaded() }
            )
        }
    }

    /**
     * The cast runs before the isSuccess check. A non-success result therefore throws inside the
     * try, is printed and swallowed, and the stored mapping keeps its previous value.
     */
    fun fetchMaintenanceMapping() {

        getMaintenanceMappingUseCase.execute(
            viewModelScope,
            Unit
        ) {
            try {
                val result = it as Resource.Success<MaintenanceMappingResponseEntity>
                Logger.Tracker.log("ConfigViewModel:%s", result)
                if (it.isSuccess) {
                    maintenanceMappingResponse.postValue(result.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True when the view has either an add-on toggled on through applyAddOnSelection or a combo
     * computed by recalculatePrice.
     */
    fun hasAnyAddOnOrCombo() = isAddOnSelected.value || isComboSelected.value

    /**
     * Sends a resubscribe consent request with the stored subscription access token. Only a
     * successful result posts its content, and a failure leaves paymentContent unchanged.
     */
    fun resubscribePaymentConsent() {
        val request = PaymentConsentRequestEntity(
            accessToken = SubscriptionPrefs.accessToken,
            paymentMethodType = PaymentMethodType.RESUBSCRIBE
        )

        getPaymentConsentUseCase.execute(viewModelScope, request) {
            if (it.isSuccess) {
                val result = (it as Resource.Success<PaymentConsentResultEntity>).data
                paymentContent.postValue(result.content)
            }
        }
    }

    /**
     * Requests the multiplier for the option code stored by the last detail load. The points are
     * then derived from the current totalPrice, so a price change after this call is not reflected
     * until it runs again.
     */
    fun fetchPointMultiplier() {

        val requestEntity =
            PointMultiplierRequestEntity(selectedPackageOptionCode.value)

        getPointMultiplierUseCase.execute(viewModelScope, requestEntity) {
            if (it.isSuccess) {
                val result = (it as Resource.Success<PointMultiplierEntity>).data
                applyPointMultiplier(
                    result.pointType,
                    result.amount
                )
            }
        }
    }

    /**
     * True if any of the three add-on sources holds something: the cart's selection list, the
     * single add-on toggle, or the local combo list.
     */
    fun canSubmitAddOns() = selectedAddOns.value.isNotEmpty() || isAddOnSelected.value || addOnsList.value.isNotEmpty()

    /**
     * Starts a fresh package load. Before the request goes out, it stores the codes needed by
     * reloadProductAgain and clears the add-on and combo flags and the local add-on list, so a
     * previous product's selection does not carry into pricing.
     */
    fun fetchProductDetailBundle(
        packageOptionCode: String,
        isFromSharePackage: Boolean,
        fromIxriLor: Boolean,
        fromAutoRenew: Boolean,
        migrationType: MigrationType,
        referral: PackageFamily.Referral,
        obteVanCode: String,
        packageFamilyCode: String
    ) {

        val request = PackageOptionDetailRequestEntity(
            packageOptionCode = packageOptionCode,
            isShareable = isFromSharePackage,
            isIxriLor = fromIxriLor,
            migrationType = migrationType,
            obteVanCode = obteVanCode,
            packageFamilyCode = packageFamilyCode
        )

        selectedPackageOptionCode.value = packageOptionCode
        selectedObteVanCode.value = obteVanCode
        selectedPackageFamilyCode.value = packageFamilyCode
        isAddOnSelected.value = false
        isComboSelected.value = false
        LiveDataListExt.clearItems(addOnsList)
        viewModelScope.launch {
            // catch sits before onEach, so it covers errors from the use case's flow but not
            // exceptions thrown inside showProductDetailBundle. markDetailLoaded is passed to
            // collectFlow as its own collector.
            collectFlow(
                getPackageDetailUseCase.executeFlow(request)
                    .onStart { isDetailLoading.postValue(true) }
                    .catch { showError.postValue(true) }
                    .onEach { showProductDetailBundle(it, referral) },
                FlowCollector { markDetailLoaded() }
            )
        }
    }

    /**
     * Here catch comes after onEach, so it also covers failures while posting. The loading flag is
     * cleared after each emitted value or on an error, and the trailing collector does nothing.
     */
    fun fetchQuotaAndBalance() {
        val requestEntity = MemberIdRequest(
            memberId = ""
        )

        viewModelScope.launch {
            collectFlow(
                getQuotaAndBalanceUseCase.executeFlow(requestEntity)
                    .onStart { isQuotaLoading.postValue(true) }
                    .onEach {
                        userQuotaAndBalance.postValue(it)
                        isQuotaLoading.postValue(false)
                    }
                    .catch { isQuotaLoading.postValue(false) }
            ) { }
        }
    }

    /**
     * Network fallback used by fetchBraleRixCache. The loading flag is cleared before the result
     * is checked, so it ends false on both outcomes, and a failure leaves lanraliaExpiry at its
     * previous value.
     */
    private fun fetchBraleRix() {
        isBraleRixLoading.postValue(true)
        val request =
            MemberIdRequest(
                memberId = ""
            )

        getQuotaDetailsUseCase.execute(viewModelScope, request) {
            isBraleRixLoading.postValue(false)
            if (it.isSuccess) {
                val result = (it as Resource.Success<QuotaDetailsEntity>).data
                computeLanraliaExpiry(result)
            }
        }
    }

    fun fetchBraleRixCache() {
        isBraleRixLoading.postValue(true)

        val requestEntity =
            MemberIdRequest(
                memberId = ""
            )

        // Reads the cached quota details first. On failure it falls back to fetchBraleRix,
        // which takes over the loading flag, so the flag is only cleared here on success.
        getQuotaDetailsCacheUseCase.execute(viewModelScope, requestEntity) {
            if (it.isSuccess) {
                isBraleRixLoading.postValue(false)
                val result = (it as Resource.Success<QuotaDetailsEntity>).data
                computeLanraliaExpiry(result)
            } else {
                fetchBraleRix()
            }
        }
    }

    /**
     * Lowers the intercept success and reload completed flags, which fetchStoreIntercept and
     * reloadProductAgain only ever set to true.
     */
    fun resetReloadState() {
        isStoreInterceptSuccess.postValue(false)
        isReloadCompleted.postValue(false)
    }

    /**
     * Ends the detail loading state and allows purchase. It is shared by the package and loyalty
     * loads.
     */
    private fun markDetailLoaded() {
        isDetailLoading.postValue(false)
        isReadyToPurchase.postValue(true)
    }

    fun setLanraliaMsisdn(msisdn: String) {
        lanraliaMsisdn.value = msisdn
    }

    /**
     * Same shape as fetchMaintenanceMapping. A non-success result fails the cast, is printed by
     * the catch, and leaves the previous pro-rate result in place.
     */
    fun fetchRemainingBalanceProRate() {

        remainingBalanceProRateUseCase.execute(
            viewModelScope,
            Unit
        ) {
            try {
                val result = it as Resource.Success<RemainingBalanceProRateEntity>
                Logger.Tracker.log("ConfigViewModel:%s", result)
                if (it.isSuccess) {
                    remainingBalanceProRateResult.postValue(result.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces the whole list with one loyalty item in loading state, which showLoyaltyProduct
     * later replaces.
     */
    fun loadLoyaltyItems() {
        val items = listOf(
            ListItemContent.LoyaltyContent(
                loyaltyProduct = LoyaltyProduct.DEFAULT,
                isLoading = true
            )
        )
        listItems.postValue(items)
    }

    /**
     * Placeholder layout for a package: a loading package section followed by a loading add-on
     * section, both replaced by showProductDetailBundle.
     */
    fun loadPackageItems() {
        val items = listOf(
            ListItemContent.PackageContent(
                detail = PackageOptionDetailResultEntity.DEFAULT,
                bonusOptions = listOf(),
                listCashback = listOf(),
                isDetailLoading = true
            ),
            ListItemContent.AddOnContent(
                listOf(), isLoading = true
            ),
        )
        listItems.postValue(items)
    }

    /**
     * The list always holds exactly one loyalty item. The product is also posted to
     * loyaltyProduct, which redeemPoint and resetLoyaltyProduct read.
     */
    internal fun showLoyaltyProduct(loyaltyProduct: LoyaltyProduct) {
        val items = mutableListOf<ListItemContent>()
        items.add(
            ListItemContent.LoyaltyContent(
                loyaltyProduct = loyaltyProduct,
                isLoading = false
            )
        )
        listItems.postValue(items)
        this.loyaltyProduct.postValue(loyaltyProduct)
    }

    internal fun showProductDetailBundle(
        productDetailBundle: ProductDetailBundle,
        referral: PackageFamily.Referral
    ) {
        val items = mutableListOf<ListItemContent>()
        // A bundle with both an empty option name and an empty family code is treated as not
        // found. The list then holds only an error item with code 801, and the bundle, option and
        // prices are not posted.
        if (productDetailBundle.product.detail.packageOption.name.isEmpty()
            && productDetailBundle.product.detail.packageFamily.packageFamilyCode.isEmpty()
        ) {
            items.add(
                ListItemContent.ErrorContent(
                    Error(code = "801", message = "Not Found")
                )
            )
            listItems.postValue(items)
            return
        }
        items.addAll(
            listOf(
                ListItemContent.PackageContent(
                    detail = productDetailBundle.product.detail,
                    bonusOptions = productDetailBundle.product.bonusOptions,
                    listCashback = productDetailBundle.product.listCashback,
                    isDetailLoading = false,
                    upSellsCombo = productDetailBundle.upSellsCombo
                )
            )
        )

        // These two are set directly, while the list and prices below are posted.
        upSellsComboList.value = productDetailBundle.upSellsCombo
        bonusOptionsList.value = productDetailBundle.product.bonusOptions

        // Sections are added in a fixed order: package, add-ons, bundling, up-sells, referral.
        // Combos suppress every optional section except referral, and add-ons also suppress
        // bundling. For example, with add-ons and bundling present and no combos, the list is
        // package then add-ons.
        if (productDetailBundle.addOns.isNotEmpty() && productDetailBundle.upSellsCombo.isEmpty()) {
            items.add(
                ListItemContent.AddOnContent(
                    addOns = productDetailBundle.addOns, isLoading = false
                )
            )
        }
        if (productDetailBundle.upSellsBundling.isNotEmpty()
            && productDetailBundle.addOns.isEmpty()
            && productDetailBundle.upSellsCombo.isEmpty()
        ) {
            items.add(
                ListItemContent.BundlingContent(
                    bundling = productDetailBundle.upSellsBundling
                )
            )
        }

        if (productDetailBundle.upSells.isNotEmpty() && productDetailBundle.upSellsCombo.isEmpty()) {
            items.add(ListItemContent.UpSellContent(upSells = productDetailBundle.upSells))
        }

        // The referral section appears only when the caller passed a referral other than the
        // DEFAULT one.
        if (referral != PackageFamily.Referral.DEFAULT) {
            items.add(ListItemContent.ReferralContent(referral = referral))
        }
        listItems.postValue(items)

        this.productDetailBundle.postValue(productDetailBundle)
        this.selectedPackageOption.postValue(productDetailBundle.product.detail.packageOption)
        totalPrice.postValue(productDetailBundle.product.detail.packageOption.price)
        originalPrice.postValue(productDetailBundle.product.detail.packageOption.originalPrice)
        // Passes the price fields to the cart manager right after posting the bundle's prices.
        notifyPriceChange()
    }

    /**
     * Yields at most one add-on, the cart manager's current selection, or an empty list when there
     * is none.
     */
    fun getCurrentAddOns(): List<FenvoRia> {
        return cartManager.getSelectedAddOn()?.let { listOf(it) } ?: emptyList()
    }

    /**
     * Builds the request from whatever loyaltyProduct holds, so showLoyaltyProduct must have
     * posted a product first. A failure without an error object is reported as Error with code 0
     * and an empty message.
     */
    fun redeemPoint() {

        isRedeemLoading.postValue(true)

        val partnerType = PartnerType()
        val product = loyaltyProduct.value
        val request = PointRedemptionRequest(
            itemCode = product.redeemableProduct.redeemableCode,
            itemName = product.redeemableProduct.name,
            amount = product.redeemableProduct.point,
            partner = partnerType
        )
        pointRedemptionUseCase.execute(viewModelScope, request) {
            if (it.isSuccess) {
                val result = (it as Resource.Success<PointRedemptionResult>).data
                pointRedemptionResult.postValue(result)
                isRedeemSuccess.postValue(true)

            } else {
                // Any non-success result is treated as a Failure here.
                val error = (it as Resource.Failure).error
                redeemError.postValue(error ?: Error("0", ""))
            }
        }
    }

    /**
     * With an add-on or combo active, the code comes from selectedPackageOption, which the
     * selection code overwrote. Otherwise it is the code from the original request. Only a success
     * raises the reload flags, and isReloading is cleared after either outcome.
     */
    private fun reloadProductAgain(
        isFromSharePackage: Boolean,
        isFromIxriLor: Boolean
    ) {

        val productCode =
            if (isAddOnSelected.value || isComboSelected.value) selectedPackageOption.value.packageOptionCode
            else selectedPackageOptionCode.value

        val request = PackageOptionDetailRequestEntity(
            packageOptionCode = productCode,
            isShareable = isFromSharePackage,
            isIxriLor = isFromIxriLor,
            obteVanCode = selectedObteVanCode.value,
            packageFamilyCode = selectedPackageFamilyCode.value
        )

        isReloading.postValue(true)
        getPackageDetailUseCase.packageOptionDetailUseCase.execute(viewModelScope, request) {
            if (it.isSuccess) {
                isReloadSuccess.postValue(true)
                isReloadCompleted.postValue(true)
            }
            isReloading.postValue(false)
        }
    }

    /**
     * The reload starts from the clear use case's callback whatever its result, so the stored
     * detail is always cleared before it is fetched again.
     */
    fun clearExistingPackageDetail(
        isFromSharePackage: Boolean,
        isFromIxriLor: Boolean
    ) {
        getPackageDetailUseCase.clearExistingPackageDetailUseCase.execute(viewModelScope, Unit) {
            isReloadSuccess.postValue(true)
            reloadProductAgain(isFromSharePackage, isFromIxriLor)
        }
    }

    /**
     * This view model registers no stateful LiveData with the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

    fun fetchStatusInfo() {
        getStatusInfoUseCase.execute(viewModelScope, Unit) {
            if (it.isSuccess) {
                statusInfo.postValue((it as Resource.Success<StatusInfo>).data)
            } else {
                isStatusLoading.postValue(true)
            }
        }
    }

    fun selectAddOn(addOn: FenvoRia) {
        // The cart manager receives the current single-add-on toggle and reports back the
        // resulting price and selection list. These are applied to selectedAddOns and totalPrice.
        cartManager.selectAddOn(addOn, isAddOnSelected.value) { price, addOns ->
            selectedAddOns.value = addOns
            totalPrice.value = price
        }
    }

    /**
     * Returns the status of the first mapping entry whose code equals the type, or false when no
     * entry matches.
     */
    fun isMaintenanceActive(type: MaintenanceMappingType): Boolean {
        return maintenanceMappingResponse.value.maintenanceMapping.find {
            it.code == type
        }?.status ?: false
    }

    fun addAddOn(addOn: FenvoRia) {
        addOnsList.value.add(addOn)
    }

    fun setLanraliaMembers(members: List<LanraliaMembers>) {
        lanraliaMembers.value = members
    }

    /**
     * Points are computed against the current totalPrice. Only a package section at position 0 is
     * updated, so in loyalty mode or on an empty list nothing is posted, including totalPoints.
     */
    private fun applyPointMultiplier(pointType: String, amount: Int) {
        val points = DisplayFormatter.calculatePoints(
            pointType = pointType,
            value = amount,
            amount = totalPrice.value
        )
        val packageContent = listItems.value.firstOrNull()
        if (packageContent != null && packageContent is ListItemContent.PackageContent) {
            val newPackageContent = packageContent.copy(payWithPoints = points)
            val items = listItems.value.toMutableList()
            items[0] = newPackageContent
            listItems.postValue(items)
            totalPoints.postValue(points)
        }
    }

    /**
     * Sends the request last built by recalculatePrice. A success posts the combo response, and
     * isReloading is cleared after either outcome.
     */
    fun fetchUpSellCombo() {
        isReloading.postValue(true)
        getPackageUpSellComboCodeUseCase.execute(
            viewModelScope,
            upSellComboRequest.value
        ) {
            if (it.isSuccess) {
                val result =
                    (it as Resource.Success<PackageUpSellComboResponseEntity>).data
                upSellComboResponse.postValue(result)
            } else {
                isUpSellComboLoading.postValue(true)
            }
            isReloading.postValue(false)
        }
    }

    /**
     * Does nothing unless a loyalty product with a redeemable code is loaded. Otherwise it shows
     * that product again with countdown set to -1, but it changes only the list, not the
     * loyaltyProduct field.
     */
    fun resetLoyaltyProduct() {
        if (loyaltyProduct.value.redeemableProduct.redeemableCode.isNotEmpty()) {
            val newLoyaltyProduct =
                loyaltyProduct.value.copy(countdown = -1L)
            listItems.postValue(
                listOf(
                    ListItemContent.LoyaltyContent(
                        loyaltyProduct = newLoyaltyProduct, isLoading = false
                    )
                )
            )
        }
    }

    fun setPaymentConsentSet(isSet: Boolean) {
        isPaymentConsentSet.postValue(isSet)
    }

    /**
     * Any Resource state other than Success or Failure is ignored.
     */
    fun validateBuyPackage(packageOptionCode: String) {
        getValidateBuyPackageUseCase.execute(
            viewModelScope,
            packageOptionCode
        ) {
            when (it) {
                is Resource.Success -> {
                    validateBuyPackageResult.postValue(it.data)
                }
                is Resource.Failure -> {
                    validateBuyError.postValue(it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Selecting puts the add-on's prices and a PackageOption mapped from it in place of the base
     * option. Deselecting restores all three from the loaded bundle and resets selectedAddOn to
     * DEFAULT.
     */
    fun applyAddOnSelection(isSelected: Boolean, addOn: FenvoRia) {
        isAddOnSelected.value = isSelected
        if (isSelected) {
            totalPrice.value = addOn.price.toLong()
            originalPrice.value = addOn.originalPrice.toLong()
            selectedPackageOption.value = PackageOptionMapper().toPackageOption(addOn)
            selectedAddOn.value = addOn
        } else {
            totalPrice.value = productDetailBundle.value.product.detail.packageOption.price
            originalPrice.value = productDetailBundle.value.product.detail.packageOption.originalPrice
            selectedPackageOption.value = productDetailBundle.value.product.detail.packageOption
            selectedAddOn.value = FenvoRia.DEFAULT
        }
    }

    /**
     * Only error code 141 resets the loyalty item. Any other code, and null as passed from
     * fetchElvaRaProduct's catch, raises showError, because a null error gives a null code.
     */
    internal fun handleQuotaError(error: Error?) {
        if (error?.code == "141") {
            resetLoyaltyProduct()
        } else {
            showError.postValue(true)
        }
    }

    fun recalculatePrice() {
        // A combo counts as selected whenever the local add-on list is non-empty. With an empty
        // list the prices and option fall back to the base package option.
        isComboSelected.value = addOnsList.value.isNotEmpty()
        if (isComboSelected.value) {

            val currentAddOnList = getCurrentAddOns()

            val addOnCodes = ArrayList(
                addOnsList.value.map {
                    it.packageOptionCode
                }
            )

            // The bonus id is the cart manager's single selected add-on, or empty when there is
            // none. The add-on ids come from the local list, in its order.
            upSellComboRequest.value = PackageUpSellComboRequestEntity(
                parentServiceId = productDetailBundle.value.product.detail.packageOption.packageOptionCode,
                bonusServiceId = if (currentAddOnList.isEmpty()) "" else currentAddOnList[0].packageOptionCode,
                addonServiceIds = addOnCodes,

                matrix = productDetailBundle.value.matrix
            )

            // Add-ons with fromMccm false count as active. With none of them, disableActiveAddons
            // is true, which switches both the per-item gap choice and the base price used below.
            val tmpActiveAddons = addOnsList.value.filter {
                it.fromMccm == false
            }

            val disableActiveAddons = tmpActiveAddons.isEmpty()
            var totalPrice_ = 0
            // Example with no active add-ons and base price 100: A has priceGap 10, and B has
            // priceGap -5 and originalPriceGap 8. A adds 10. B's gap is -5, and because it is past
            // index 0 and negative, 8 is added instead, giving 18 and a total of 100 + 18 = 118.
            addOnsList.value.forEachIndexed { index, fenvoRia ->
                val gap = if (disableActiveAddons || fenvoRia.originalPriceGap == 0) {
                    fenvoRia.priceGap
                } else {
                    fenvoRia.originalPriceGap
                }
                totalPrice_ += if (index > 0 && disableActiveAddons && gap < 0) {
                    fenvoRia.originalPriceGap
                } else {
                    gap
                }
            }

            var totalOriginalPrice = 0
            // Each add-on contributes its originalPriceGap, or its priceGap when the original gap
            // is 0. Example: gaps 15 and (0, -5) sum to 10.
            addOnsList.value.forEach { fenvoRia: FenvoRia ->
                totalOriginalPrice += fenvoRia.originalPriceGap.takeUnless { originalPriceGap ->
                    originalPriceGap == 0
                } ?: fenvoRia.priceGap
            }

            // The base is the option's price when no add-on is active or when there is no original
            // price, and otherwise its originalPrice. Example: an active add-on with gaps 15 and
            // -5 on base 100/120 gives 10 + 120 = 130.
            totalPrice.value = totalPrice_ + if (disableActiveAddons || productDetailBundle.value.product.detail.packageOption.originalPrice == 0L) productDetailBundle.value.product.detail.packageOption.price else productDetailBundle.value.product.detail.packageOption.originalPrice
            originalPrice.value = totalOriginalPrice + if (productDetailBundle.value.product.detail.packageOption.originalPrice == 0L)
                productDetailBundle.value.product.detail.packageOption.price
            else
                productDetailBundle.value.product.detail.packageOption.originalPrice

            // The combo is represented as a copy of the base option with its code blanked and the
            // computed prices, so it no longer names a single package option.
            selectedPackageOption.value =
                productDetailBundle.value.product.detail.packageOption.copy(
                    packageOptionCode = "",
                    name = productDetailBundle.value.product.detail.packageOption.name,
                    price = totalPrice.value,
                    originalPrice = originalPrice.value
                )

        } else {

            totalPrice.value = productDetailBundle.value.product.detail.packageOption.price
            originalPrice.value =
                productDetailBundle.value.product.detail.packageOption.originalPrice

            selectedPackageOption.value = productDetailBundle.value.product.detail.packageOption
        }
    }

    /**
     * Passes the current price fields to the cart manager, which getPriceWithBonus and the select
     * and unselect callbacks rely on.
     */
    fun notifyPriceChange() {
        cartManager.setPrices(totalPrice.value, originalPrice.value)
    }

    fun unselectAddOn(addOn: FenvoRia, fromResetPrice: Boolean= false) {
        // Mirrors selectAddOn: the cart manager decides the new price and list and reports them
        // back through the callback.
        cartManager.unselectAddOn(addOn, fromResetPrice) { price, addOns ->
            selectedAddOns.value = addOns
            totalPrice.value = price
        }
    }

    /**
     * Picks the placeholder layout for the screen type. Any other type leaves listItems as it is.
     */
    fun loadItemsForType(packageType: ProductDetailType) {
        when (packageType) {
            ProductDetailType.PACKAGE -> loadPackageItems()
            ProductDetailType.LOYALTY -> loadLoyaltyItems()
            else -> {}
        }
    }

    fun setAddOnLoading(isLoading: Boolean) {
        isAddOnLoading.value = isLoading
    }

    /**
     * Removes the first element equal to the add-on from the shared list in place. Nothing is
     * removed if it is absent.
     */
    fun removeAddOn(addOn: FenvoRia, fromResetPrice: Boolean = false) {
        addOnsList.value.remove(addOn)
    }

    fun setBonusAsPrice(bonus: FenvoRia) {
        totalPrice.value = cartManager.getPriceWithBonus(bonus)
        recalculatePrice()
    }

    fun setPrice(price: Long) {
        totalPrice.value = price
    }

}
