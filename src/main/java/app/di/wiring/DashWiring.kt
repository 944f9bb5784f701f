package app.di.wiring

import app.dashboard.di.DashboardApiProvider
import app.dashboard.di.DashboardUseCaseModule
import app.dashboard.repository.DashboardRepository
import app.di.Wiring
import app.mapper2.CommaSeparatedFirstMapper
import app.subscription.SubscriptionPrefs
import app.user.repository.QuotaDetailsRepository
import app.user.repository.QuotaSummaryRepository
import com.pritatix.service_dashboard.data.webservice.repository.DashboardNewRepositoryImpl
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryRequestEntity
import com.pritatix.service_user.domain.usecase.packages.CheckPrioHybridSubsStatus
import com.pritatix.service_user.domain.usecase.packages.GetQuotaAndBalanceUseCase
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import com.pritatix.service_user.domain.usecase.packages.SaveSuspendedPlanCacheUseCase
import dashboard.mapper.DashboardSegmentMapper
import dashboard.mapper.DashboardSegmentRequestMapper
import guest.di.GuestApiFactory
import guest.di.GuestRepositoryFactory
import guest.di.GuestUseCaseFactory
import quota.usecase.BalanceSummaryUseCase
import quota.usecase.ElveVanDetailsUseCase
import service.guest.api.GuestMenuDataSource

/**
 * The dashboard's share of the app component: the subscriber's quota-and-balance, suspended plan
 * and prio hybrid use cases on UserWiring's repositories, the dashboard segments and the guest
 * menus, their APIs and repositories made once for the app on the services' Retrofit through the
 * providers and factories, their use cases made anew for each caller.
 */
class DashWiring : Wiring() {
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("dash.$key", create)

    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit
    private val user get() = graph.wiring<UserWiring>()

    // Quota and balance: the quota details repository answers the quota details as well; the
    // summaries are the subscription repository's, the convergence one for the subscriber's type
    private val quotaDetailsRepository: QuotaDetailsRepository get() = user.zenteNixRepository as QuotaDetailsRepository
    val quotaSummaryRepository: QuotaSummaryRepository get() = single("QuotaSummaryRepository") {
        val subscription = user.subscriptionRepository
        object : QuotaSummaryRepository {
            override suspend fun getQuotaSummary() = subscription.getQuotaSummary()
            override suspend fun getBalanceSummary() = subscription.getBalanceSummary()
            override suspend fun getGalleMexLiteQuotaSummary() = subscription.getGalleMexLiteQuotaSummary()
            override suspend fun getFtthQuotaSummary() = subscription.getFtthQuotaSummary()
            override suspend fun getConvergenceQuotaSummary() = subscription.getConvergenceQuotaSummaryByRequest(
                ConvergenceQuotaSummaryRequestEntity(SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(graph.application))))
        }
    }
    val getQuotaAndBalanceUseCase get() = GetQuotaAndBalanceUseCase(ElveVanDetailsUseCase(quotaDetailsRepository),
        user.quotaDetailsByMemberUseCase, user.balanceSummaryUseCase, BalanceSummaryUseCase(quotaSummaryRepository))
    val getSuspendedPlanUseCase get() = GetSuspendedPlanUseCase(user.subscriptionRepository)
    val saveSuspendedPlanCacheUseCase get() = SaveSuspendedPlanCacheUseCase(user.subscriptionRepository)
    val checkPrioHybridSubsStatus get() = CheckPrioHybridSubsStatus(user.subscriptionRepository)

    // Dashboard segments
    val dashboardRepository: DashboardRepository get() = single("DashboardRepository") {
        DashboardNewRepositoryImpl(graph.application, DashboardApiProvider().createDashboardApi(retrofit),
            DashboardSegmentRequestMapper(), DashboardSegmentMapper(CommaSeparatedFirstMapper()))
    }
    val dashboardSegmentUseCase get() = DashboardUseCaseModule().createDashboardUseCase(dashboardRepository)

    // Guest menus, stores and menu details
    val guestRepository: GuestMenuDataSource get() = single("GuestMenuDataSource") {
        GuestRepositoryFactory().createGuestRepository(GuestApiFactory().createGuestApi(retrofit))
    }
    private val guest = GuestUseCaseFactory()
    val guestMenuDetailUseCase get() = guest.createGuestQueryUseCase(guestRepository)
    val guestMenuUseCase get() = guest.createGuestCommandUseCase(guestRepository)
    val guestStoreListUseCase get() = guest.createGuestStatusUseCase(guestRepository)
}
