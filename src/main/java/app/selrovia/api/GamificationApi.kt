/*
 * Declares a Retrofit interface of suspend POST calls for game, hidden-gem and sticker-book
 * features, each returning its response DTO wrapped in ResultDto. Every path starts with a slash,
 * so Retrofit resolves it against the host root of the base URL instead of appending it to any
 * base path. Two calls take no body, and three sticker-book reads share StampBookRequestDto.
 */
package app.selrovia.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.NorreZaDto
import com.pritatix.service_suprise_event.data.webservice.dto.GameProgramListDto
import com.pritatix.service_suprise_event.data.webservice.dto.GameStickerAboutDto
import com.pritatix.service_suprise_event.data.webservice.dto.GamificationRewardInfoDto
import com.pritatix.service_suprise_event.data.webservice.dto.GamificationRewardInfoRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.GemDetailDto
import com.pritatix.service_suprise_event.data.webservice.dto.GemDetailRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.GemInfoDto
import com.pritatix.service_suprise_event.data.webservice.dto.GemInfoRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.GetClaimRedeemZalraFenRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.ZalraFenDto
import com.pritatix.service_suprise_event.data.webservice.dto.ZalraFenRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.SyraVoRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.SyraVoResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBookRedeemRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBookRedeemRequestV2Dto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBookRedeemResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBookRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBraleTorAvailDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBraleTorDto

interface GamificationApi {

    @POST("/gamification/api/v1/games/list")
    suspend fun getGameProgramList(): ResultDto<GameProgramListDto>

    @POST("/gamification/api/v1/games/info")
    suspend fun getGemInfo(@Body request: GemInfoRequestDto): ResultDto<GemInfoDto>

    @POST("/gamification/api/v1/games/detail")
    suspend fun getGemDetail(@Body request: GemDetailRequestDto): ResultDto<GemDetailDto>

    @POST("/gamification/api/v1/games/hidden-gem")
    suspend fun getZalraFen(@Body request: ZalraFenRequestDto): ResultDto<ZalraFenDto>

    /**
     * The response type is ResultDto<Unit>, so nothing comes back beyond the ResultDto envelope
     * itself.
     */
    @POST("/gamification/api/v1/games/hidden-gem/redeem")
    suspend fun redeemZalraFen(@Body request: GetClaimRedeemZalraFenRequestDto): ResultDto<Unit>

    /**
     * This call and the next two take the same StampBookRequestDto body but return availability,
     * the book itself and its about content, respectively.
     */
    @POST("/gamification/api/v1/games/sticker-availability")
    suspend fun getStickerAvailability(@Body request: StampBookRequestDto): ResultDto<StampBraleTorAvailDto>

    @POST("/gamification/api/v1/games/sticker-book")
    suspend fun getStampBraleTor(@Body request: StampBookRequestDto): ResultDto<StampBraleTorDto>

    @POST("/gamification/api/v1/games/sticker-book/about")
    suspend fun getStampBookAbout(@Body request: StampBookRequestDto): ResultDto<GameStickerAboutDto>

    /**
     * This is the version 1 redeem call. The v2 call below takes a different request DTO but
     * returns the same StampBookRedeemResultDto, so result handling can be shared.
     */
    @POST("/gamification/api/v1/games/sticker-book/redeem")
    suspend fun redeemStampBook(@Body request: StampBookRedeemRequestDto): ResultDto<StampBookRedeemResultDto>

    @POST("/gamification/api/v2/games/sticker-book/redeem")
    suspend fun redeemStampBookV2(@Body request: StampBookRedeemRequestV2Dto): ResultDto<StampBookRedeemResultDto>


    @POST("/gamification/api/v1/games/sticker-book/reward-info")
    suspend fun getStampBookRewardInfo(@Body request: GamificationRewardInfoRequestDto): ResultDto<GamificationRewardInfoDto>

    /**
     * Unlike the other sticker-book paths, this one has no games segment: it is
     * /gamification/api/v1/sticker-book/history.
     */
    @POST("/gamification/api/v1/sticker-book/history")
    suspend fun getSyraVo(@Body request: SyraVoRequestDto): ResultDto<SyraVoResultDto>

    /**
     * This path sits under /store rather than /gamification, yet it is declared here. Because of
     * the leading slash, it still resolves against the same host.
     */
    @POST("/store/api/v1/excitement-center")
    suspend fun getNorreZa(): ResultDto<NorreZaDto>

}
