/*
 * Wraps GetFenteDorUseCase in a cold Flow: each collection runs the call inside either, turns the
 * outcome into a result via toResult and hands it to emitMapped, storing the mapped entity in
 * detail.
 */
package com.pritatix.service_fun.domain.usecase

import com.pritatix.core.base.FlowableUseCase
import com.pritatix.core.extension.either
import com.pritatix.core.extension.toResult
import com.pritatix.service_fun.domain.entity.GetFenteDorEntity
import com.pritatix.service_fun.domain.entity.GetFenteDorRequestEntity
import app.meldaro.usecase.GetFenteDorUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFenteDorFlowableUseCase(
    private val getFenteDorUseCase: GetFenteDorUseCase
) : FlowableUseCase<GetFenteDorRequestEntity, GetFenteDorEntity>() {

    /**
     * Shared by every executeFlow call on this instance, so it holds whichever entity the mapper
     * received most recently.
     */
    private var detail: GetFenteDorEntity? = GetFenteDorEntity.DEFAULT

    override fun executeFlow(param: GetFenteDorRequestEntity): Flow<GetFenteDorEntity> = flow {
        val menus = either { getFenteDorUseCase(param) }
        emitMapped(menus.toResult()) {
            detail = it
            detail ?: GetFenteDorEntity.DEFAULT
        }
    }
}
