/*
 * Exposes state for a store landing screen by wrapping each remote or cached data source in a
 * StatefulLiveData tied to viewModelScope, and triggers their loads through the StoreMenuView
 * fetch and refresh methods. The methods that take a fetch flag use it to choose between a remote
 * use case and its cache counterpart. In the remote branches for menus and balance, the load
 * starts in a coroutine after DELAY_MILLIS. Separate LiveData holders for bonus categories,
 * redeemables and pending payments change only through the post methods. BaseViewModel receives
 * the holders listed in getStatefulLiveDataList.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.packages.usecase.StoreInsightsUseCase
import app.payment.usecase.PendingPaymentListUseCase
import app.store.ui.StoreMenuView
import app.subscription.SubscriptionPrefs
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity
import com.pritatix.service_package.domain.entity.StoreInsightsEntity
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_store.domain.entity.BonusCategory
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity
import com.pritatix.service_store.domain.entity.BonusRedeemableStatus
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import com.pritatix.service_store.domain.entity.StoreQuickMenu
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase
import store.usecase.BonusCategoryUseCase
import store.usecase.BonusRedeemableUseCase
import store.usecase.FlashSaleUseCase
import store.usecase.MenuStoreUseCase
import store.usecase.ShareMenuStoreUseCase
import store.usecase.StoreConfigCacheUseCase
import store.usecase.StoreConfigUseCase
import store.usecase.StoreQuickMenuUseCase
import loyalty.usecase.TierInfoUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase

/**
 * Each use case is the source of the StatefulLiveData property with matching types. Balance
 * summary, store menu and store segments each come as a remote and cache pair.
 */
