/*
 * Backs the new dashboard landing screen. It fetches the dashboard segment, balance and quota
 * summaries, dynamic images, migration status and quick menu through injected use cases. Each call
 * runs in viewModelScope and posts its result into its own NonNullLiveData, which the view reads
 * through getters. The dashboard, balance and quota loads each keep a loading flag and an error
 * flag beside their data. buildLandingItems turns whatever those holders hold at call time into an
 * ordered list of DashboardContent cards, so it should run after the loads it relies on have
 * posted, and several of its choices read SubscriptionPrefs through the constructor Context.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.dashboard.DashboardContent
import app.mapper3.DynamicLabelMapper
import app.mapper3.DynamicMenuMapper
import app.profile.DomainProfileMapper
import app.profile.db.ProfileDao
import app.subscription.SubscriptionPrefs
import app.usecase.config.DynamicImageUseCase
import app.usecase.config.QuickMenuUseCase
import app.util2.NonNullLiveData
import app.util2.Resource
import com.google.gson.Gson
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.data.webservice.dto.DynamicMenuListDto
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_config.domain.entity.DynamicMenu
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentEntity
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentRequestEntity
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_upfront.domain.entity.MigrationStatusEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.QuotaSummaryAltUseCase
import dashboard.DashboardSegmentUseCase
import upfront.usecase.MigrationStatusUseCase
import kotlinx.coroutines.launch

/**
 * The Context is used only to read SubscriptionPrefs and to hand back from getContext;
 * migrationStatusUseCase is the one dependency left public.
 */
