/*
 * Implements SubscriptionRepository by handing each request to one of four network APIs and
 * turning the raw response into a Result-wrapped domain entity through a matching mapper. The two
 * calls that take a request entity (the convergence summary and the suspended-plan check) first
 * map it to network form and then map the response back. The suspended plan's get and save go only
 * to the local SuspendedPlanStore, with no network call. The class keeps no state of its own
 * beyond the injected APIs and store, so any method may be called in any order.
 */
package com.pritatix.service_user.data.webservice.repository

import app.mapper.BalanceSummaryMapper
import app.mapper.ConvergenceQuotaSummaryMapper
import app.mapper.ConvergenceQuotaSummaryRequestMapper
import app.mapper.DepositMapper
import app.mapper.FtthQuotaSummaryMapper
import app.mapper.PrioHybridPackagesMapper
import app.mapper.QuotaSummaryResultMapper
import app.mapper.SuspendedPlanMapper
import app.mapper.SuspendedPlanRequestMapper
import app.mapper.GalleMexLiteQuotaSummaryMapper
import app.network.api.PriveRiaQuotaApi
import app.network.api.FtthQuotaApi
import app.network.api.PackageQuotaApi
import app.network.api.PrioHybridApi
import app.user.repository.SubscriptionRepository
import app.user.suspended.SuspendedPlanStore
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryRequestEntity
import com.pritatix.service_user.domain.entity.Deposit
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.PrioHybridPackagesEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import com.pritatix.service_user.domain.entity.SuspendedPlan
import com.pritatix.service_user.domain.entity.SuspendedPlanRequest
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

/**
 * Each dependency is injected, so the caller decides which API and store instances are shared with
 * other code.
 */
class PackageRepositoryImpl(
    private val packageApi: PackageQuotaApi,
    private val packageFtthApi: FtthQuotaApi,
    private val packageSharingsApi: PriveRiaQuotaApi,
    private val depositApi: PrioHybridApi,
    private val suspendedPlanCache: SuspendedPlanStore
) : SubscriptionRepository {

    /**
     * The mapper is invoked on the object itself here, with no instance created, unlike most other
     * methods in this class.
     */
    override suspend fun getGalleMexLiteQuotaSummary(): Result<GalleMexLiteQuotaSummaryEntity> {
        return GalleMexLiteQuotaSummaryMapper.mapQuotaSummary(packageApi.getSatuLiteQuotaSummary())
    }

    override suspend fun getBalanceSummary(): Result<BalanceSummaryEntity> {
        // A new mapper instance is created on every call, so nothing from one call's mapping is
        // carried into the next.
        val result =  packageApi.getBalanceAndCredit()
        return BalanceSummaryMapper().mapBalanceSummaryResult(result)
    }

    override suspend fun getFtthQuotaSummary(): Result<FtthQuotaSummaryEntity> {
        val result = packageFtthApi.getFtthQuotaSummary()
        return FtthQuotaSummaryMapper().mapFtthQuotaSummaryResult(result)

    }

    override suspend fun getPrioHybridPackages(): Result<PrioHybridPackagesEntity> {
        // The same depositApi dependency serves both this prio-hybrid check and getDeposit.
        val result = depositApi.checkPrioHybridPackages()
        return PrioHybridPackagesMapper().mapPrioHybridPackages(result)
    }

    override suspend fun getDeposit(): Result<Deposit> {
        val result = depositApi.getDepositBalance()
        return DepositMapper().mapDepositResult(result)
    }

    override suspend fun getQuotaSummary(): Result<QuotaSummaryEntity> {
        val result = packageApi.getQuotaSummary()
        return QuotaSummaryResultMapper().toQuotaSummaryResult(result)
    }

    /**
     * Only the local store is read, and its plain nullable value is returned without a Result
     * wrapper.
     */
    override suspend fun getSuspendedPlan(): SuspendedPlan? {
        return suspendedPlanCache.getSuspendedPlan();
    }

    /**
     * A null plan is passed to the store unchanged, because nothing in this method filters it out.
     */
    override suspend fun saveSuspendedPlan(plan: SuspendedPlan?) {
        suspendedPlanCache.saveSuspendedPlan(plan)
    }

    override suspend fun getConvergenceQuotaSummaryByRequest(
        requestEntity: ConvergenceQuotaSummaryRequestEntity
    ): Result<ConvergenceQuotaSummaryEntity> {
        // The request entity is mapped before the API call, and the response is mapped after it,
        // so both mappers run on every call.
        return ConvergenceQuotaSummaryMapper().mapConvergenceQuotaSummaryResult(
            packageSharingsApi.getConvergenceQuotaSummary(
                ConvergenceQuotaSummaryRequestMapper().mapConvergenceQuotaSummaryRequest(requestEntity)
            )
        )
    }

    override suspend fun requestSuspendedPlan(request: SuspendedPlanRequest): Result<SuspendedPlan> {
        // The call runs through packageApi, not depositApi, and nothing here writes the returned
        // plan to suspendedPlanCache.
        val result = packageApi.checkSuspendedPlan(SuspendedPlanRequestMapper.mapSuspendedPlanRequest(request))
        return SuspendedPlanMapper.mapSuspendedPlanResult(result)
    }
}