class StoreLandingViewModel(
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    getBalanceSummaryCacheUseCase: BalanceSummaryUseCase,
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase,
    getStoreMenuUseCase: ShareMenuStoreUseCase,
    getStoreMenuCacheUseCase: MenuStoreUseCase,
    getStoreQuickMenuUseCase: StoreQuickMenuUseCase,
    storeInsightUseCase: StoreInsightsUseCase,
    getFlashSaleInfoUseCase: FlashSaleUseCase,
    getStoreSegmentsUseCase: StoreConfigUseCase,
    getStoreSegmentsCacheUseCase: StoreConfigCacheUseCase,
    getBonusRedemptionCenterUseCase: BonusCategoryUseCase,
    getRedemptionCenterHistoryUseCase: BonusRedeemableUseCase,
    getTierInfoUseCase: TierInfoUseCase,
    pendingPaymentListUseCase: PendingPaymentListUseCase
) : BaseViewModel(), StoreMenuView {

    companion object {
        /**
         * Wait in milliseconds before the remote load in fetchStoreMenus and fetchBalanceSummary.
         * The cache branches do not wait.
         */
        const val DELAY_MILLIS = 500L
    }

    /**
     * visibilityFlag and loadingFlag start false, and nothing in this class changes them.
     */
    val visibilityFlag: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val loadingFlag: NonNullLiveData<Boolean> = NonNullLiveData(false)
    /**
     * Starts as REDEEMED and is not written anywhere in this class.
     */
    val redeemStatus: NonNullLiveData<BonusRedeemableStatus> = NonNullLiveData(BonusRedeemableStatus.REDEEMED)

    override val balanceSummary: StatefulLiveData<Unit, BalanceSummaryEntity> = StatefulLiveData(
        getBalanceSummaryUseCase,
        viewModelScope,
        true
    )

    override val balanceSummaryCache: StatefulLiveData<Unit, BalanceSummaryEntity> = StatefulLiveData(
        getBalanceSummaryCacheUseCase,
        viewModelScope,
        true
    )

    override val soltaTia: StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity> = StatefulLiveData(
        getSoltaTiaListUseCase,
        viewModelScope,
        true
    )

    override val storeMenu: StatefulLiveData<ShareRequest, MenuStore> = StatefulLiveData(
        getStoreMenuUseCase,
        viewModelScope,
        true
    )

    override val storeMenuCache: StatefulLiveData<Unit, MenuStore> = StatefulLiveData(
        getStoreMenuCacheUseCase,
        viewModelScope,
        true
    )

    override val storeQuickMenus: StatefulLiveData<Unit, List<StoreQuickMenu>> = StatefulLiveData(
        getStoreQuickMenuUseCase,
        viewModelScope,
        true
    )

    override val storeInsights: StatefulLiveData<Unit, StoreInsightsEntity> =
        StatefulLiveData(storeInsightUseCase, viewModelScope, true)

    override val flashSale: StatefulLiveData<Unit, FlashSaleStoreEntity> =
        StatefulLiveData(getFlashSaleInfoUseCase, viewModelScope, true)

    override val storeSegments: StatefulLiveData<Unit, List<StoreSegmentEntity>> =
        StatefulLiveData(getStoreSegmentsUseCase, viewModelScope, true)

    override val storeSegmentsCache: StatefulLiveData<Unit, List<StoreSegmentEntity>> =
        StatefulLiveData(getStoreSegmentsCacheUseCase, viewModelScope, true)

    override val bonusCategories: StatefulLiveData<Unit, List<BonusCategory>> = StatefulLiveData(
        getBonusRedemptionCenterUseCase,
        viewModelScope,
        true
    )

    /**
     * Private mutable backing for bonusCategoriesData. It holds no value until postBonusCategories
     * runs, unlike the NonNullLiveData holders, which start with a default.
     */
    private val bonusCategoriesLiveData: MutableLiveData<List<BonusCategory>> =
        MutableLiveData()

    val bonusCategoriesData: LiveData<List<BonusCategory>> = bonusCategoriesLiveData

    override val bonusRedeemables: StatefulLiveData<Unit, List<BonusRedeemableEntity>> =
        StatefulLiveData(getRedemptionCenterHistoryUseCase, viewModelScope, true)

    /**
     * The third constructor argument, passed as true to the other holders, is omitted here.
     */
    override val tierInfo: StatefulLiveData<Unit, TierInfoEntity> =
        StatefulLiveData(getTierInfoUseCase, viewModelScope)

    /**
     * Not a StoreMenuView override, and it is loaded only by refreshPendingPayments.
     */
    val pendingPaymentList: StatefulLiveData<Unit, PendingPaymentListEntity> =
        StatefulLiveData(pendingPaymentListUseCase, viewModelScope, true)

    private val pendingPaymentsLiveData: MutableLiveData<List<PendingPayment>> =
        MutableLiveData()

    val pendingPaymentsData: LiveData<List<PendingPayment>> = pendingPaymentsLiveData

    /**
     * Starts as an empty list rather than holding no value.
     */
    val bonusRedeemablesState: NonNullLiveData<List<BonusRedeemableEntity>> =
        NonNullLiveData(listOf())

    /**
     * The three post methods assign value directly, so they must be called on the main thread as
     * LiveData.setValue requires. Each call replaces the whole list.
     */
    fun postBonusRedeemables(data: List<BonusRedeemableEntity>) {
        bonusRedeemablesState.value = data
    }

    fun postPendingPayments(data: List<PendingPayment>) {
        pendingPaymentsLiveData.value = data
    }

    fun postBonusCategories(data: List<BonusCategory>) {
        bonusCategoriesLiveData.value = data
    }

    // Loads from the remote source after a short delay, otherwise from the cache
    override fun fetchStoreMenus(fetch: Boolean, request: ShareRequest?) {
        if (fetch)
            // Every call with fetch true launches a separate coroutine, and nothing cancels an
            // earlier one. Two quick calls therefore lead to two storeMenu loads about 500 ms
            // later. A null request falls back to ShareRequest(false).
            viewModelScope.launch {
                delay(DELAY_MILLIS)
                storeMenu.load(request ?: ShareRequest(false))
            }
        else storeMenuCache.load(Unit)
    }

    /**
     * Returns twelve of the fourteen StatefulLiveData holders, leaving out tierInfo and
     * pendingPaymentList.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            balanceSummary,
            balanceSummaryCache,
            soltaTia,
            storeMenu,
            storeMenuCache,
            storeQuickMenus,
            storeInsights,
            flashSale,
            storeSegments,
            storeSegmentsCache,
            bonusCategories,
            bonusRedeemables
        )
    }

    /**
     * Follows the same pattern as fetchStoreMenus. With fetch true it waits DELAY_MILLIS in a new
     * coroutine and then loads balanceSummary. With fetch false it loads balanceSummaryCache
     * immediately. Both take Unit as input.
     */
    override fun fetchBalanceSummary(fetch: Boolean) {
        if (fetch)
            viewModelScope.launch {
                delay(DELAY_MILLIS)
                balanceSummary.load(Unit)
            }
        else balanceSummaryCache.load(Unit)
    }

    /**
     * This method and the other refresh methods without a flag load their single holder
     * immediately, with no delay.
     */
    override fun refreshFlashSale() {
        flashSale.load(Unit)
    }

    fun refreshPendingPayments() {
        pendingPaymentList.load(Unit)
    }

    /**
     * The access token is read from SubscriptionPrefs on every call, so each wallet request
     * carries the token current at that moment.
     */
    override fun refreshWallet() {
        soltaTia.load(SoltaTiaListAccountRequestEntity(SubscriptionPrefs.getAccessToken()))
    }

    /**
     * Bonus categories load on every call, but redeemables load only when fetch is true. For
     * example, refreshBonuses(false) reloads only the categories.
     */
    override fun refreshBonuses(fetch: Boolean) {
        bonusCategories.load(Unit)
        if (fetch) bonusRedeemables.load(
            Unit
        )
    }

    override fun refreshStoreInsights() {
        storeInsights.load(Unit)
    }

    override fun refreshQuickMenus() {
        storeQuickMenus.load(Unit)
    }

    /**
     * Unlike the menu and balance methods, both branches here load immediately, with no delay.
     */
    override fun refreshStoreSegments(fetch: Boolean) {
        if (fetch) {
            storeSegments.load(Unit)
        } else {
            storeSegmentsCache.load(Unit)
        }
    }
}
