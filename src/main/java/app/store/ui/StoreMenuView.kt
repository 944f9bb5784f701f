/*
 * Declares the store page's state holders as stateful live data, each keyed by a request type,
 * with refresh methods alongside. Most holders take Unit as their request. The e-wallet holder
 * takes a list-account request, and the live menu holder takes a share request. Balance, menu and
 * segment data each have a separate cache holder.
 */
package app.store.ui

import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity
import com.pritatix.service_package.domain.entity.StoreInsightsEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_store.domain.entity.BonusCategory
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import com.pritatix.service_store.domain.entity.StoreQuickMenu
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

/**
 * What the store's pages read from the store landing's view model: the balance, the e-wallets, the
 * menus, quick menus, insights, flash sale, segments, bonuses and tier, each with its refresh.
 */
interface StoreMenuView {
    val balanceSummary: StatefulLiveData<Unit, BalanceSummaryEntity>
    /**
     * Cache twin of balanceSummary, with the same Unit request and the same entity type.
     */
    val balanceSummaryCache: StatefulLiveData<Unit, BalanceSummaryEntity>
    val soltaTia: StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity>
    /**
     * Unlike its cache twin, this takes a ShareRequest, which matches the optional shareRequest
     * argument of fetchStoreMenus.
     */
    val storeMenu: StatefulLiveData<ShareRequest, MenuStore>
    /**
     * Keyed by Unit, so this cache holder takes no share request.
     */
    val storeMenuCache: StatefulLiveData<Unit, MenuStore>
    val storeQuickMenus: StatefulLiveData<Unit, List<StoreQuickMenu>>
    val storeInsights: StatefulLiveData<Unit, StoreInsightsEntity>
    val flashSale: StatefulLiveData<Unit, FlashSaleStoreEntity>
    val storeSegments: StatefulLiveData<Unit, List<StoreSegmentEntity>>
    val storeSegmentsCache: StatefulLiveData<Unit, List<StoreSegmentEntity>>
    val bonusCategories: StatefulLiveData<Unit, List<BonusCategory>>
    val bonusRedeemables: StatefulLiveData<Unit, List<BonusRedeemableEntity>>
    val tierInfo: StatefulLiveData<Unit, TierInfoEntity>

    /**
     * Both parameters have defaults, so a bare call passes false and a null share request.
     */
    fun fetchStoreMenus(
        isRefresh: Boolean = false,
        shareRequest: ShareRequest? = null,
    )

    /**
     * Unlike StoreBalanceView's version of this method, the flag here has no default, so every
     * caller must pass it.
     */
    fun fetchBalanceSummary(fetch: Boolean)
    fun refreshFlashSale()
    fun refreshWallet()
    fun refreshBonuses(fetch: Boolean)
    fun refreshStoreInsights()
    fun refreshQuickMenus()
    fun refreshStoreSegments(fetch: Boolean)
}
