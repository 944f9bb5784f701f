/*
 * Implements the domain repository interface on top of GaltaZaApi. A method may first convert a
 * domain entity into a request DTO; it then awaits the suspend API call and hands the raw response
 * to an injected mapper, which produces a domain Result. The class keeps no mutable state of its
 * own beyond its injected collaborators. redeemReward is the one path that builds its Result by
 * hand instead of through a mapper.
 */
package com.pritatix.service_prio_club.data.webservice.repository

import app.galtaza.GaltaZaApi
import app.galtaza.domain.GaltaZaRepository as PrioClubRepository
import app.galtaza.mapper.TelveRiaStatusResultMapper
import app.galtaza.mapper.TelveRiaSubmitMapper
import app.galtaza.mapper.EmptyResultMapper
import app.galtaza.mapper.MerchantsResultMapper
import app.galtaza.mapper.GaltaZaRewardDetailRequestMapper
import app.galtaza.mapper.GaltaZaRewardResultMapper
import app.galtaza.mapper.GaltaZaRewardsMainCatalogResultMapper
import app.galtaza.mapper.GaltaZaTieringCatalogMapper
import app.galtaza.mapper.GaltaZaTieringInfoMapper
import app.galtaza.mapper.GaltaZaTieringInfoRequestMapper
import com.pritatix.core.model.Result
import com.pritatix.service_prio_club.domain.entity.TelveRiaStatusEntity
import com.pritatix.service_prio_club.domain.entity.TelveRiaSubmitEntity
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardDetailRequestEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsMainCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity

/**
 * Mappers are injected per direction: request mappers turn entities into DTOs, and response
 * mappers turn API responses into Result-wrapped entities. One request mapper serves both tiering
 * calls, and another serves both reward-detail calls.
 */
class GaltaZaRepositoryImpl(
    private val galtaZaApi: GaltaZaApi,
    private val galtaZaTieringInfoDtoMapper: GaltaZaTieringInfoMapper,
    private val galtaZaTieringInfoRequestDtoMapper: GaltaZaTieringInfoRequestMapper,
    private val galtaZaTieringCatalogDtoMapper: GaltaZaTieringCatalogMapper,
    private val galtaZaRewardDetailRequestDtoMapper: GaltaZaRewardDetailRequestMapper,
    private val galtaZaRewardsCatalogDetailDtoMapper: GaltaZaRewardResultMapper,
    private val galtaZaMainMapper: GaltaZaRewardsMainCatalogResultMapper,
    private val galtaZaTelveRiaStatusMapper: TelveRiaStatusResultMapper,
    private val merchantMapper: MerchantsResultMapper,
    private val telveRiaSubmitMapper: TelveRiaSubmitMapper,
    private val telveRiaSubmitResultMapper: EmptyResultMapper,
) : PrioClubRepository {

    /**
     * Calls the API with no arguments and leaves all response conversion to the matching mapper.
     */
    override suspend fun getRewardsMainCatalog(): Result<GaltaZaRewardsMainCatalogEntity> {
        return galtaZaMainMapper.toResult(galtaZaApi.getRewardsCatalog())
    }

    override suspend fun getMerchants(): Result<MerchantsEntity> {
        return merchantMapper.toResult(galtaZaApi.getMerchantList())
    }

    override suspend fun getTelveRiaStatus(): Result<TelveRiaStatusEntity> {
        return galtaZaTelveRiaStatusMapper.toResult(galtaZaApi.getTelveRiaStatus())
    }

    /**
     * The entity is converted before the network call, and the response goes through a mapper
     * typed to Result<Unit>, so the caller gets no payload entity.
     */
    override suspend fun submitTelveRia(imei: TelveRiaSubmitEntity): Result<Unit> {
        return telveRiaSubmitResultMapper.toResult(
            galtaZaApi.submitTelveRia(
                telveRiaSubmitMapper.toDto(imei)
            )
        )
    }

    /**
     * Uses the same request mapper as getTieringInfo, so both endpoints get a request body built
     * the same way; only the endpoint and the response mapper differ.
     */
    override suspend fun getTieringCatalog(entity: GaltaZaTieringInfoRequestEntity): Result<GaltaZaTieringCatalogEntity> {
        val requestDto = galtaZaTieringInfoRequestDtoMapper.mapToDto(entity)
        val response = galtaZaApi.getTieringCatalog(requestDto)
        return galtaZaTieringCatalogDtoMapper.mapToEntity(response)
    }

    override suspend fun getTieringInfo(entity: GaltaZaTieringInfoRequestEntity): Result<GaltaZaTieringInfoEntity> {
        val requestDto = galtaZaTieringInfoRequestDtoMapper.mapToDto(entity)
        val response = galtaZaApi.getTieringInfo(requestDto)
        return galtaZaTieringInfoDtoMapper.mapToEntity(response)
    }

    /**
     * No response mapper is used here: the Result is built by position from the response's data,
     * message, status and code. Data stays typed as Any, and the argument order must match
     * Result's constructor.
     */
    override suspend fun redeemReward(entity: GaltaZaRewardDetailRequestEntity): Result<Any> {
        val requestDto = galtaZaRewardDetailRequestDtoMapper.toDto(entity)
        val response = galtaZaApi.redeemCoupon(requestDto)
        return Result(response.data, response.message, response.status, response.code)
    }

    /**
     * Shares its request mapper with redeemReward, so the same entity drives both redemption and
     * the detail lookup; the mapped Result carries only the nested Rewards type.
     */
    override suspend fun getRewardsCatalog(entity: GaltaZaRewardDetailRequestEntity): Result<GaltaZaRewardsCatalogEntity.Rewards> {
        val requestDto = galtaZaRewardDetailRequestDtoMapper.toDto(entity)
        val response = galtaZaApi.getRewardsCatalogDetail(requestDto)
        return galtaZaRewardsCatalogDetailDtoMapper.toResult(response)

    }
}
