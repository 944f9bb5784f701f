/*
 * Builds a stamp bundle for one request by chaining two use cases inside cold flows. The data
 * lookup runs first; its Resource is flat-mapped so the availability lookup, given the same
 * request, runs after it. Each lookup is wrapped by either, turned into a Resource, then combined
 * into a StampBraleTorBundleEntity.
 */
package com.pritatix.service_suprise_event.domain.usecase

import app.selrovia.usecase.GetStampBraleTorAvailUseCase
import app.selrovia.usecase.GetStampBraleTorUseCase
import app.util2.Resource
import com.pritatix.core.base.FlowableUseCase
import com.pritatix.core.extension.either
import com.pritatix.core.extension.toResult
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorBundleEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetStampBookFlowableUseCase (
    private val stampBookDataUseCase: GetStampBraleTorUseCase,
    private val stampBookAvailUseCase: GetStampBraleTorAvailUseCase
    ): FlowableUseCase<StampBookRequestEntity, StampBraleTorBundleEntity>() {

    /**
     * Nothing runs here; both use cases execute only when the returned flow is collected, data
     * first, then availability.
     */
    override fun getStampBook(param: StampBookRequestEntity)= getStickerAvail(
        stickerData = getStickerData(param),
        param = param
    )

    // For each successful sticker book result, loads its availability and combines both into a bundle.
    @Suppress("ExceptionRaisedInUnexpectedLocation")
    private fun getStickerAvail(
        stickerData: Flow<Resource<StampBraleTorEntity>>,
        param: StampBookRequestEntity
    ) = stickerData.flatMapLatest { result ->
            result.flatMapSuccess { stickerResult ->
                flow {
                    // Runs inside the inner flow, so availability waits for the data result;
                    // flatMapLatest would cancel it if a newer data result arrived, but
                    // getStickerData emits only once.
                    val braleTorAvail = either { stampBookAvailUseCase.execute(param) }.toResult()
                    emit(safelyComposeBundle(braleTorAvail, stickerResult))
                }
            }
    }

    @Suppress("ExceptionRaisedInUnexpectedLocation")
    private fun getStickerData(param: StampBookRequestEntity) = flow {
        // Emits exactly one Resource for the request.
        val stampData = either { stampBookDataUseCase.execute(param) }.toResult()
        emit(stampData)
    }

    private suspend fun safelyComposeBundle(
        avail: Resource<StampBraleTorAvailEntity>,
        detail: StampBraleTorEntity
    ) = avail.invokeOnSuccess {
        // Pairs the availability value with the detail already taken from the data result.
        createBundle(detail, it)
    }

    private fun createBundle(detail: StampBraleTorEntity, avail: StampBraleTorAvailEntity) =
        StampBraleTorBundleEntity(detail, avail)
}
