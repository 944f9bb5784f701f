/*
 * Adapts the surprise-event domain to the gamification web API by implementing StarProjectApi on
 * top of a GamificationApi client. Every method follows the same path: turn the domain request
 * entity into a request DTO, await one suspend call on norreZaApi, then hand the raw response to a
 * result mapper that produces a Result of the domain entity. Requests are built either by an
 * injected request mapper or by a DTO constructor that copies one or two entity fields. The class
 * keeps no mutable state, so its methods can be called in any order.
 */
package com.pritatix.service_suprise_event.data.webservice.repository

import app.surprise.mapper.ClaimRedeemZalraFenRequestMapper
import app.surprise.mapper.NorreZaResultMapper
import app.surprise.mapper.GameProgramListResultMapper
import app.surprise.mapper.GameStickerAboutResultMapper
import app.surprise.mapper.GamificationRewardInfoRequestMapper
import app.surprise.mapper.GamificationRewardInfoResultMapper
import app.surprise.mapper.GemDetailResultMapper
import app.surprise.mapper.GemInfoResultMapper
import app.surprise.mapper.ZalraFenRequestMapper
import app.surprise.mapper.ZalraFenResultMapper
import app.surprise.mapper.PuzzleEcMapper
import app.surprise.mapper.RawResultMapper
import app.surprise.mapper.SyraVoRequestMapper
import app.surprise.mapper.SyraVoResultMapper
import app.surprise.mapper.StampBookRedeemResultMapper
import app.surprise.mapper.StampBraleTorAvailMapper
import app.surprise.mapper.StampBraleTorMapper
import app.selrovia.api.GamificationApi
import app.selrovia.api2.StarProjectApi
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.data.webservice.dto.GemDetailRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.GemInfoRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBookRedeemRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBookRedeemRequestV2Dto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBookRequestDto
import com.pritatix.service_suprise_event.domain.entity.norreZa.NorreZaEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.GetClaimRedeemZalraFenRequestEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramListEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GameStickerAboutEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoResultEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemResultEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity

/**
 * All collaborators arrive through the constructor as public vals, so the class itself creates no
 * API client or mapper. Each result mapper decides how a response becomes a success or failure
 * Result.
 */
