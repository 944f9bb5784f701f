/*
 * Builds a tiering bundle by running three fetches one after another as flows: the tiering
 * catalog, then the tiering info for the same request, then the rewards catalog. The either and
 * toResult helpers turn each call's outcome into a Resource value. flatMapSuccess passes the
 * catalog result on, and the info result is joined with that catalog into a bundle holding the
 * default rewards. The last stage puts in the fetched rewards only when that call succeeds.
 */
package com.pritatix.service_prio_club.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import logging.Logger
import app.util2.Resource
import com.pritatix.core.base.FlowableUseCase
import com.pritatix.core.extension.either
import com.pritatix.core.extension.toResult
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsMainCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringBundle
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import galtaza.usecase.GetGaltaZaRewardsMainCatalogUseCase
import galtaza.usecase.GetGaltaZaTieringCatalogUseCase
import galtaza.usecase.GetGaltaZaTieringInfoUseCase

class GaltaZaTieringFlowableUseCase(
    private val tieringCatalogUseCase: GetGaltaZaTieringCatalogUseCase,
    private val tieringInfoUseCase: GetGaltaZaTieringInfoUseCase,
    private val rewardsCatalogEntity: GetGaltaZaRewardsMainCatalogUseCase
) : FlowableUseCase<GaltaZaTieringInfoRequestEntity, GaltaZaTieringBundle>() {

    override fun tieringFlow(param: GaltaZaTieringInfoRequestEntity): Flow<GaltaZaTieringBundle> {
        // The nesting reads inside out: the catalog is fetched first, then the info, then the
        // rewards, and param goes to both inner stages.
        return thenSafelyGetRewardsCatalog(
            thenSafelyGetTieringInfo(
                thenSafelyGetTieringCatalog(param),
                param
            )
        )
    }

    private fun thenSafelyGetTieringCatalog(param: GaltaZaTieringInfoRequestEntity): Flow<Resource<GaltaZaTieringCatalogEntity>> {
        // This is a cold flow with one emission, so the catalog call runs only when the flow is
        // collected.
        return flow { emit(either { tieringCatalogUseCase(param) }.toResult()) }
    }

    private fun thenSafelyGetTieringInfo(
        tieringCatalog: Flow<Resource<GaltaZaTieringCatalogEntity>>,
        param: GaltaZaTieringInfoRequestEntity,
    ): Flow<GaltaZaTieringBundle> {
        // The info call reuses the original param rather than anything from the catalog; the
        // catalog only supplies the detail that goes into the bundle.
        return tieringCatalog.flatMapLatest { catalog ->
            catalog.flatMapSuccess { detail ->
                flow {
                    emit(
                        either { tieringInfoUseCase(param) }.toResult().safelyComposeBundle(detail)
                    )
                }
            }
        }
    }

    private fun thenSafelyGetRewardsCatalog(tieringBundleFlow: Flow<GaltaZaTieringBundle>): Flow<GaltaZaTieringBundle>{
        return tieringBundleFlow.flatMapLatest {
            flow{
                // This call takes Unit, so it does not depend on the request or on the bundle, and
                // it runs again for each bundle emitted upstream.
                val rewards = either { rewardsCatalogEntity(Unit) }.toResult()
                Logger.log("checking result data is $rewards")
                // Without a rewards catalog the bundle keeps its default one
                if(rewards.isSuccess){
                    // The cast relies on the isSuccess check above, and copy replaces only
                    // rewards, keeping the upstream catalog and info.
                    emit(it.copy(rewards = (rewards as Resource.Success).data))
                }else{
                    emit(it)
                }
            }
        }
    }

    private suspend fun Resource<GaltaZaTieringInfoEntity>.safelyComposeBundle(detail: GaltaZaTieringCatalogEntity) : GaltaZaTieringBundle  {
        return invokeOnSuccess {
            composeBundle(it, detail)
        }
    }

    private fun composeBundle(
        tieringInfo: GaltaZaTieringInfoEntity,
        catalog: GaltaZaTieringCatalogEntity,
    ) : GaltaZaTieringBundle {
        // rewards starts as DEFAULT and is replaced only later, in thenSafelyGetRewardsCatalog.
        return GaltaZaTieringBundle(
            catalog = catalog,
            info = tieringInfo,
            rewards = GaltaZaRewardsMainCatalogEntity.DEFAULT
        )
    }
}
