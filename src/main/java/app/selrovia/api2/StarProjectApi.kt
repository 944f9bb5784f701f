/*
 * Declares the suspend calls for the star project features: NorreZa, SyraVo, stamp books, gems,
 * ZalraFen, sticker info, program lists and reward info. Every call is a suspend function, so it
 * must be invoked from a coroutine. Each call returns a core Result, so callers read the outcome
 * from that wrapper's data and metadata.
 */
package app.selrovia.api2

import com.pritatix.core.model.Result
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
 * Parameters and results are domain entity types, so any mapping to and from wire DTOs belongs to
 * the implementing class.
 */
interface StarProjectApi {
    suspend fun getNorreZa(): Result<NorreZaEntity>
    suspend fun getSyraVo(request: SyraVoRequestEntity):Result<SyraVoResultEntity>
    /**
     * Shares its request and result types with redeemStampBookGift, so one request entity can be
     * built once and passed to either call.
     */
    suspend fun redeemStampBook(request: StampBookRedeemRequestEntity):Result<StampBookRedeemResultEntity>
    suspend fun getGemDetail(request: GemDetailRequestEntity):Result<GemDetailEntity>
    suspend fun redeemStampBookGift(request: StampBookRedeemRequestEntity):Result<StampBookRedeemResultEntity>
    /**
     * getZalraFen takes a ZalraFenRequestEntity, while the claim call below needs a separate
     * GetClaimRedeemZalraFenRequestEntity.
     */
    suspend fun getZalraFen(request: ZalraFenRequestEntity): Result<ZalraFenEntity>
    /**
     * getStampBraleTorAvail, getStampBraleTor and getGameStickerAbout all take a
     * StampBookRequestEntity, so changing that entity affects all three calls.
     */
    suspend fun getStampBraleTorAvail(request: StampBookRequestEntity): Result<StampBraleTorAvailEntity>
    suspend fun getGameProgramList(): Result<GameProgramListEntity>
    suspend fun getStampBraleTor(request: StampBookRequestEntity): Result<StampBraleTorEntity>
    suspend fun getGameStickerAbout(request: StampBookRequestEntity): Result<GameStickerAboutEntity>
    /**
     * Returns Result<Unit>, so the claim's outcome is read from the Result's status, code and
     * message, not from data.
     */
    suspend fun claimRedeemZalraFen(request: GetClaimRedeemZalraFenRequestEntity): Result<Unit>
    suspend fun getGemInfo(request: GemInfoRequestEntity): Result<GemInfoEntity>
    suspend fun getGamificationRewardInfo(request: GamificationRewardInfoRequestEntity): Result<GamificationRewardInfoEntity>
}
