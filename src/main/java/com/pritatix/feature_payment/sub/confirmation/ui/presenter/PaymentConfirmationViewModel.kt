/*
 * Backs a payment confirmation screen. Each request or load method hands a request to one of the
 * StatefulLiveData loaders built from the injected use cases, and the screen and the derived
 * values here read their responseState. The payment method list lives in paymentMethodGroups:
 * findPaymentMethod locates an entry, and the select and update methods write a changed copy back
 * through updatePaymentMethodItem, which also keeps selectedPaymentMethod in step. bindLiveData
 * must run before getBalanceForType can return anything, because it builds the default and flex
 * balance mediators from the balance summary, the payment method result and the label and flag
 * fields. The wallet lookups read the loaded linked-account list.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import quota.usecase.BalanceSummaryAltUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.Resource as StatefulResult
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.BalanceEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodGroupEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodMetaData
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderRequestEntity
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.usecase.vidioconsent.SaveOrUpdateVidioConsentCheckStateUseCase
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.ComboDetails
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentForMapper
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethod
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodMappingEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodResult
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.UpdatePaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.priveria.usecase.FeatureInfoV2UseCase
import app.priveria.usecase.PaymentUseCase
import kotlinx.coroutines.launch
import app.core2.LiveDataListExt
import app.util2.NonNullLiveData
import app.packages.usecase.FunPackageUseCase
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.packages.usecase.PackageOptionDetailUseCase
import app.packages.usecase.PromoCodeUseCase
import app.packages.usecase.PromoCodeValidateUseCase
import app.payment.usecase.ZalneViaVoucherUseCase
import app.payment.usecase.PaymentBillingDepositUseCase
import app.payment.usecase.PaymentConsentUseCase
import app.payment.usecase.PaymentCreateCaseUseCase
import app.payment.usecase.PaymentMethodUseCase
import app.payment.usecase.PaymentRequestUseCase
import app.payment.usecase.PaymentRequestUseCase2
import app.payment.usecase.PaymentResourceUseCase
import app.payment.usecase.PaymentStatusUseCase
import app.payment.usecase.PaymentStatusUseCase2
import app.payment.usecase.PendingPaymentDetailUseCase
import app.payment.usecase.PendingPaymentListSimpleUseCase
import app.payment.usecase.PendingPaymentListUseCase
import app.payment.usecase.RefundBalanceUseCase
import app.payment.usecase.SubscribeUseCase
import app.payment.usecase.GalnorenAuthenticationUseCase
import app.payment3.hasSylarexMethod as hasPrioflexMethod
import app.payment3.isFiberCreateCase
import app.pin.PinStatusUseCase
import promo.PromoState
import bralador.usecase.GenerateOrderUseCase
import app.subscription.SubscriptionPrefs
import timber.log.Timber
import payment.usecase.CheckPaymentStatusUseCase
import soltatia.usecase.SoltaTiaLinkAccountUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase
import soltatia.usecase.SoltaTiaUnlinkAccountUseCase

/**
 * Most injected use cases are used only to build the StatefulLiveData loaders below and are not
 * kept. The two consent use cases are kept as properties, and the save use case is internal, so
 * code in the same module can reach it.
 */
