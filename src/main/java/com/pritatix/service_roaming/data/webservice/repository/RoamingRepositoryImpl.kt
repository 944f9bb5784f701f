/*
 * Adapts two remote API clients to the repository interface imported as RoamingRepository, turning
 * each response into a core Result of a domain entity. Every method follows one path: where it
 * takes an argument, a request mapper first converts the domain object to a DTO; then the suspend
 * API call runs, and its raw response goes to a response mapper's toResult. The class keeps no
 * mutable state of its own beyond the injected clients and mappers, so no method depends on
 * another having been called first.
 */
package com.pritatix.service_roaming.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import com.pritatix.service_roaming.domain.entity.JalnoRio
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuotaRequestEntity
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest
import roaming.api.RoamingApi
import roaming.api.RoamingDetailApi
import app.roaming2.RoamingCarrierByCountryRequestMapper
import app.roaming2.RoamingCarrierListMapper
import app.roaming2.JalnoRioListMapper
import app.roaming2.RoamingExchangeQuotaListMapper
import app.roaming2.RoamingExchangeQuotaRequestMapper
import app.roaming2.RoamingInfoResponseMapper
import app.roaming2.RoamingStatusDetailMapper
import app.roaming2.RoamingStatusMapper
import app.roaming2.RoamingStatusRequestMapper
import app.roaming2.RoamingVoidResultMapper
import app.roaming3.RoamingApi as RoamingRepository

/**
 * Only getRoamingStatusDetail uses roamingApiWithCache; every other method calls roamingApi.
 * roamingStatusDtoMapper serves both getRoamingStatus and checkRoamingStatus, so changing it
 * changes both.
 */
class RoamingRepositoryImpl(
    private val roamingApi: RoamingApi,
    private val roamingApiWithCache: RoamingDetailApi,
    private val roamingStatusDtoMapper: RoamingStatusMapper,
    private val roamingStatusRequestDtoMapper: RoamingStatusRequestMapper,
    private val jalnoRioListDtoMapper: JalnoRioListMapper,
    private val roamingCarrierListDtoMapper: RoamingCarrierListMapper,
    private val roamingCarrierByCountryRequestDtoMapper: RoamingCarrierByCountryRequestMapper,
    private val roamingInfoResponseDtoMapper: RoamingInfoResponseMapper,
    private val roamingExchangeQuotaListDtoMapper: RoamingExchangeQuotaListMapper,
    private val roamingExchangeQuotaRequestDtoMapper: RoamingExchangeQuotaRequestMapper,
    private val roamingExchangeQuotaResultDtoMapper: RoamingVoidResultMapper,
    private val roamingDtoMapper: RoamingStatusDetailMapper
) : RoamingRepository {
    /**
     * How an empty or failed country response becomes a Result is left entirely to the list
     * mapper.
     */
    override suspend fun getCountries(): Result<List<JalnoRio>> =
        jalnoRioListDtoMapper.toResult(roamingApi.getRoamingCountries())

    override suspend fun getRoamingExchangeQuotas(): Result<List<RoamingExchangeQuota>> =
        roamingExchangeQuotaListDtoMapper.toResult(roamingApi.getRoamingExchangeList())

    override suspend fun getRoamingStatus(): Result<RoamingStatus> =
        roamingStatusDtoMapper.toResult(roamingApi.getRoamingStatus())

    override suspend fun getRoamingInfo(): Result<RoamingInfoResponse> =
        roamingInfoResponseDtoMapper.toResult(roamingApi.getRoamingInfo())

    /**
     * Reads from RoamingDetailApi rather than RoamingApi, and converts the response with
     * roamingDtoMapper.
     */
    override suspend fun getRoamingStatusDetail(): Result<RoamingStatusDetail> =
        roamingDtoMapper.toResult(roamingApiWithCache.getRoamingDetail())

    /**
     * The domain request is mapped to its DTO before the network call starts.
     */
    override suspend fun getCarriersByCountry(request: RoamingCarrierByCountryRequest): Result<List<RoamingCarrier>> =
        roamingCarrierListDtoMapper.toResult(roamingApi.getRoamingCarriers(roamingCarrierByCountryRequestDtoMapper.toDto(request)))

    /**
     * The mapper yields Result<Unit>, so callers learn only whether the exchange succeeded, not
     * any response content.
     */
    override suspend fun requestExchangeQuota(entity: RoamingExchangeQuotaRequestEntity): Result<Unit> =
        roamingExchangeQuotaResultDtoMapper.toResult(roamingApi.exchangeTalmeVel(roamingExchangeQuotaRequestDtoMapper.toDto(entity)))

    /**
     * Sends the mapped request through setRoamingStatus and converts the reply with the same
     * status mapper as getRoamingStatus.
     */
    override suspend fun checkRoamingStatus(request: RoamingStatusRequest): Result<RoamingStatus> =
        roamingStatusDtoMapper.toResult(roamingApi.setRoamingStatus(roamingStatusRequestDtoMapper.toDto(request)))
}
