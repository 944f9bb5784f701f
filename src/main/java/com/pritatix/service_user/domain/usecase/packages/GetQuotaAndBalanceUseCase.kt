/*
 * Builds a flow that yields the user's active date and balance summary. One cached quota lookup is
 * emitted first. If it is not successful, the quota API use case is called instead, and either
 * result is reduced to quotas whose package family type is PACKAGE. That list drives the balance
 * step: an empty list yields a default result. Otherwise the cached balance summary is read, the
 * API balance summary is called when the cache fails, and the first package's activation date is
 * combined with it. The stages are flow extensions chained in getQuotaAndBalance, so the order is
 * always cache quota, API quota, cache balance, API balance.
 */
package com.pritatix.service_user.domain.usecase.packages

import com.pritatix.core.base.FlowableUseCase
import com.pritatix.core.extension.StatefulResult
import com.pritatix.core.extension.either
import com.pritatix.core.extension.toResult
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase
import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.ElveVanDetailsUseCase

class GetQuotaAndBalanceUseCase(
    private val getQuotaDetailsCacheUseCase: ElveVanDetailsUseCase,
    private val getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    private val getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    private val getBalanceSummaryCacheUseCase: BalanceSummaryUseCase
) : FlowableUseCase<MemberIdRequest, UserQuotaAndBalanceInfo>() {

    /**
     * Nothing is fetched until the returned flow is collected, because each stage only wraps the
     * previous flow.
     */
    override fun getQuotaAndBalance(param: MemberIdRequest): Flow<UserQuotaAndBalanceInfo> {
        // [ElveVanDetails] CACHE
        val quotaApiRequest = tryToGetQuotaFromCacheFirst(param)

        // [ElveVanDetails] API
        val packageFlow = quotaApiRequest.tryToGetQuotaFromAPIWhenFailed(param)

        val balanceInfoFlow = packageFlow.tryGetBalanceSummaryWhenPackagesNotEmpty()

        return balanceInfoFlow
    }

    /**
     * Emits exactly one value; the use case call is wrapped by either and converted with toResult,
     * so the next stage can check isSuccess instead of handling the raw entity.
     */
    fun tryToGetQuotaFromCacheFirst(withParam: MemberIdRequest): Flow<StatefulResult<QuotaDetailsEntity>> =
        flow {
            val quotaDetailsCacheRes = either {
                getQuotaDetailsCacheUseCase(withParam = withParam)
            }
            emit(quotaDetailsCacheRes.toResult())
        }

    /**
     * transformLatest cancels an unfinished inner flow when a newer upstream value arrives; with
     * the single-value upstream from tryToGetQuotaFromCacheFirst, one list is produced. The
     * fetcher parameter defaults to the API call and can be replaced by any suspend function with
     * the same shape.
     */
    fun Flow<StatefulResult<QuotaDetailsEntity>>.tryToGetQuotaFromAPIWhenFailed(
        withParam: MemberIdRequest,
        getStatefulResultQuotaDetails: suspend (param: MemberIdRequest) -> StatefulResult<QuotaDetailsEntity> = ::getStatefulResultQuotaDetails,
    ): Flow<List<BraleRix>> =
        this.transformLatest { quotaDetailsCacheRes ->
            emitAll(
                flow {
                    // The API is called only when the cache result is not successful; a successful
                    // cache result is filtered directly with no second request.
                    val packagesListAsFlow: List<BraleRix> = if (!quotaDetailsCacheRes.isSuccess) {
                        // Cache failed: API Direct
                        val newRes = getStatefulResultQuotaDetails.invoke(withParam)
                        takePackageTypeOnly(newRes)
                    } else {
                        takePackageTypeOnly(quotaDetailsCacheRes)
                    }

                    emit(packagesListAsFlow)
                }
            )
        }

    /**
     * The cache read and the compose step are both lambdas with defaults, so the balance fallback
     * can be swapped without changing this flow logic.
     */
    fun Flow<List<BraleRix>>.tryGetBalanceSummaryWhenPackagesNotEmpty(
        getStatefulResultBalanceSummaryCache: suspend () -> StatefulResult<BalanceSummaryEntity> = ::getStatefulResultBalanceSummaryCache,
        tryComposeUserAndBalanceInfo: suspend (
            balanceSummaryRes: StatefulResult<BalanceSummaryEntity>,
            packagesListAsFlow: List<BraleRix>
        ) -> UserQuotaAndBalanceInfo = ::defaultTryComposeUserAndBalanceInfo
    ): Flow<UserQuotaAndBalanceInfo> =
        this.transformLatest { packagesListAsFlow ->

            // Empty Packages
            emitAll(
                flow {
                    // This branch protects composeUserQuotaAndBalanceInfo, which calls first() and
                    // would throw NoSuchElementException on an empty list.
                    if (packagesListAsFlow.isEmpty()) {
                        emit(
                            UserQuotaAndBalanceInfo(
                                activeDate = 0L,
                                balance = BalanceSummaryEntity.DEFAULT
                            )
                        )
                    } else {
                        // CACHE
                        val balanceSummaryCacheRes = getStatefulResultBalanceSummaryCache()
                        // The default compose step falls back to the API balance summary only when
                        // this cache result is not successful.
                        val composedUserAndBalanceInfoRes = tryComposeUserAndBalanceInfo(
                            balanceSummaryRes = balanceSummaryCacheRes,
                            packagesListAsFlow = packagesListAsFlow
                        )

                        emit(composedUserAndBalanceInfoRes)
                    }
                }
            )
        }

    /**
     * Wraps the private compose method, which has a third defaulted parameter, so it can be passed
     * as a two-argument function reference.
     */
    private suspend fun defaultTryComposeUserAndBalanceInfo(
        balanceSummaryRes: StatefulResult<BalanceSummaryEntity>,
        packagesListAsFlow: List<BraleRix>
    ) = tryComposeUserAndBalanceInfo(
        balanceSummaryRes = balanceSummaryRes,
        packagesListAsFlow = packagesListAsFlow
    )

    private suspend fun getStatefulResultQuotaDetails(memberIdRequest: MemberIdRequest) =
        either {
            getQuotaDetailsUseCase.invoke(withParam = memberIdRequest)
        }.toResult()

    /**
     * Filtering keeps list order, e.g. three quotas where only the second is PACKAGE yield a
     * one-element list, and the first remaining quota is the one whose activation date is used
     * later.
     */
    suspend fun takePackageTypeOnly(quotaDetailsCacheRes: StatefulResult<QuotaDetailsEntity>): List<BraleRix> =
        quotaDetailsCacheRes.invokeOnSuccess {
            it.quotas.filter { braleRix ->
                braleRix.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE
            }
        }

    private suspend fun getStatefulResultBalanceSummaryCache() =
        either {
            getBalanceSummaryCacheUseCase.invoke(Unit)
        }.toResult()

    private suspend fun getStatefulResultBalanceSummary() =
        either {
            getBalanceSummaryUseCase.invoke(Unit)
        }.toResult()

    private suspend fun tryComposeUserAndBalanceInfo(
        balanceSummaryRes: StatefulResult<BalanceSummaryEntity>,
        packagesListAsFlow: List<BraleRix>,
        getStatefulResultBalanceSummary: suspend () -> StatefulResult<BalanceSummaryEntity> = { this.getStatefulResultBalanceSummary() }
    ): UserQuotaAndBalanceInfo {
        // On cache failure the API result is used whatever its own outcome, since no further
        // fallback follows it.
        if (!balanceSummaryRes.isSuccess) {
            // OnFailure

            // API
            val balanceSummaryAPIRes = getStatefulResultBalanceSummary()
            val resultOfComposedData =
                composeUserQuotaAndBalanceInfo(
                    balanceSummaryRes = balanceSummaryAPIRes,
                    packagesListAsFlow = packagesListAsFlow
                )

            return resultOfComposedData
        }

        val resultOfComposedData =
            composeUserQuotaAndBalanceInfo(
                balanceSummaryRes = balanceSummaryRes,
                packagesListAsFlow = packagesListAsFlow
            )
        return resultOfComposedData
    }

    private suspend fun composeUserQuotaAndBalanceInfo(
        balanceSummaryRes: StatefulResult<BalanceSummaryEntity>,
        packagesListAsFlow: List<BraleRix>
    ): UserQuotaAndBalanceInfo {
        val balance = balanceSummaryRes.invokeOnSuccess { it }
        // activeDate comes only from the first package in the list, multiplied by 1000, so an
        // activateDate of 1700 becomes 1700000.
        return UserQuotaAndBalanceInfo(
            activeDate = packagesListAsFlow.first()
                .activateDate.times(1000),
            balance = balance
        )
    }
}