class PaymentConfirmationViewModel constructor(
    getPackageOptionDetailCacheUseCase: PackageOptionDetailUseCase,
    getPackageOptionDetailUseCase: PackageOptionDetailByIdUseCase,
    getPaymentConsentUseCase: PaymentConsentUseCase,
    getPaymentMethodListUseCase: PaymentMethodUseCase,
    pendingPaymentListUseCase: PendingPaymentListUseCase,
    pendingPaymentDetailUseCase: PendingPaymentDetailUseCase,
    paymentSprintAsiaUseCase: PaymentStatusUseCase2,
    paymentTopUpAndPurchaseUseCase: PaymentRequestUseCase,
    paymentBillingDepositUseCase: PaymentBillingDepositUseCase,
    paymentCreateCaseUseCase: PaymentCreateCaseUseCase,
    redeemVoucherUseCase: PaymentStatusUseCase,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    priveRiaSubscriptionUseCase: PaymentUseCase,
    promoCodeOffersUseCase: PromoCodeUseCase,
    promoCodeOffersDetailUseCase: PromoCodeValidateUseCase,
    paymentSyncPurchaseUseCase: PaymentResourceUseCase,
    getPinStatusUseCase: PinStatusUseCase,
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase,
    linkSoltaTiaUseCase: SoltaTiaLinkAccountUseCase,
    unlinkSoltaTiaUseCase: SoltaTiaUnlinkAccountUseCase,
    paymentCCAuthenticateUseCase: GalnorenAuthenticationUseCase,
    zalneViaCreateVoucherUseCase: ZalneViaVoucherUseCase,
    generateOrderUseCase: GenerateOrderUseCase,
    syncPendingPaymentListUseCase: PendingPaymentListSimpleUseCase,
    subscribeWithBalanceUseCase: SubscribeUseCase,
    refundBalanceUseCase: RefundBalanceUseCase,
    getFeatureInfoV2UseCase: FeatureInfoV2UseCase,
    private val isVidioConsentAlreadyCheckUseCase: CheckPaymentStatusUseCase,
    internal val saveOrUpdateVidioConsentCheckStateUseCase: SaveOrUpdateVidioConsentCheckStateUseCase,
    getFunPackageOptionDetailUseCase: FunPackageUseCase,
    paymentFunPurchaseUseCase: PaymentRequestUseCase2
) : BaseViewModel() {

    // Written by setPaymentResult. It is created without a value, so observers receive nothing
    // until the first result is set.
    val paymentResultData = MutableLiveData<PaymentResult>()

    // Two loaders for package option detail, each backed by a different use case. Both appear in
    // getStatefulLiveDataList.
    val packageOptionDetailState =
        StatefulLiveData(getPackageOptionDetailUseCase, viewModelScope, true)
    val packageOptionDetailCacheState =
        StatefulLiveData(getPackageOptionDetailCacheUseCase, viewModelScope, true)
    // Loaded by requestPaymentConsent. Its result is the kind of entity that handleConsentResult
    // branches on.
    val paymentConsentState = StatefulLiveData(getPaymentConsentUseCase, viewModelScope, true)

    val pendingPaymentListState =
        StatefulLiveData(pendingPaymentListUseCase, viewModelScope, true)

    val pendingPaymentDetailState =
        StatefulLiveData(pendingPaymentDetailUseCase, viewModelScope, true)

    val paymentSprintAsiaState =
        StatefulLiveData(paymentSprintAsiaUseCase, viewModelScope, true)

    val paymentTopUpState =
        StatefulLiveData(paymentTopUpAndPurchaseUseCase, viewModelScope, true)

    val paymentFunPurchaseState =
        StatefulLiveData(paymentFunPurchaseUseCase, viewModelScope, true)

    val paymentBillingDepositState =
        StatefulLiveData(paymentBillingDepositUseCase, viewModelScope, true)

    val paymentCreateCaseState =
        StatefulLiveData(paymentCreateCaseUseCase, viewModelScope, true)

    val paymentSyncPurchaseState =
        StatefulLiveData(paymentSyncPurchaseUseCase, viewModelScope, true)

    val redeemVoucherState =
        StatefulLiveData(redeemVoucherUseCase, viewModelScope, true)

    // Central source for the payment method result. paymentMethodMappingData, flexTax,
    // paymentFor2, getRibbonTitle and buildPaymentMethodBalanceList all read it, and the last two
    // also see its default through currentOrDefault when nothing has loaded yet.
    val paymentMethodListState =
        StatefulLiveData(getPaymentMethodListUseCase, viewModelScope, true)

    // Its Success data supplies both balance.remaining and sylaRexBalance.remaining. Both balance
    // mediators from bindLiveData observe it, and buildPaymentMethodBalanceList reads it directly.
    val balanceSummaryState =
        StatefulLiveData(getBalanceSummaryUseCase, viewModelScope, true)

    val priveRiaSubscriptionState =
        StatefulLiveData(priveRiaSubscriptionUseCase, viewModelScope, true)

    val promoCodeOffersState =
        StatefulLiveData(promoCodeOffersUseCase, viewModelScope, true)

    val promoCodeOffersDetailState =
        StatefulLiveData(promoCodeOffersDetailUseCase, viewModelScope, true)

    val pinStatusState = StatefulLiveData(getPinStatusUseCase, viewModelScope, true)

    val linkSoltaTiaState =
        StatefulLiveData(linkSoltaTiaUseCase, viewModelScope, true)

    val unlinkSoltaTiaState =
        StatefulLiveData(unlinkSoltaTiaUseCase, viewModelScope, true)

    // Linked wallet account list. Every find*Account method and hasGopayAccount scan its Success
    // data, and they do nothing useful until it has loaded.
    val soltaTiaListState =
        StatefulLiveData(getSoltaTiaListUseCase, viewModelScope, true)

    val funPackageOptionDetailState =
        StatefulLiveData(getFunPackageOptionDetailUseCase, viewModelScope, true)

    val galnorenAuthenticationState =
        StatefulLiveData(paymentCCAuthenticateUseCase, viewModelScope, true)

    val zalneViaCreateVoucherState =
        StatefulLiveData(zalneViaCreateVoucherUseCase, viewModelScope, true)

    val generateOrderState =
        StatefulLiveData(generateOrderUseCase, viewModelScope, true)

    val syncPendingPaymentListState =
        StatefulLiveData(syncPendingPaymentListUseCase, viewModelScope, true)

    // Declared var, so the loader can be swapped out. Observers attached to an earlier instance
    // stay on that instance.
    var subscribeState =
        StatefulLiveData(subscribeWithBalanceUseCase, viewModelScope, true)

    val refundBalanceState =
        StatefulLiveData(refundBalanceUseCase, viewModelScope, true)

    // Unlike the other loaders, it is built without the third argument, so it takes
    // StatefulLiveData's default for that parameter.
    val featureInfoState =
        StatefulLiveData(getFeatureInfoV2UseCase, viewModelScope)


    // Tier checks in getBalanceLabel, isSylaRexAllowed and requestPromoCodeOffers read this value.
    // defaultBalance also observes it, so changing it after bindLiveData rebuilds the default
    // balance entity.
    val subscriptionType: NonNullLiveData<SubscriptionType> = NonNullLiveData(SubscriptionType())

    // This flag and the five label fields below are all sources of defaultBalance. getBalanceLabel
    // picks one of the labels, so setting any of them recomputes the default balance entity.
    val flexSelected = NonNullLiveData(false)
    val flexBalanceLabel = NonNullLiveData("")
    val defaultBalanceLabel = NonNullLiveData("")
    val ppsBalanceLabel = NonNullLiveData("")
    val otherBalanceLabel = NonNullLiveData("")
    val createCaseLabel = NonNullLiveData("")

    // When true, getBalanceMode never picks flex, and findShopeePayAccount switches which
    // ShopeePay account type it accepts.
    val oneTimePaymentEnabled = NonNullLiveData(false)

    val ccWalletEnabled = NonNullLiveData(false)

    // When true, getBalanceMode never picks flex. It is also a source of defaultBalance.
    val nonRecurringEnabled = NonNullLiveData(false)

    // getBalanceMode refuses flex when this is REDEEM_VOUCHER, BUY_PACKAGE, BILL or FTTH_BILL.
    // getPaymentForOld computes a value suited to it from package detail.
    val paymentForOld = NonNullLiveData(PaymentForOld())

    val planType = NonNullLiveData(PlanType())
    val walletListAccount =
        NonNullLiveData(SoltaTiaListAccountEntity.DEFAULT)

    val balanceEnabled = NonNullLiveData(false)

    val featureInfoResponse = NonNullLiveData(FeatureInfoV2Response.DEFAULT)

    var payAllowed = NonNullLiveData(false)
    var redirectEnabled = NonNullLiveData(false)

    // Both stay null until bindLiveData assigns them. flexThreshold is read by isBalanceSufficient
    // and getBalanceMode, where null counts as 0.
    var flexBalance: LiveData<BalanceEntity>? = null
    var flexThreshold: LiveData<Int>? = null

    // Built by bindLiveData. getBalanceForType returns its value for every type except PPS, FLEX
    // and SYLAREX.
    var defaultBalance: LiveData<BalanceEntity>? = null

    // currentBalance reads this. It is null unless assigned.
    var balanceData: MutableLiveData<BalanceEntity>? = null
    // In combo selection a method qualifies only if its minAmount is strictly below this value.
    var balanceAmount = NonNullLiveData(0L)

    // Starts as an empty mutable list but is exposed as a read-only List type.
    var comboDetails =
        NonNullLiveData<List<ComboDetails>>(mutableListOf())
    val packageOptionDetailResult =
        NonNullLiveData(
            PackageOptionDetailResultEntity.DEFAULT
        )


    val packageAddOns =
        NonNullLiveData<List<FenvoRia>>(mutableListOf())

    val payButtonEnabled = NonNullLiveData(false)

    // Starts at NONE.
    val paymentRedirectionMode =
        NonNullLiveData(PaymentRedirectionMode.NONE)

    val redirectFlag = NonNullLiveData(false)

    val defaultPaymentRequest =
        NonNullLiveData(PaymentRequest.DEFAULT)

    val paymentNameLabel = NonNullLiveData("")

    val balanceVisible = NonNullLiveData(false)


    // Holds a nullable request and starts as null, so readers must handle the absent case.
    val spendLimitRequest =
        MutableLiveData<SetSpendLimitRequest?>(null)

    val promoVisible = NonNullLiveData(false)

    val promoSelected = NonNullLiveData(false)

    var transactionId = NonNullLiveData("")

    var warningText = NonNullLiveData("")

    // None is the initial state and resetVidioConsentState moves it to NotChecked. This enum is a
    // separate type from vidio.consent.VidioConsentState, which saveVidioConsentCheckState
    // persists.
    enum class VidioConsentState {
        None, NotChecked, Checked
    }

    val vidioConsentState = NonNullLiveData(
        VidioConsentState.None
    )

    val consentChecked = NonNullLiveData(false)

    // The group order fixes the groupIndex, and each group's item order fixes the methodIndex,
    // stored in every PaymentMethodMetaData. Groups and items are changed in place and then
    // written back through LiveDataListExt.
    val paymentMethodGroups = NonNullLiveData<MutableList<PaymentMethodGroupEntity>>(mutableListOf())

    // PaymentMethodMetaData.DEFAULT means nothing is selected. Within this class, only
    // updatePaymentMethodItem assigns this field.
    val selectedPaymentMethod: NonNullLiveData<PaymentMethodMetaData> =
        NonNullLiveData(PaymentMethodMetaData.DEFAULT)

    // An identity map that exposes the selection as read-only LiveData. paymentMethodMappingData
    // and flexBalance observe it.
    val selectedPaymentMethodLiveData: LiveData<PaymentMethodMetaData> =
        selectedPaymentMethod.map { it }

    // Derived from the selected method's isWallet flag. The separate walletSelected field below is
    // independent of it.
    val walletSelectedLiveData: LiveData<Boolean> = selectedPaymentMethod.map {
        it.method.isWallet
    }

    val selectedPaymentMethodType = NonNullLiveData(PaymentMethodType())
    val secondaryPaymentMethodType = NonNullLiveData(PaymentMethodType())

    val walletSelected = NonNullLiveData(false)

    val flexWalletEnabled = NonNullLiveData(false)

    val balanceEnough = NonNullLiveData(false)

    val taxValue = NonNullLiveData(0)

    // toList gives observers a new outer list on each change, but the group objects inside are the
    // same instances held in paymentMethodGroups.
    val paymentMethodGroupsLiveData: LiveData<List<PaymentMethodGroupEntity>> =
        paymentMethodGroups.map {
            it.toList()
        }

    // Mapping entry of the selected payment method, taken from the loaded payment method list
    val paymentMethodMappingData: MediatorLiveData<PaymentMethodMappingEntity> =
        MediatorLiveData<PaymentMethodMappingEntity>().apply {
            // Yields null unless the method list loaded successfully and a selection value exists.
            // With the DEFAULT selection, it looks up the DEFAULT method's paymentCode.
            fun update() {
                value = when (val response = paymentMethodListState.responseState.value) {
                    is StatefulResult.Success -> selectedPaymentMethodLiveData.value?.let {
                        response.data.paymentMethodMapping[it.method.paymentCode]
                    }
                    else -> null
                }
            }
            // Recomputes when the selection changes or the method list reloads. The direct
            // update() call gives a value at construction time.
            addSource(selectedPaymentMethodLiveData) { update() }
            addSource(paymentMethodListState.responseState) { update() }
            update()
        }

    // Created on first access. Until something sets it, observers receive no value.
    val promoCodeStateMode: MutableLiveData<PromoState> by lazy {
        MutableLiveData<PromoState>()
    }

    val balanceLimitReached = NonNullLiveData(false)

    val tokenId: NonNullLiveData<String> =
        NonNullLiveData("")

    // findCcWalletAccount sets or clears this field together with tokenId.
    val selectedWalletAccount =
        MutableLiveData<SoltaTiaAccountEntity?>(null)
    // Starts at PAY_USING_CC_WALLET. changeCcWallet and payUsingCcWallet switch it, and
    // proceedCCWalletAction dispatches on it.
    val walletActionMode = NonNullLiveData(
        SoltaTiaActionMode.PAY_USING_CC_WALLET
    )

    val ctaLabel: NonNullLiveData<String> = NonNullLiveData("")

    // Starts at Idle and holds one of the PaymentDetailState variants.
    val detailState = NonNullLiveData<PaymentDetailState>(
        PaymentDetailState.Idle
    )

    // FLEX_BALANCE makes getRemainingBalance read sylaRexBalance.remaining. DEFAULT_BALANCE makes
    // it read balance.remaining.
    enum class BalanceMode {
        DEFAULT_BALANCE, FLEX_BALANCE
    }

    enum class SoltaTiaActionMode {
        CHANGE_CC_WALLET, PAY_USING_CC_WALLET
    }

    // Null when balanceData is null or holds no value.
    val currentBalance: BalanceEntity?
        get() = balanceData?.value

    // Read through currentOrDefault, so it has a value even before the method list loads.
    val paymentFor2: PaymentFor get() = paymentMethodListState.currentOrDefault.paymentFor

    // Tax of the first SYLAREX or FLEX method, 0 when there is none
    val flexTax: Int
        get() {
            // The return inside the inline forEach lambdas leaves the getter at the first hit. For
            // groups [[BALANCE tax 0], [FLEX tax 11]], the result is 11.
            paymentMethodListState.currentOrDefault.paymentMethodGroupList
                .forEach { groupEntity ->
                    groupEntity.paymentMethodList.forEach { entity ->
                        if (entity.code == PaymentMethodType.SYLAREX || entity.code == PaymentMethodType.FLEX) {
                            return entity.tax
                        }
                    }
                }
            return 0
        }

    // Returns the loaders handed to BaseViewModel. A new loader is included in whatever the base
    // class does with this list only if it is added here.
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            packageOptionDetailCacheState,
            packageOptionDetailState,
            paymentConsentState,
            pendingPaymentListState,
            pendingPaymentDetailState,
            paymentSprintAsiaState,
            paymentTopUpState,
            paymentBillingDepositState,
            paymentCreateCaseState,
            redeemVoucherState,
            paymentMethodListState,
            balanceSummaryState,
            priveRiaSubscriptionState,
            promoCodeOffersState,
            promoCodeOffersDetailState,
            pinStatusState,
            linkSoltaTiaState,
            unlinkSoltaTiaState,
            soltaTiaListState,
            galnorenAuthenticationState,
            zalneViaCreateVoucherState,
            syncPendingPaymentListState,
            refundBalanceState
        )

    // Builds fresh defaultBalance and flexBalance mediators each time it is called. Observers of
    // mediators from an earlier call keep the old instances. forceFlexBalance only affects
    // defaultBalance.
    fun bindLiveData(
        flexThresholdData: LiveData<Int>?,
        data: LiveData<StatefulResult<PaymentMethodResult>>?,
        forceFlexBalance: Boolean
    ) {
        // Stored first because the update() calls made while the mediators are built read
        // flexThreshold through isBalanceSufficient and getBalanceMode.
        flexThreshold = flexThresholdData
        defaultBalance = MediatorLiveData<BalanceEntity>().apply {
            // Returns null when data is null or holds no value yet. In that case the mediator's
            // value becomes null.
            fun buildBalanceEntity(balanceSummary: StatefulResult<BalanceSummaryEntity>?): BalanceEntity? =
                data?.value?.let { createBalanceEntity(balanceSummary, it, forceFlexBalance) }

            fun update() {
                val balanceSummary = balanceSummaryState.responseState.value
                // When the summary is null, the entity is built with a null summary: default mode,
                // remaining 0. Success builds it from the data. Any other state, such as loading
                // or error, yields BalanceEntity.DEFAULT unchanged.
                val entity = when (balanceSummary) {
                    null -> null
                    is StatefulResult.Success -> buildBalanceEntity(balanceSummary)
                    else -> BalanceEntity.DEFAULT
                }
                value = entity ?: buildBalanceEntity(null)
            }
            // Each label and flag read by getBalanceLabel or getBalanceMode is a source. As long
            // as the mediator is observed, a change to any of them rebuilds the entity.
            addSource(balanceSummaryState.responseState) { update() }
            data?.let { addSource(it) { update() } }
            addSource(subscriptionType) { update() }
            addSource(flexSelected) { update() }
            addSource(flexBalanceLabel) { update() }
            addSource(defaultBalanceLabel) { update() }
            addSource(ppsBalanceLabel) { update() }
            addSource(otherBalanceLabel) { update() }
            addSource(createCaseLabel) { update() }
            addSource(oneTimePaymentEnabled) { update() }
            addSource(nonRecurringEnabled) { update() }
            addSource(paymentForOld) { update() }
            // Sets an initial value at once, so getBalanceForType has something to return even
            // before an observer attaches.
            update()
        }
        // Built per selected method, so the mode is flex only for FLEX or SYLAREX. It recomputes
        // on selection, summary or payment method data changes, not when the labels change.
        flexBalance = MediatorLiveData<BalanceEntity>().apply {
            // Uses fromPaymentMethod, so the selected method's code picks the mode. With no
            // selection the code is NONE, which means default mode.
            fun buildBalanceEntityForMethod(balanceSummary: StatefulResult<BalanceSummaryEntity>?): BalanceEntity? =
                data?.value?.let {
                    createBalanceEntity(
                        balanceSummary,
                        it,
                        false,
                        true,
                        selectedPaymentMethodLiveData.value?.method?.paymentCode ?: PaymentMethodType.NONE
                    )
                }

            // Same null, Success and other-state handling as the default balance update above.
            fun update() {
                val balanceSummary = balanceSummaryState.responseState.value
                val entity = when (balanceSummary) {
                    null -> null
                    is StatefulResult.Success -> buildBalanceEntityForMethod(balanceSummary)
                    else -> BalanceEntity.DEFAULT
                }
                value = entity ?: buildBalanceEntityForMethod(null)
            }
            addSource(selectedPaymentMethodLiveData) { update() }
            addSource(balanceSummaryState.responseState) { update() }
            data?.let { addSource(it) { update() } }
            // Computes the first value right away. Later changes reach this mediator only while it
            // is observed.
            update()
        }
    }

    // Selects the first method, in group then item order, that passes isMethodSelectable. If none
    // passes, the selection is left as it was.
    fun autoSelect(fromComboPayment: Boolean = false) {
        // In combo mode the current selection is cleared first, so its isSelected flag no longer
        // blocks it from being picked again.
        if (fromComboPayment) resetSelectedPaymentMethod()
        findPaymentMethod(
            predicate = { this.isMethodSelectable(it, fromComboPayment) },
            onFound = { groupIndex, methodIndex, method ->
                selectPaymentMethod(PaymentMethodMetaData(groupIndex, methodIndex, method))
            }
        )
    }

    // Rewrites every wallet item in the group holding the first CCDC method. It then inserts a
    // restyled copy of that CCDC method at position 0 of the same group through
    // updatePaymentMethodAt.
    fun addCCWalletMethod(
        paymentName: String,
        paymentPicture: String,
        isBalanceVisible: Boolean,
        balanceString: String,
        isWallet: Boolean,
        redWarningText: String,
        buttonLabel: String
    ) {
        // If no CCDC method exists, nothing changes. Only the group of the first CCDC match is
        // touched.
        findPaymentMethod(
            predicate = { it.paymentCode == PaymentMethodType.CCDC },
            onFound = { groupIndex, _, ccMethod ->
                paymentMethodGroups.value[groupIndex].items.forEachIndexed { methodIndex, entity ->
                    if (entity.isWallet) {
                        val paymentMethodMetaData = PaymentMethodMetaData(
                            groupIndex,
                            methodIndex,
                            entity.copy(
                                paymentName = paymentName,
                                paymentPicture = paymentPicture,
                                isBalanceVisible = isBalanceVisible,
                                balanceString = balanceString,
                                isWallet = isWallet,
                                redWarningText = redWarningText,
                                buttonLabel = buttonLabel
                            )
                        )
                        // Each copy keeps the item's isSelected flag. If a wallet item was
                        // selected, updatePaymentMethodItem moves the selection to the copy, or
                        // clears it when the new buttonLabel is non-empty and isShowIOU is false.
                        updatePaymentMethodItem(paymentMethodMetaData)
                    }
                }
                updatePaymentMethodAt(
                    groupIndex,
                    ccMethod.copy(
                        paymentName = paymentName,
                        paymentPicture = paymentPicture,
                        isBalanceVisible = isBalanceVisible,
                        balanceString = balanceString,
                        isWallet = isWallet,
                        redWarningText = redWarningText,
                        buttonLabel = buttonLabel
                    )
                )
            }
        )
    }

    // Scans groups in order and items within each group in order. onFound runs at most once, for
    // the first match, and onNotFound runs only when nothing matched.
    fun findPaymentMethod(
        predicate: (PaymentMethodEntity) -> Boolean,
        onFound: (Int, Int, PaymentMethodEntity) -> Unit,
        onNotFound: (() -> Unit)? = null
    ) {
        // Reads the current group list. Before setPaymentMethodGroups fills it, only onNotFound
        // can run.
        paymentMethodGroups.value.forEachIndexed { groupIndex, group ->
            group.items.forEachIndexed { methodIndex, method ->
                if (predicate(method)) {
                    onFound(groupIndex, methodIndex, method)
                    // Returns from the whole method, not just the inner lambda, because
                    // forEachIndexed is inline.
                    return
                }
            }
        }
        // Also runs when the group list is empty.
        onNotFound?.invoke()
    }

    // Accepts only an ENABLED account named OVO whose ccPaymentType is XOVOONETIME. The first such
    // account goes to onFound, then the method stops.
    fun findOvoAccount(
        onFound: (account: SoltaTiaAccountEntity) -> Unit,
        onNotFound: (() -> Unit)? = null
    ) {
        // The value is read without a null check. A null or non-Success value fails the is-check
        // and falls through to onNotFound.
        soltaTiaListState.responseState.value.let {
            if (it is StatefulResult.Success) {
                it.data.paymentListAccount.forEach { account ->
                    if (
                        ((PaymentMethodType(account.name) == PaymentMethodType.OVO) || (PaymentMethodType(
                            account.name
                        ) == PaymentMethodType.OVO)) &&
                        (account.ccPaymentType == PaymentMethodType.XOVOONETIME) &&
                        account.accountStatus == DompetAccountStatus.ENABLED
                    ) {
                        onFound(account)
                        return
                    }
                }
            }
        }
        // Reached when the list is not loaded or no account matched.
        onNotFound?.invoke()
    }

    // Has no early exit. Every CCDC account calls onFound, and tokenId and selectedWalletAccount
    // end up holding the last CCDC account in the list.
    fun findCcWalletAccount(onFound: (account: SoltaTiaAccountEntity) -> Unit) {
        soltaTiaListState.responseState.value.let {
            when (it) {
                is StatefulResult.Success -> {
                    it.data.paymentListAccount.forEach { account ->
                        if (PaymentMethodType(account.name) == PaymentMethodType.CCDC) {
                            // Set before onFound runs, so the callback can already read tokenId
                            // and selectedWalletAccount for this account.
                            tokenId.value = account.tokenId
                            selectedWalletAccount.value = account
                            onFound(account)
                        }
                    }
                }
                else -> {
                    // Any non-Success state, including a null value, clears both fields. A Success
                    // list with no CCDC account leaves them untouched.
                    tokenId.value = ""
                    selectedWalletAccount.value = null
                }
            }
        }
    }

    // Calls onFound for each ENABLED account named GOPAY. A null list value does nothing, and
    // there is no not-found callback.
    fun findGopayAccount(onFound: (account: SoltaTiaAccountEntity) -> Unit) {
        soltaTiaListState.responseState.value?.let {
            when (it) {
                is StatefulResult.Success -> {
                    it.data.paymentListAccount.forEach { account ->
                        if (PaymentMethodType(account.name) == PaymentMethodType.GOPAY) {
                            // Disabled GOPAY accounts are skipped silently.
                            if (account.accountStatus == DompetAccountStatus.ENABLED)
                                onFound(account)
                        }
                    }
                }
                else -> { }
            }
        }
    }

    // Calls onFound for each ENABLED account named SHOPEEPAY whose payment type suits the one-time
    // setting.
    fun findShopeePayAccount(onFound: (account: SoltaTiaAccountEntity) -> Unit) {
        soltaTiaListState.responseState.value?.let {
            when (it) {
                is StatefulResult.Success -> {
                    it.data.paymentListAccount.forEach { account ->
                        if (PaymentMethodType(account.name) == PaymentMethodType.SHOPEEPAY) {
                            // With oneTimePaymentEnabled false, SHOPEEONETIME and
                            // XSHOPEEPAYONETIME pass. With it true, SHOPEE and XSHOPEEPAYONETIME
                            // pass. XSHOPEEPAYONETIME passes either way.
                            if (
                                (account.ccPaymentType == PaymentMethodType.SHOPEEONETIME && !oneTimePaymentEnabled.value) ||
                                (account.ccPaymentType == PaymentMethodType.SHOPEE && oneTimePaymentEnabled.value) ||
                                (account.ccPaymentType == PaymentMethodType.XSHOPEEPAYONETIME)
                            ) {
                                if (
                                    account.accountStatus == DompetAccountStatus.ENABLED
                                ) onFound(account)
                            }
                        }
                    }
                }
                else -> { }
            }
        }
    }

    // Calls onFound for each ENABLED account named DANA. A null or non-Success list does nothing.
    fun findDanaAccount(onFound: (account: SoltaTiaAccountEntity) -> Unit) {
        soltaTiaListState.responseState.value?.let {
            when (it) {
                is StatefulResult.Success -> {
                    it.data.paymentListAccount.forEach { account ->
                        if (PaymentMethodType(account.name) == PaymentMethodType.DANA) {
                            if (
                                account.accountStatus == DompetAccountStatus.ENABLED
                            ) onFound(account)
                        }
                    }
                }
                else -> { }
            }
        }
    }

    // True only when the list has loaded, isExcluded is false and some account has ccPaymentType
    // GOPAY. Account status is not checked here.
    fun hasGopayAccount(isExcluded: Boolean): Boolean {
        return (soltaTiaListState.responseState.value is StatefulResult.Success && !isExcluded) &&
                (soltaTiaListState.responseState.value as StatefulResult.Success<SoltaTiaListAccountEntity>)
                    .data.paymentListAccount.any { account -> account.ccPaymentType == PaymentMethodType.GOPAY }
    }

    // The mode is set before the callback runs, so a proceedCCWalletAction call made from within
    // the callback already routes to the change path.
    fun changeCcWallet(onChangeCCWallet: () -> Unit) {
        walletActionMode.value = PaymentConfirmationViewModel.SoltaTiaActionMode.CHANGE_CC_WALLET
        onChangeCCWallet()
    }

    // Restores the initial mode, so the next proceedCCWalletAction call takes the pay path.
    fun payUsingCcWallet() {
        walletActionMode.value =
            PaymentConfirmationViewModel.SoltaTiaActionMode.PAY_USING_CC_WALLET
    }

    // Runs exactly one of the two callbacks, chosen by the current walletActionMode.
    fun proceedCCWalletAction(proceedPayUsingCCWallet: () -> Unit, proceedChangeCCWallet: () -> Unit) {
        when (walletActionMode.value) {
            SoltaTiaActionMode.PAY_USING_CC_WALLET -> proceedPayUsingCCWallet()
            SoltaTiaActionMode.CHANGE_CC_WALLET -> proceedChangeCCWallet()
        }
    }

    // Clears the previous selection before marking the new one, so only one item carries
    // isSelected afterwards.
    fun selectPaymentMethod(data: PaymentMethodMetaData) {
        resetSelectedPaymentMethod()
        selectMethodAndNotify(data)
    }

    // Forced selectability drops the button-label and IOU condition but still needs the method to
    // be enabled and unselected. A method with a non-empty buttonLabel and isShowIOU false passes
    // this check, yet updatePaymentMethodItem then clears the selection again.
    fun selectPaymentMethodIfSelectable(metaData: PaymentMethodMetaData) {
        // Logs the same selectability check that the next step evaluates.
        Timber.d(
            "paymentMethodSectionListAdapter:isSelectable:%s",
            isMethodSelectable(metaData.method, forceSelectable = true)
        )
        if (isMethodSelectable(metaData.method, forceSelectable = true)) {
            selectPaymentMethod(metaData)
        }
    }

    // Changes the current selection's entity in place and writes it back. Its isSelected is now
    // false, so updatePaymentMethodItem does not replace selectedPaymentMethod.
    fun resetSelectedPaymentMethod() {
        selectedPaymentMethod.value.also { data ->
            data.method.isSelected = false
            // For the DEFAULT selection the write-back is a no-op.
            updatePaymentMethodItem(data)
        }
    }

    // Sets the flag on the passed entity itself, not on a copy. Then updatePaymentMethodItem
    // decides whether it becomes selectedPaymentMethod.
    fun selectMethodAndNotify(data: PaymentMethodMetaData) {
        data.also { methodData ->
            methodData.method.isSelected = true
            updatePaymentMethodItem(methodData)
        }
    }

    // PPS, FLEX and SYLAREX read flexBalance, and every other type, including null, reads
    // defaultBalance. Both are null before bindLiveData.
    fun getBalanceForType(type: PaymentMethodType?): BalanceEntity? {
        return when (type) {
            PaymentMethodType.PPS,
            PaymentMethodType.FLEX,
            PaymentMethodType.SYLAREX -> flexBalance?.value
            else -> defaultBalance?.value
        }
    }

    // Only KREDIVO and AKULAKU qualify, and only with both identifiers present
    fun isInstallmentEligible(
        referenceId: String?,
        transactionId: String,
        type: PaymentMethodType?
    ): Boolean =
        when {
            // Only null fails here, so an empty referenceId still passes. An empty transactionId
            // fails on the next check.
            referenceId == null -> false
            transactionId.isEmpty() -> false
            else -> type == PaymentMethodType.KREDIVO || type == PaymentMethodType.AKULAKU
        }

    // Builds the consent request from the stored access token and the given method type, then
    // starts the load.
    fun requestPaymentConsent(paymentMethodType: PaymentMethodType) {
        paymentConsentState.load(
            PaymentConsentRequestEntity(
                SubscriptionPrefs.getAccessToken(),
                paymentMethodType
            )
        )
    }

    fun requestPriveRiaSubscription(paymentRequest: PaymentRequest) {
        priveRiaSubscriptionState.load(paymentRequest)
    }

    fun requestSyncPurchase(paymentRequest: PaymentRequest) {
        paymentSyncPurchaseState.load(paymentRequest)
    }

    fun requestBillingDeposit(paymentBillingDepositRequest: PaymentBillingDepositRequest) {
        paymentBillingDepositState.load(paymentBillingDepositRequest)
    }

    fun requestPromoCodeOffers(requestEntity: PromoCodeRequestEntity) {
        // Loads only for the prio tier. For any other tier promoCodeOffersState is not touched and
        // keeps its earlier state.
        if (SubscriptionPrefs.isPrioTier(subscriptionType.value)) promoCodeOffersState.load(requestEntity)
    }

    fun requestCreateCase(paymentCreateCaseRequestEntity: PaymentCreateCaseRequestEntity) {
        paymentCreateCaseState.load(paymentCreateCaseRequestEntity)
    }

    fun requestFunPurchase(paymentRequest: PaymentRequest) {
        paymentFunPurchaseState.load(paymentRequest)
    }

    fun requestTopUpAndPurchase(paymentRequest: PaymentRequest) {
        paymentTopUpState.load(paymentRequest)
    }

    fun requestRedeemVoucher(paymentRequest: PaymentRequest) {
        redeemVoucherState.load(paymentRequest)
    }

    fun requestGalnorenAuthentication(authenticationRequest: GalnorenAuthenticationRequestEntity) {
        galnorenAuthenticationState.load(authenticationRequest)
    }

    fun requestGenerateOrder(generateOrderRequestEntity: GenerateOrderRequestEntity) {
        generateOrderState.load(generateOrderRequestEntity)
    }

    fun requestZalneViaVoucher(createVoucherRequest: ZalneViaCreateVoucherRequestEntity) {
        zalneViaCreateVoucherState.load(createVoucherRequest)
    }

    fun checkPinStatus(pinStatusRequestEntity: PinStatusRequestEntity) {
        pinStatusState.load(pinStatusRequestEntity)
    }

    fun loadPendingPaymentDetail(transactionId: String, updatePaymentStatus: UpdatePaymentStatus) {
        pendingPaymentDetailState.load(PendingPaymentDetailRequestEntity(transactionId, updatePaymentStatus))
    }

    fun setPaymentResult(result: PaymentResult) {
        paymentResultData.value = result
    }

    fun setConsentChecked(isChecked: Boolean) {
        consentChecked.value = isChecked
    }

    fun resetVidioConsentState(subscriberId: String) {
        vidioConsentState.apply {
            value = VidioConsentState.NotChecked
        }
    }

    // Runs in viewModelScope, so clearing the ViewModel cancels the save. The empty collect is
    // what drives the use case's flow. The saved state is always marked true for the given
    // subscriber.
    fun saveVidioConsentCheckState(subscriberId: String) {
        viewModelScope.launch {
            saveOrUpdateVidioConsentCheckStateUseCase.execute(vidio.consent.VidioConsentState(true, subscriberId)).collect {}
        }
    }

    // Voucher package options always map to REDEEM_VOUCHER. Everything else is mapped from the
    // package family type by PaymentForMapper.
    fun getPaymentForOld(packageOptionDetailResultEntity: PackageOptionDetailResultEntity): PaymentForOld =
        if (packageOptionDetailResultEntity.packageOption.isVoucher) PaymentForOld.REDEEM_VOUCHER
        else PaymentForMapper().invoke(packageOptionDetailResultEntity.packageFamily.packageFamilyType)

    // Returns the CREATE_CASE picture only for a successful result whose paymentFor is a fiber
    // create case. Every other case, including loading and error, gets the BALANCE picture.
    fun getPaymentMethodIcon(paymentMethodResult: StatefulResult<PaymentMethodResult>): String {
        return when (paymentMethodResult) {
            is StatefulResult.Success -> {
                if (paymentMethodResult.data.paymentFor.isFiberCreateCase())
                    PaymentMethodType.CREATE_CASE.picture
                else
                    PaymentMethodType.BALANCE.picture
            }
            else -> PaymentMethodType.BALANCE.picture
        }
    }

    // Returns 0 for a null or non-Success summary. For example, a Success summary with
    // sylaRexBalance.remaining 2000 in FLEX_BALANCE mode yields 2000.
    fun getRemainingBalance(
        balanceMode: BalanceMode,
        balanceSummary: StatefulResult<BalanceSummaryEntity>?
    ): Long {
        return balanceSummary?.run {
            when (this) {
                is StatefulResult.Success -> when (balanceMode) {
                    BalanceMode.FLEX_BALANCE -> this.data.sylaRexBalance.remaining
                    else -> this.data.balance.remaining
                }
                else -> 0L
            }
        } ?: 0L
    }

    // Non-Success results always get otherBalanceLabel, and fiber create-case results always get
    // createCaseLabel, whatever the mode.
    fun getBalanceLabel(
        balanceMode: BalanceMode,
        paymentMethodResult: StatefulResult<PaymentMethodResult>
    ): String {
        return when (paymentMethodResult) {
            is StatefulResult.Success -> {
                if (paymentMethodResult.data.paymentFor.isFiberCreateCase())
                    createCaseLabel.value
                else
                if (balanceMode == BalanceMode.FLEX_BALANCE)
                    when {
                        // In flex mode, the flex label appears only for the prio tier while
                        // flexSelected is false. Once flexSelected becomes true, the default label
                        // is used.
                        SubscriptionPrefs.isPrioTier(subscriptionType.value) && !flexSelected.value ->
                            flexBalanceLabel.value
                        else -> defaultBalanceLabel.value
                    }
                else {
                    // In default mode, prio or postpaid subscriptions get the PPS label and all
                    // others get the other label.
                    if (SubscriptionPrefs.isPrioOrPostpaidType(subscriptionType.value))
                        ppsBalanceLabel.value
                    else otherBalanceLabel.value
                }
            }
            else -> otherBalanceLabel.value
        }
    }

    // True when the amount exceeds a positive remaining balance on a prepaid tier. Remaining 5000
    // with amount 8000 qualifies, while remaining 0 never does.
    fun isFlexEligible(
        context: Context,
        balanceSummaryEntity: BalanceSummaryEntity,
        amount: Long
    ): Boolean =
        (balanceSummaryEntity.balance.remaining - amount < 0) && (balanceSummaryEntity.balance.remaining > 0) &&
                SubscriptionPrefs.isPrepaidTier(context)

    // The elvis operator binds tighter than >=, so a null threshold compares against 0. With
    // threshold 5000, a balance of 5000 is sufficient and 4999 is not.
    fun isBalanceSufficient(balance: Int): Boolean = balance >= flexThreshold?.value ?: 0

    // When SylaRex is not allowed, the flag is always true. Otherwise it equals sufficiency:
    // (false, true) gives false, and (false, false) gives true.
    fun computeFlexFlag(isSufficient: Boolean, isSylaRexAllowed: Boolean): Boolean =
        if (!isSylaRexAllowed) true else isSufficient

    // Needs a Success summary, an insufficient balance, and either a non-prio/postpaid
    // subscription or flex mode. Prio or postpaid in default mode is never allowed.
    fun isSylaRexAllowed(
        balanceMode: BalanceMode,
        isBalanceInsufficient: Boolean,
        balanceSummary: StatefulResult<BalanceSummaryEntity>?
    ): Boolean =
        balanceSummary is StatefulResult.Success &&
                (!SubscriptionPrefs.isPrioOrPostpaidType(subscriptionType.value) ||
                        balanceMode == BalanceMode.FLEX_BALANCE) && isBalanceInsufficient

    // Loading and error results count as false, the same as create-case results.
    fun isNonCreateCasePayment(paymentMethodResult: StatefulResult<PaymentMethodResult>): Boolean =
        when (paymentMethodResult) {
            is StatefulResult.Success -> !paymentMethodResult.data.paymentFor.isFiberCreateCase()
            else -> false
        }

    // Combo mode needs an enabled, unselected multi-payment method with minAmount strictly below
    // balanceAmount. With balanceAmount 15000, minAmount 15000 fails and 14999 passes.
    fun isMethodSelectable(
        method: PaymentMethodEntity,
        fromComboPayment: Boolean = false,
        forceSelectable: Boolean = false
    ): Boolean {
        return if (fromComboPayment) method.isPaymentEnabled && !method.isSelected &&
                (method.minAmount < balanceAmount.value) &&
                method.isMultiPayment
        else {
            // Outside combo mode, a method showing a button label, or marked isShowIOU, is skipped
            // unless forceSelectable is set.
            method.isPaymentEnabled && !method.isSelected &&
                    ((method.buttonLabel.isEmpty() && !method.isShowIOU) || forceSelectable)
        }
    }

    // Returns an empty string when the ribbon is disabled or the method has no mapping entry.
    fun getRibbonTitle(isRibbonEnabled: Boolean, paymentMethodType: PaymentMethodType): String {
        return when {
            isRibbonEnabled -> {
                // Uses currentOrDefault, so before the list loads the lookup runs against the
                // default result.
                val mapping = paymentMethodListState.currentOrDefault.paymentMethodMapping[paymentMethodType]
                mapping?.ribbonTitle ?: ""
            }
            else -> ""
        }
    }

    // Branches on needOptIn alone. The consent content string is passed on only in the opt-in
    // case.
    fun handleConsentResult(
        paymentMethodEntity: PaymentMethodEntity,
        paymentConsentResultEntity: PaymentConsentResultEntity,
        onNeedOptIn: (PaymentMethodEntity, String) -> Unit,
        onAlreadyOptIn: (PaymentMethodEntity) -> Unit
    ) {
        if (paymentConsentResultEntity.needOptIn) {
            onNeedOptIn(
                paymentMethodEntity, paymentConsentResultEntity.content
            )
        } else {
            onAlreadyOptIn(paymentMethodEntity)
        }
    }

    // PPS, FLEX and (when requested) SYLAREX methods paired with their balance
    fun buildPaymentMethodBalanceList(includeSylaRex: Boolean): List<Pair<PaymentMethod, BalanceEntity?>> =
        mutableListOf<Pair<PaymentMethod, BalanceEntity?>>().apply {
            // A method list that is not Success yields an empty list.
            val paymentMethodResultResource = paymentMethodListState.responseState.value
            if (paymentMethodResultResource is StatefulResult.Success) {
                paymentMethodResultResource.data.paymentMethodGroupList.forEach { entity ->
                    entity.paymentMethodList.forEach inner@{ method ->
                        if (method.code != PaymentMethodType.PPS &&
                            method.code != PaymentMethodType.FLEX &&
                            (method.code != PaymentMethodType.SYLAREX || !includeSylaRex)
                        ) return@inner
                        // If the summary has no value at all, every method is skipped, so the list
                        // ends up empty.
                        val balanceSummary = balanceSummaryState.responseState.value ?: return@inner
                        // Stays null when the summary exists but is not Success, so such methods
                        // are still listed with a null balance.
                        var balanceEntity: BalanceEntity? = null
                        if (balanceSummary is StatefulResult.Success) {
                            paymentMethodListState.responseState.value?.let {
                                // Built in per-method mode: FLEX and SYLAREX get the flex balance,
                                // and PPS gets the default balance.
                                balanceEntity = createBalanceEntity(balanceSummary, it, false, true, method.code)
                            }
                        }
                        add(Pair(method, balanceEntity))
                    }
                }
            }
        }

    // With fromPaymentMethod the mode comes from the given method type, FLEX or SYLAREX meaning
    // flex, and sufficiency is used directly. Otherwise the mode comes from getBalanceMode and the
    // flag goes through computeFlexFlag. The remaining balance is narrowed from Long to Int, so
    // values beyond the Int range wrap.
    fun createBalanceEntity(
        balanceSummary: StatefulResult<BalanceSummaryEntity>?,
        paymentMethodResult: StatefulResult<PaymentMethodResult>,
        forceFlexBalance: Boolean,
        fromPaymentMethod: Boolean = false,
        paymentMethodType: PaymentMethodType = PaymentMethodType.NONE
    ): BalanceEntity {
        // Example: a Success summary in default mode with remaining 3000 and threshold 5000 is
        // insufficient. A prepaid user then has SylaRex allowed, and the flag becomes
        // computeFlexFlag(false, true), which is false.
        val balanceMode = if (fromPaymentMethod)
            when (paymentMethodType) {
                PaymentMethodType.FLEX,
                PaymentMethodType.SYLAREX -> BalanceMode.FLEX_BALANCE
                else -> BalanceMode.DEFAULT_BALANCE
            }
        else getBalanceMode(forceFlexBalance, balanceSummary, paymentMethodResult)
        val balance: Int = getRemainingBalance(balanceMode, balanceSummary).toInt()
        // Reads flexThreshold at call time, so the result depends on the threshold set before this
        // entity is built.
        val sufficient = isBalanceSufficient(balance)
        val sylaRexAllowed = isSylaRexAllowed(balanceMode, !sufficient, balanceSummary)
        // The arguments are, in order: label, icon, balance, mode, the sufficiency or flex flag,
        // the non-create-case flag, and the SylaRex permission.
        return BalanceEntity(
            getBalanceLabel(balanceMode, paymentMethodResult),
            getPaymentMethodIcon(paymentMethodResult),
            balance,
            balanceMode,
            if (fromPaymentMethod) sufficient else computeFlexFlag(sufficient, sylaRexAllowed),
            isNonCreateCasePayment(paymentMethodResult),
            isSylaRexAllowed(balanceMode, !sufficient, balanceSummary)
        )
    }

    // A forced flex mode wins first. Without a successful balance summary the mode is always
    // default. A SYLAREX method in the list forces flex. Otherwise flex applies only when all of
    // these hold: flex is usable, a positive threshold is set, the remaining balance is below that
    // threshold, the user has a prio flex balance, the payment is neither one-time nor
    // non-recurring, and it is not for a voucher, package or bill.
    fun getBalanceMode(
        forceFlexBalance: Boolean,
        balanceSummary: StatefulResult<BalanceSummaryEntity>?,
        paymentMethodResult: StatefulResult<PaymentMethodResult>
    ): BalanceMode {
        return when {
            forceFlexBalance -> BalanceMode.FLEX_BALANCE
            balanceSummary !is StatefulResult.Success -> BalanceMode.DEFAULT_BALANCE
            else -> {
                // A loading or failed payment method result falls back to default mode, even when
                // the balance summary succeeded.
                when (paymentMethodResult) {
                    is StatefulResult.Success -> {
                        when {
                            hasPrioflexMethod(paymentMethodResult.data) -> BalanceMode.FLEX_BALANCE
                            paymentMethodResult.data.canUseFlex &&
                                    (flexThreshold?.value ?: 0) > 0 &&
                                    balanceSummary.data.balance.remaining < (flexThreshold?.value ?: 0) &&
                                    balanceSummary.data.sylaRexBalance.hasSylaRex &&
                                    !oneTimePaymentEnabled.value &&
                                    !nonRecurringEnabled.value &&
                                    paymentForOld.value != PaymentForOld.REDEEM_VOUCHER &&
                                    paymentForOld.value != PaymentForOld.BUY_PACKAGE &&
                                    paymentForOld.value != PaymentForOld.BILL &&
                                    paymentForOld.value != PaymentForOld.FTTH_BILL -> BalanceMode.FLEX_BALANCE
                            else -> BalanceMode.DEFAULT_BALANCE
                        }
                    }
                    else -> BalanceMode.DEFAULT_BALANCE
                }
            }
        }
    }

    // Appends to the existing groups. Existing groups are kept, so calling it twice doubles the
    // list unless resetPaymentMethodGroups is used.
    fun setPaymentMethodGroups(items: List<PaymentMethodGroupEntity>) {
        LiveDataListExt.addAllItems(paymentMethodGroups, items)
    }

    // Clears the list before adding, so group indices restart from 0 and any stored
    // PaymentMethodMetaData may point to different entries.
    fun resetPaymentMethodGroups(items: List<PaymentMethodGroupEntity>) {
        LiveDataListExt.clearItems(paymentMethodGroups)
        setPaymentMethodGroups(items)
    }

    // Silently does nothing when groupIndex is out of range.
    fun updatePaymentMethodAt(groupIndex: Int, item: PaymentMethodEntity, methodIndex: Int = 0) {
        val groups = paymentMethodGroups
        when {
            (groupIndex in 0..groups.value.lastIndex) -> groups.value.get(groupIndex).also { group ->
                when {
                    // The range check covers only existing positions, so an empty group is never
                    // changed and an item cannot be added at the end.
                    methodIndex in 0..group.items.lastIndex -> {
                        // Inserts rather than replaces: items [A, B] with methodIndex 0 become
                        // [item, A, B]. A and B shift one slot, so indices stored for them now
                        // refer to other entries.
                        group.items.add(methodIndex, item)
                        LiveDataListExt.setItemAt(groups, groupIndex, group)
                    }
                    else -> { }
                }
            }
            else -> { }
        }
    }

    // The single place in this class that assigns selectedPaymentMethod. It also writes the item
    // back into its group.
    fun updatePaymentMethodItem(updateItem: PaymentMethodMetaData, setAsSelected: Boolean = true) {
        val groups = paymentMethodGroups
        when {
            // The DEFAULT placeholder is never written into the list.
            updateItem == PaymentMethodMetaData.DEFAULT -> { }
            // groupIndex is not range-checked here, so an index outside a non-empty list throws.
            groups.value.isNotEmpty() -> groups.value.get(updateItem.groupIndex).also { entity ->
                val method = updateItem.method
                // An unselected item leaves selectedPaymentMethod untouched, even if it was the
                // selected one.
                if (updateItem.method.isSelected) {
                    when {
                        // A selected item showing a button label without IOU cannot stay selected.
                        // Its flag is cleared and the selection resets to DEFAULT.
                        updateItem.method.buttonLabel.isNotEmpty() && !updateItem.method.isShowIOU -> {
                            updateItem.method.isSelected = false
                            selectedPaymentMethod.value = PaymentMethodMetaData.DEFAULT
                        }
                        else -> selectedPaymentMethod.value = updateItem
                    }
                }
                // An out-of-range methodIndex skips the write, but the selection change above has
                // already happened.
                if (entity.items.size > updateItem.methodIndex) {
                    entity.items[updateItem.methodIndex] = method
                    LiveDataListExt.setItemAt(groups, updateItem.groupIndex, entity)
                }
            }
            else -> { }
        }
    }

    // Restyles the first BALANCE method. isPaymentEnabled and isSelected carry over from the
    // existing entry.
    fun updateBalanceMethod(
        paymentName: String,
        paymentPicture: String,
        balance: Int,
        isBalanceEnough: Boolean,
        buttonLabel: String,
        isBalanceVisible: Boolean
    ) {
        findPaymentMethod(
            predicate = { it.paymentCode == PaymentMethodType.BALANCE },
            onFound = { groupIndex, methodIndex, method ->
                updatePaymentMethodItem(
                    PaymentMethodMetaData(
                        groupIndex,
                        methodIndex,
                        method.copy(
                            paymentName = paymentName,
                            paymentPicture = paymentPicture,
                            isBalanceVisible = isBalanceVisible,
                            balance = balance,
                            isBalanceEnough = isBalanceEnough,
                            buttonLabel = buttonLabel
                        )
                    )
                )
            }
        )
    }

    // Targets the first method with the given code. A null selected keeps the entry's current
    // flag, and a selected entry that now shows a button label without IOU loses its selection.
    fun updateBalanceMethodPpsFlex(
        paymentName: String,
        paymentPicture: String,
        balance: Int,
        isBalanceEnough: Boolean,
        buttonLabel: String,
        isBalanceVisible: Boolean,
        paymentMethod: PaymentMethodType,
        isEnabled: Boolean,
        selected: Boolean?
    ) {
        findPaymentMethod(
            predicate = { it.paymentCode == paymentMethod },
            onFound = { groupIndex, methodIndex, data ->
                updatePaymentMethodItem(
                    updateItem = PaymentMethodMetaData(
                        groupIndex,
                        methodIndex,
                        data.copy(
                            paymentName = paymentName,
                            paymentPicture = paymentPicture,
                            isBalanceVisible = isBalanceVisible,
                            balance = balance,
                            isBalanceEnough = isBalanceEnough,
                            isPaymentEnabled = isEnabled,
                            isSelected = selected ?: data.isSelected,
                            buttonLabel = buttonLabel
                        )
                    )
                )
            }
        )
    }

    /* dana */
    fun updateDanaWalletMethod(
        isBalanceVisible: Boolean,
        isBalanceEnough: Boolean,
        isWallet: Boolean,
        buttonLabel: String,
        balance: Int,
        redWarningText: String
    ) {
        // A non-empty red warning forces the method disabled, marks the balance not enough and
        // clears the button label. The cleared label means a selected Dana entry is not deselected
        // for it.
        findPaymentMethod(
            predicate = { it.paymentCode == PaymentMethodType.DANA },
            onFound = { groupIndex, methodIndex, entity ->
                updatePaymentMethodItem(
                    updateItem = PaymentMethodMetaData(
                        groupIndex, methodIndex, entity.copy(
                            isBalanceVisible = isBalanceVisible,
                            balance = balance,
                            isBalanceEnough = if (redWarningText.isNotEmpty()) false else isBalanceEnough,
                            isPaymentEnabled = redWarningText.isEmpty(),
                            isWallet = isWallet,
                            redWarningText = redWarningText,
                            buttonLabel = if (redWarningText.isNotEmpty()) "" else buttonLabel
                        )
                    )
                )
            }
        )
    }

    /* gopay */
    fun updateGopayWalletMethod(
        isBalanceVisible: Boolean,
        isBalanceEnough: Boolean,
        isWallet: Boolean,
        buttonLabel: String,
        balance: Int,
        redWarningText: String,
        promoCtaLabel: String,
        promoDescription: String,
        promoImageUrl: String,
        promoTitle: String,
        ribbonTitle: String,
        promoId: String
    ) {
        // Applies the same red-warning rule as Dana and also replaces all promo and ribbon fields,
        // even with empty values.
        findPaymentMethod(
            predicate = { it.paymentCode == PaymentMethodType.GOPAY },
            onFound = { groupIndex, methodIndex, entity ->
                updatePaymentMethodItem(
                    updateItem = PaymentMethodMetaData(
                        groupIndex, methodIndex,
                        entity.copy(
                            isBalanceVisible = isBalanceVisible,
                            balance = balance,
                            isBalanceEnough = if (redWarningText.isNotEmpty()) false else isBalanceEnough,
                            isPaymentEnabled = redWarningText.isEmpty(),
                            isWallet = isWallet,
                            redWarningText = redWarningText,
                            buttonLabel = if (redWarningText.isNotEmpty()) "" else buttonLabel,
                            ribbonTitle = ribbonTitle,
                            promoImageUrl = promoImageUrl,
                            promoCtaLabel = promoCtaLabel,
                            promoDescription = promoDescription,
                            promoId = promoId,
                            promoTitle = promoTitle
                        )
                    )
                )
            }
        )
    }

    /* ovo */
    fun updateOvoWalletMethod(
        isBalanceVisible: Boolean,
        isBalanceEnough: Boolean,
        isWallet: Boolean,
        buttonLabel: String,
        balance: Int,
        redWarningText: String,
        balanceString: String
    ) {
        // Same red-warning rule as Dana. It also sets balanceString.
        findPaymentMethod(
            predicate = { it.paymentCode == PaymentMethodType.OVO },
            onFound = { groupIndex, methodIndex, data ->
                updatePaymentMethodItem(
                    PaymentMethodMetaData(
                        groupIndex, methodIndex,
                        data.copy(
                            isBalanceVisible = isBalanceVisible,
                            balance = balance,
                            isBalanceEnough = if (redWarningText.isNotEmpty()) false else isBalanceEnough,
                            isPaymentEnabled = redWarningText.isEmpty(),
                            balanceString = balanceString,
                            isWallet = isWallet,
                            redWarningText = redWarningText,
                            buttonLabel = if (redWarningText.isNotEmpty()) "" else buttonLabel
                        )
                    )
                )
            }
        )
    }

    /* shopeepay */
    fun updateShopeePayWalletMethod(
        isBalanceVisible: Boolean,
        isBalanceEnough: Boolean,
        isWallet: Boolean,
        buttonLabel: String,
        balance: Int,
        redWarningText: String
    ) {
        // Same red-warning rule as Dana, applied to the first SHOPEEPAY method.
        findPaymentMethod(
            predicate = { it.paymentCode == PaymentMethodType.SHOPEEPAY },
            onFound = { groupIndex, methodIndex, data ->
                updatePaymentMethodItem(
                    PaymentMethodMetaData(
                        groupIndex, methodIndex,
                        data.copy(
                            isBalanceVisible = isBalanceVisible,
                            balance = balance,
                            isBalanceEnough = if (redWarningText.isNotEmpty()) false else isBalanceEnough,
                            isPaymentEnabled = redWarningText.isEmpty(),
                            isWallet = isWallet,
                            redWarningText = redWarningText,
                            buttonLabel = if (redWarningText.isNotEmpty()) "" else buttonLabel
                        )
                    )
                )
            }
        )
    }

    // Selects the first BALANCE method without checking isMethodSelectable. A non-empty
    // buttonLabel without IOU still makes updatePaymentMethodItem drop the selection.
    fun selectedBalance() {
        findPaymentMethod(
            predicate = { it.paymentCode == PaymentMethodType.BALANCE },
            onFound = { groupIndex, methodIndex, data ->
                selectPaymentMethod(
                    PaymentMethodMetaData(
                        groupIndex, methodIndex, data
                    )
                )
            }
        )
    }

    // The result variants wrap a pending payment detail entity, and getResult exposes it.
    sealed class PaymentDetailState {
        class SUCCESS(private val pendingPaymentDetailResultEntity: PendingPaymentDetailResultEntity) :
            PaymentDetailState() {
            fun getResult(): PendingPaymentDetailResultEntity = pendingPaymentDetailResultEntity

            /**
             * Equality compares only the wrapped entity. A SUCCESS never equals a FAILED, even
             * when both wrap an equal entity.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PaymentDetailState.SUCCESS) return false
                return pendingPaymentDetailResultEntity == other.pendingPaymentDetailResultEntity
            }

            override fun hashCode(): Int = pendingPaymentDetailResultEntity.hashCode()

            override fun toString(): String =
                "SUCCESS(pendingPaymentDetailResultEntity=$pendingPaymentDetailResultEntity)"
        }

        class FAILED(private val pendingPaymentDetailResultEntity: PendingPaymentDetailResultEntity) :
            PaymentDetailState() {
            fun getResult(): PendingPaymentDetailResultEntity = pendingPaymentDetailResultEntity

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PaymentDetailState.FAILED) return false
                return pendingPaymentDetailResultEntity == other.pendingPaymentDetailResultEntity
            }

            override fun hashCode(): Int = pendingPaymentDetailResultEntity.hashCode()

            override fun toString(): String =
                "FAILED(pendingPaymentDetailResultEntity=$pendingPaymentDetailResultEntity)"
        }
        /**
         * A single shared instance. It is detailState's starting value.
         */
        object Idle : PaymentDetailState()
    }
}
