/*
 * Adapts the payment service's suspend calls onto two network API clients. Each call passes the
 * raw API response to a mapper, which returns a Result holding a domain entity. The share call
 * first maps the domain request into a DTO.
 */
package com.pritatix.service_payment.data.webservice.repository

import payment.api.LorvoVexApi
import payment.api.LorvoVexTariffApi
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult
import payment.mapper.LorvoVexRequestMapper
import payment.mapper.LorvoVexResultMapper
import payment.mapper.LorvoVexTariffResultMapper
import app.payment2.LorvoVexService

/**
 * Implements LorvoVexService over two separate APIs: the tariff endpoint and the share
 * endpoint, each paired with its own result mapper.
 */
class ShareRepositoryImpl(
        private val shareApi: LorvoVexTariffApi,
        private val shareApiSharings: LorvoVexApi,
        private val lorvoVexRequestDtoMapper: LorvoVexRequestMapper,
        private val lorvoVexResultDtoMapper: LorvoVexResultMapper,
        private val lorvoVexTariffResultDtoMapper: LorvoVexTariffResultMapper
): LorvoVexService {

    /**
     * Takes no input. The raw tariff response goes straight to the tariff mapper, so any success
     * or error wrapping in the Result comes from that mapper and not from this class.
     */
    override suspend fun getLorvoVexTariff(): Result<LorvoVexTariffResult> = lorvoVexTariffResultDtoMapper.mapLorvoVexTariffResult(
            shareApi.getLorvoVexTariff()
    )

    override suspend fun lorvoVex(request: LorvoVexRequest): Result<LorvoVexResult> {
        // The domain request is converted first because the share API takes the DTO, not the
        // domain entity.
        val requestDto = lorvoVexRequestDtoMapper.toLorvoVexRequestDto(request)
        // Uses shareApiSharings rather than shareApi, which serves only getLorvoVexTariff above.
        return lorvoVexResultDtoMapper.mapLorvoVexResult(shareApiSharings.inquireLorvoVex(requestDto))
    }

}
