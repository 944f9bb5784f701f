/*
 * Builds a flow that loads fun menus, then fun segments, handing each result to emitMapped with a
 * lambda that stores the data in the bundle field and returns it. Because both steps update the
 * same field, values emitted later carry everything stored before them.
 */
package com.pritatix.service_fun.domain.usecase

import com.pritatix.core.base.FlowableUseCase
import com.pritatix.core.extension.either
import com.pritatix.core.extension.toResult
import com.pritatix.service_fun.domain.entity.FunSegmentMenuBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.meldaro.usecase.GetFunMenuUseCase as GetFunMenusUseCase
import app.meldaro.usecase.GetFunSegmentUseCase as GetFunSegmentsUseCase

class GetFunMenuAndSegmentsUseCase constructor(
    private val getFunMenusUseCase: GetFunMenusUseCase,
    private val getFunSegmentsUseCase: GetFunSegmentsUseCase
) : FlowableUseCase<Unit, FunSegmentMenuBundle>() {

    /**
     * This field lives as long as the use case, so a new collection starts from whatever earlier
     * collections stored.
     */
    var bundle = FunSegmentMenuBundle()

    override fun createFlowable(param: Unit): Flow<FunSegmentMenuBundle> {
        return getFunMenu()
    }

    fun getFunMenu(): Flow<FunSegmentMenuBundle> {
        return flow {
            emitFunMenus(this)
            // Running after menus means the segments lambda copies a bundle that already holds the
            // menus.
            emitFunSegments(this)
        }
    }

    // Emits only funMenu
    private suspend fun emitFunMenus(collector: FlowCollector<FunSegmentMenuBundle>) {
        val menus = either { getFunMenusUseCase(Unit) }
        collector.emitMapped(menus.toResult()) { data ->
            bundle = bundle.copy(funMenus = data)
            bundle
        }
    }

    // Emits only segment
    private suspend fun emitFunSegments(collector: FlowCollector<FunSegmentMenuBundle>) {
        val segments = either { getFunSegmentsUseCase(Unit) }
        collector.emitMapped(segments.toResult()) { data ->
            bundle = bundle.copy(funSegments = data)
            bundle
        }
    }
}
