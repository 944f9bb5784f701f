package app.selrovia.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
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

/**
 * Every endpoint here is absolute from the host root, unlike the relative paths in the surprise
 * event interface.
 */
interface GamificationApi {

    /**
     * Takes no request body and lists game programs.
     */
    @o_2("/gamification/api/v1/games/list")
    suspend fun getGameProgramList(): ResultDto<GameProgramListDto>

    @o_2("/gamification/api/v1/games/info")
    suspend fun getGemInfo(@a_2 request: GemInfoRequestDto): ResultDto<GemInfoDto>

    @o_2("/gamification/api/v1/games/detail")
    suspend fun getGemDetail(@a_2 request: GemDetailRequestDto): ResultDto<GemDetailDto>

    @o_2("/gamification/api/v1/games/hidden-gem")
    suspend fun getZalraFen(@a_2 request: ZalraFenRequestDto): ResultDto<ZalraFenDto>

    /**
     * Redeem returns no payload; success is read from the result wrapper alone.
     */
    @o_2("/gamification/api/v1/games/hidden-gem/redeem")
    suspend fun redeemZalraFen(@a_2 request: GetClaimRedeemZalraFenRequestDto): ResultDto<Unit>

    /**
     * Availability, sticker book and about all take the same request type.
     */
    @o_2("/gamification/api/v1/games/sticker-availability")
    suspend fun getStickerAvailability(@a_2 request: StampBookRequestDto): ResultDto<StampBraleTorAvailDto>

    @o_2("/gamification/api/v1/games/sticker-book")
    suspend fun getStampBraleTor(@a_2 request: StampBookRequestDto): ResultDto<StampBraleTorDto>

    @o_2("/gamification/api/v1/games/sticker-book/about")
    suspend fun getStampBookAbout(@a_2 request: StampBookRequestDto): ResultDto<GameStickerAboutDto>

    /**
     * Version one redeem, kept beside version two; both return the same result type.
     */
    @o_2("/gamification/api/v1/games/sticker-book/redeem")
    suspend fun redeemStampBook(@a_2 request: StampBookRedeemRequestDto): ResultDto<StampBookRedeemResultDto>

    /**
     * Version two uses its own request type but the same result type as version one.
     */
    @o_2("/gamification/api/v2/games/sticker-book/redeem")
    suspend fun redeemStampBookV2(@a_2 request: StampBookRedeemRequestV2Dto): ResultDto<StampBookRedeemResultDto>


    @o_2("/gamification/api/v1/games/sticker-book/reward-info")
    suspend fun getStampBookRewardInfo(@a_2 request: GamificationRewardInfoRequestDto): ResultDto<GamificationRewardInfoDto>

    /**
     * History sits under the sticker book path without the games segment.
     */
    @o_2("/gamification/api/v1/sticker-book/history")
    suspend fun getSyraVo(@a_2 request: SyraVoRequestDto): ResultDto<SyraVoResultDto>

    /**
     * Lives under the store service path, not gamification, though it is declared here.
     */
    @o_2("/store/api/v1/excitement-center")
    suspend fun getNorreZa(): ResultDto<NorreZaDto>

}