class DashboardLandingNewViewModel(
    context: Context,
    private val getDynamicImageCacheUseCase: DynamicImageUseCase,
    private val dashboardNewSegmentUseCase: DashboardSegmentUseCase,
    private val profileDao: ProfileDao,
    private val getQuotaSummaryUseCase: QuotaSummaryAltUseCase,
    private val getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    private val getQuickMenuListUseCase: QuickMenuUseCase,
    val migrationStatusUseCase: MigrationStatusUseCase
) : BaseViewModel() {

    /**
     * Holds DashboardSegmentEntity.DEFAULT until loadDashboard succeeds; buildLandingItems reads
     * it as is, so cards built earlier come from the default segment.
     */
    private val dashboardSegment = NonNullLiveData(DashboardSegmentEntity.DEFAULT)
    private val dashboardLoading = NonNullLiveData(false)
    private val dashboardError = NonNullLiveData(false)
    /**
     * buildLandingItems clears and refills this same list in place rather than posting a new list.
     */
    private val landingItems: NonNullLiveData<MutableList<DashboardContent>> = NonNullLiveData(mutableListOf())
    /**
     * buildLandingItems treats a value equal to DEFAULT as not loaded and leaves the balance card
     * out; quotaSummary below is handled the same way.
     */
    private val balanceSummary = NonNullLiveData(BalanceSummaryEntity.DEFAULT)
    private val balanceLoading = NonNullLiveData(false)
    private val balanceError = NonNullLiveData(false)
    private val quotaSummary = NonNullLiveData(QuotaSummaryEntity.DEFAULT)
    private val quotaLoading = NonNullLiveData(false)
    private val quotaError = NonNullLiveData(false)
    /**
     * Written only by parseMenuJson from a non-empty menu JSON, kept in the JSON's order.
     */
    val dynamicMenus = NonNullLiveData(listOf<DynamicMenu>())
    private val quickMenuItems = NonNullLiveData(listOf<QuickMenuItem>())
    private val title = NonNullLiveData("")
    private val subtitle = NonNullLiveData("")
    val convergenceStatus = NonNullLiveData(ConvergenceStatus.NEW)
    private var migrationStatus = NonNullLiveData(MigrationStatusEntity.DEFAULT)
    /**
     * The lazy delegate returns the constructor argument itself, the same Context object.
     */
    private val mContext: Context by lazy { context }
    private val dynamicImage = NonNullLiveData(DynamicImage.DEFAULT)
    private val topDynamicImage = NonNullLiveData(DynamicImage.DEFAULT)
    private val floatingDynamicImage = NonNullLiveData(DynamicImage.DEFAULT)

    /**
     * Cards always come in this order: header, contextual message, quick menu, then optional
     * migration, balance and quota cards, optional special-for-you banner, predefined bottom
     * menus, optional referral banner and optional loyalty card. Each optional card is added only
     * when its check passes on the values held at call time.
     */
    fun buildLandingItems(action: (List<DashboardContent>) -> Unit) {
        landingItems.value.clear()
        dashboardSegment.value.let {

            val newList = mutableListOf<DashboardContent>().apply {
                // The last argument counts unread notifications: with three notifications of which
                // one is read, it is 2. The third argument is true when the loyalty call carried
                // an error.
                add(DashboardContent.HeaderDashboard(
                    it.profile.data,
                    it.loyalty.data,
                    it.loyalty.error != null,
                    it.notification.data.filterNot { it.isRead }.size))

                add(DashboardContent.ContextualMessage(it.contextualMessage.data))
                add(DashboardContent.QuickMenuDashboard(quickMenuItems.value))

                // Decides from the migration status stored in SubscriptionPrefs, not from the
                // migrationStatus holder that loadMigrationStatus fills.
                if (SubscriptionPrefs.getMigrationStatus(mContext) != MigrationStatus.NONE) {
                    add(DashboardContent.MigrationStatusDashboard())
                }

                if (balanceSummary.value != BalanceSummaryEntity.DEFAULT) {
                    add(DashboardContent.BalanceIouDashboard(false, balanceSummary.value))
                }

                if (quotaSummary.value != QuotaSummaryEntity.DEFAULT) {
                    add(DashboardContent.QuotaSummaryDashboard(
                        quotaSummary.value,
                        isMaintenance = false,
                        isSuccessCallApi = true
                    ))
                }

                // Only WITH_HEADER and WITHOUT_HEADER banner types produce a card; any other type
                // leaves the section out.
                it.specialForYou.data.let { specialForYou ->
                    if (specialForYou.bannerType == BannerType.WITH_HEADER || specialForYou.bannerType == BannerType.WITHOUT_HEADER) {
                        add(DashboardContent.SpecialForYou(
                            specialForYou.bannerEntities,
                            specialForYou.bannerType))
                    }
                }

                add(DashboardContent.BottomMenusPredefined())

                if (SubscriptionPrefs.hasX1Access(mContext)) {
                    add(DashboardContent.ReferralBannerDashboard(true))
                }

                // Mirrors the header flag: when loyalty has an error the header is told so and no
                // loyalty card is added.
                if (it.loyalty.error == null) {
                    add(DashboardContent.LoyaltyDashboard(it.loyalty.data))
                }
            }
            // The list was cleared above and newList is copied in, so it holds only this call's
            // cards.
            landingItems.value.addAll(newList)
            // action receives the holder's own mutable list; this method calls no postValue.
            action(landingItems.value)
        }
    }

    /**
     * Maps the profile with DomainProfileMapper into one database profile, wraps it in a
     * one-element array and spreads it into insertProfiles. The write runs in viewModelScope, so
     * it is cancelled if the view model is cleared first.
     */
    fun insertUser(profile: Profile) {
        viewModelScope.launch {
            profileDao.insertProfiles(
                *DomainProfileMapper(SubscriptionPrefs).toDbProfile(profile).run { arrayOf(this) }
            )
        }
    }

    /**
     * No StatefulLiveData is handed to BaseViewModel; this view model keeps its state in the
     * NonNullLiveData fields.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }

    /**
     * Clears the error flag and raises the loading flag before the call. The callback lowers
     * loading, then posts the data on success or raises the error flag on failure, leaving the
     * previous summary in place. loadDashboard and loadQuotaSummary follow the same steps.
     */
    fun loadBalanceSummary() {
        balanceError.postValue(false)
        balanceLoading.postValue(true)
        getBalanceSummaryUseCase.execute(viewModelScope, Unit) {
            balanceLoading.postValue(false)
            if (it.isSuccess) {
                // The cast holds because isSuccess was checked first.
                balanceSummary.postValue((it as Resource.Success).data)
            } else {
                balanceError.postValue(true)
            }
        }
    }

    /**
     * On failure dashboardSegment keeps its earlier value, which is DEFAULT if nothing has loaded
     * yet.
     */
    fun loadDashboard(param: DashboardSegmentRequestEntity) {
        dashboardError.postValue(false)
        dashboardLoading.postValue(true)
        dashboardNewSegmentUseCase.execute(viewModelScope, param) {
            dashboardLoading.postValue(false)
            if (it.isSuccess) {
                dashboardSegment.postValue((it as Resource.Success).data)
            } else {
                dashboardError.postValue(true)
            }
        }
    }

    fun loadQuotaSummary() {
        quotaError.postValue(false)
        quotaLoading.postValue(true)
        getQuotaSummaryUseCase.execute(viewModelScope, Unit) {
            quotaLoading.postValue(false)
            if (it.isSuccess) {
                quotaSummary.postValue((it as Resource.Success).data)
            } else {
                quotaError.postValue(true)
            }
        }
    }

    fun getContext(): Context {
        return mContext
    }

    /**
     * Starts up to three independent requests that may finish in any order. A failed request posts
     * nothing, so its holder keeps its previous image, DEFAULT at first.
     */
    fun loadDynamicImages(
            dynamicImage: DynamicImageRequestEntity,
            topDynamicImage: DynamicImageRequestEntity,
            floationgImage: DynamicImageRequestEntity
    ) {
        getDynamicImageCacheUseCase.execute(viewModelScope, dynamicImage) {
            if (it.isSuccess) {
                this.dynamicImage.postValue((it as Resource.Success).data)
            }
        }
        getDynamicImageCacheUseCase.execute(viewModelScope, topDynamicImage) {
            if (it.isSuccess) {
                this.topDynamicImage.postValue((it as Resource.Success).data)
            }
        }
        // The floating image is requested only when both preferences are true; otherwise
        // floatingDynamicImage is left untouched.
        if (SubscriptionPrefs.isPrepaidNotSpecial(mContext) &&
            SubscriptionPrefs.isEcFloatingShown(mContext)) {
            getDynamicImageCacheUseCase.execute(viewModelScope, floationgImage) {
                if (it.isSuccess) {
                    floatingDynamicImage.postValue((it as Resource.Success).data)
                }
            }
        }
    }

    /**
     * A failed call posts nothing, so the status keeps its previous value.
     */
    fun loadMigrationStatus() {
        migrationStatusUseCase.execute(viewModelScope, Unit) {
            if (it.isSuccess) {
                migrationStatus.postValue((it as Resource.Success).data)
            }
        }
    }

    /**
     * The input picks the quick menu source. A non-empty string is parsed as menu JSON and fills
     * both dynamicMenus and the quick menu items. An empty string leaves dynamicMenus unchanged
     * and asks QuickMenuUseCase for the items, using the subscriber's attributes from
     * SubscriptionPrefs.
     */
    fun parseMenuJson(string: String) {

        val gson = Gson()
        if (string.isNotEmpty()) {
            // Gson throws on malformed JSON and nothing here catches it, so the exception reaches
            // the caller.
            val dynMenu = gson.fromJson(string, DynamicMenuListDto::class.java)
            this.dynamicMenus.postValue(
                    dynMenu.dashboard.map {
                        DynamicMenuMapper(DynamicLabelMapper()).toDynamicMenu(
                                it,
                                SubscriptionPrefs.getPriveRiaType(mContext)
                        )
                    }.also { menus ->
                        // the landing shows quickMenuItems: the menus are its entries, in their
                        // order, each as DynamicMenuUtil.toQuickMenuItems makes one of a menu
                        getQuickMenuItems().postValue(menus.sortedBy { it.order }.map {
                            // sortedBy is stable. Menus with orders 3, 1, 2 become quick items in
                            // the order 1, 2, 3, while dynamicMenus keeps 3, 1, 2, and entries
                            // with equal orders keep their JSON order.
                            QuickMenuItem(uuid = it.code, labelString = it.label, iconCode = it.icon, type = it.actionType,
                                    actionParam = it.actionParam, dynamicMenuType = it.type, bubbleLabel = it.bubbleLabel,
                                    bubbleColor = it.bubbleColor, bubbleTextColor = it.bubbleTextColor)
                        })
                    }
            )
        } else {
            getQuickMenuListUseCase.execute(
                    scope = viewModelScope,
                    params = QuickMenuRequestEntity(
                            subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(mContext)),
                            isCorporate = SubscriptionPrefs.isCorporate(mContext),
                            subscriberStatus = SubscriptionPrefs.getSubscriberStatus(mContext),
                            familyRole = SubscriptionPrefs.getFamilyRole(mContext),
                            priveRiaType = SubscriptionPrefs.getPriveRiaType(mContext),
                            enterpriseType = SubscriptionPrefs.getEnterpriseType(mContext),
                    ),
                    onResult = {
                        if (it.isSuccess) {
                            // A failed fetch posts nothing and leaves the earlier items in place.
                            getQuickMenuItems().postValue((it as Resource.Success).data)
                        }
                    }
            )
        }

    }

    /**
     * Both branches of parseMenuJson post into this same holder, and buildLandingItems reads it
     * for the quick menu card.
     */
    fun getQuickMenuItems(): NonNullLiveData<List<QuickMenuItem>> {
        return quickMenuItems
    }

    fun getBalanceError(): NonNullLiveData<Boolean> {
        return balanceError
    }

    fun getBalanceLoading(): NonNullLiveData<Boolean> {
        return balanceLoading
    }

    fun getBalanceSummary(): NonNullLiveData<BalanceSummaryEntity> {
        return balanceSummary
    }

    fun getDashboardError(): NonNullLiveData<Boolean> {
        return dashboardError
    }

    fun getDashboardLoading(): NonNullLiveData<Boolean> {
        return dashboardLoading
    }

    fun getDashboardSegment(): NonNullLiveData<DashboardSegmentEntity> {
        return dashboardSegment
    }

    fun getLandingItems(): NonNullLiveData<MutableList<DashboardContent>> {
        return landingItems
    }

    /**
     * Filled only by loadMigrationStatus.
     */
    fun getMigrationStatus(): NonNullLiveData<MigrationStatusEntity> {
        return migrationStatus
    }

    fun getDynamicImage(): NonNullLiveData<DynamicImage> {
        return dynamicImage
    }

    /**
     * Filled by the second request in loadDynamicImages.
     */
    fun getTopDynamicImage() = topDynamicImage

    /**
     * Changes only when loadDynamicImages runs with both floating preferences true.
     */
    fun getFloatingDynamicImage() = floatingDynamicImage

    fun getQuotaError(): NonNullLiveData<Boolean> {
        return quotaError
    }

    fun getQuotaLoading(): NonNullLiveData<Boolean> {
        return quotaLoading
    }

    fun getQuotaSummary(): NonNullLiveData<QuotaSummaryEntity> {
        return quotaSummary
    }

    fun getTitle(): NonNullLiveData<String> {
        return title
    }

    fun getSubtitle(): NonNullLiveData<String> {
        return subtitle
    }

    companion object {
        /**
         * Each constant carries its own name as its type string; for example, QUOTA_SUMMARY has
         * the type "QUOTA_SUMMARY".
         */
        enum class ReloadType(val type: String) {
            DASHBOARD_CONTENT("DASHBOARD_CONTENT"),
            QUOTA_SUMMARY("QUOTA_SUMMARY"),
            BALANCE_SUMMARY("BALANCE_SUMMARY");
        }
    }
}