class NorreZaRepositoryImpl(
        val norreZaApi: GamificationApi,
        val norreZaDtoMapper: NorreZaResultMapper,
        val puzzleEcDtoMapper: PuzzleEcMapper,
        val zalraFenRequestDtoMapper: ZalraFenRequestMapper,
        val zalraFenDtoMapper: ZalraFenResultMapper,
        val gameProgramListDtoMapper: GameProgramListResultMapper,
        val gemDetailDtoMapper: GemDetailResultMapper,
        val gemInfoDtoMapper: GemInfoResultMapper,
        val stampBookDtoMapper: StampBraleTorMapper,
        val stampBraleTorAvailDtoMapper: StampBraleTorAvailMapper,
        val gameStickerAboutDtoMapper: GameStickerAboutResultMapper,
        val getClaimRedeemZalraFenResultDtoMapper: RawResultMapper,
        val getClaimRedeemZalraFenRequestDtoMapper: ClaimRedeemZalraFenRequestMapper,
        val getGamificationRewardInfoDtoMapper: GamificationRewardInfoResultMapper,
        val gamificationRewardInfoRequestDtoMapper: GamificationRewardInfoRequestMapper,
        val stampBookRedeemResultDtoMapper: StampBookRedeemResultMapper,
        val syraVoRequestDtoMapper: SyraVoRequestMapper,
        val syraVoResultDtoMapper: SyraVoResultMapper
) : StarProjectApi {

    /**
     * Takes no input, so no request DTO is built and the API response goes straight to the result
     * mapper.
     */
    override suspend fun getNorreZa(): Result<NorreZaEntity> =
            norreZaDtoMapper.toNorreZaResult(norreZaApi.getNorreZa())

    /**
     * The request mapper runs before the network call, so a mapping problem surfaces before any
     * request is sent.
     */
    override suspend fun getSyraVo(entity: SyraVoRequestEntity): Result<SyraVoResultEntity> {
        val currentRequest = syraVoRequestDtoMapper.mapHistoryRequest(entity)
        return syraVoResultDtoMapper.mapHistoryResult(norreZaApi.getSyraVo(currentRequest))
    }

    /**
     * Sends only rewardId, wrapped in the V2 request DTO and posted to redeemStampBookV2. It
     * shares the result mapper with redeemStampBook, so callers get the same entity type from
     * either endpoint.
     */
    override suspend fun redeemStampBookGift(entity: StampBookRedeemRequestEntity): Result<StampBookRedeemResultEntity> {
        val currentRequest = StampBookRedeemRequestV2Dto(entity.rewardId)
        return stampBookRedeemResultDtoMapper.mapRedeemResult(norreZaApi.redeemStampBookV2(currentRequest))
    }

    /**
     * The DTO is built inline from code and category only, so no other field of the request entity
     * reaches the server.
     */
    override suspend fun getGemDetail(entity: GemDetailRequestEntity)
            : Result<GemDetailEntity> =
            gemDetailDtoMapper.toGemDetailResult(norreZaApi.getGemDetail(GemDetailRequestDto(entity.code, entity.category)))

    /**
     * Same shape as redeemStampBookGift but with the non-V2 DTO and endpoint; both copy just
     * rewardId from the same entity type.
     */
    override suspend fun redeemStampBook(entity: StampBookRedeemRequestEntity): Result<StampBookRedeemResultEntity> {
        val currentRequest = StampBookRedeemRequestDto(entity.rewardId)
        return stampBookRedeemResultDtoMapper.mapRedeemResult(norreZaApi.redeemStampBook(currentRequest))
    }

    override suspend fun getZalraFen(entity: ZalraFenRequestEntity)
            : Result<ZalraFenEntity> {
        // Unlike the stamp book calls, the request DTO here is produced by an injected mapper
        // rather than a constructor.
        val currentRequest = zalraFenRequestDtoMapper.mapZalraFenRequest(entity)
        return zalraFenDtoMapper.mapZalraFenResult(norreZaApi.getZalraFen(currentRequest))
    }

    /**
     * Builds the same category-only StampBookRequestDto as getStampBraleTor and
     * getGameStickerAbout, but sends it to the getStickerAvailability endpoint.
     */
    override suspend fun getStampBraleTorAvail(entity: StampBookRequestEntity): Result<StampBraleTorAvailEntity> {
        val currentRequest = StampBookRequestDto(entity.category)
        return stampBraleTorAvailDtoMapper.mapBraleTorAvail(norreZaApi.getStickerAvailability(currentRequest))
    }

    /**
     * A parameterless call whose response is mapped directly, like getNorreZa.
     */
    override suspend fun getGameProgramList()
            : Result<GameProgramListEntity> =
            gameProgramListDtoMapper.toGameProgramListResult(norreZaApi.getGameProgramList())

    /**
     * For a given category this sends the same request as getStampBraleTorAvail; only the endpoint
     * and result mapper differ.
     */
    override suspend fun getStampBraleTor(entity: StampBookRequestEntity): Result<StampBraleTorEntity> {
        val currentRequest = StampBookRequestDto(entity.category)
        return stampBookDtoMapper.mapBraleTor(norreZaApi.getStampBraleTor(currentRequest))
    }

    /**
     * Calls the getStampBookAbout endpoint with a category-only request and maps the response into
     * a GameStickerAboutEntity.
     */
    override suspend fun getGameStickerAbout(entity: StampBookRequestEntity)
            : Result<GameStickerAboutEntity> {
        val currentRequest = StampBookRequestDto(entity.category)
        return gameStickerAboutDtoMapper.toGameStickerAboutResult(norreZaApi.getStampBookAbout(currentRequest))
    }

    /**
     * Returns Result<Unit> because the response goes through RawResultMapper.toResult, which
     * yields no payload for callers.
     */
    override suspend fun claimRedeemZalraFen(entity: GetClaimRedeemZalraFenRequestEntity)
            : Result<Unit> {
        val currentRequest = getClaimRedeemZalraFenRequestDtoMapper.toClaimRedeemZalraFenRequestDto(entity)
        return getClaimRedeemZalraFenResultDtoMapper.toResult(norreZaApi.redeemZalraFen(currentRequest))
    }

    /**
     * Only category is copied into the request DTO.
     */
    override suspend fun getGemInfo(entity: GemInfoRequestEntity): Result<GemInfoEntity> =
            gemInfoDtoMapper.toGemInfoResult(norreZaApi.getGemInfo(GemInfoRequestDto(entity.category)))

    /**
     * Kotlin evaluates the arguments first, so the request mapper runs before
     * getStampBookRewardInfo is awaited and the result mapper runs last.
     */
    override suspend fun getGamificationRewardInfo(entity: GamificationRewardInfoRequestEntity): Result<GamificationRewardInfoEntity> {
        return getGamificationRewardInfoDtoMapper.toGamificationRewardInfoResult(
                norreZaApi.getStampBookRewardInfo(
                        gamificationRewardInfoRequestDtoMapper.toGamificationRewardInfoRequestDto(entity)
                )
        )
    }
}
