package mission

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_mission.data.webservice.dto.MissionAutoRedeemDto
import com.pritatix.service_mission.data.webservice.dto.MissionDto
import com.pritatix.service_mission.data.webservice.dto.MissionHistoryDto
import com.pritatix.service_mission.data.webservice.dto.RedeemVoucherMissionDto
import com.pritatix.service_mission.data.webservice.dto.RedeemVoucherMissionRequestDto

/**
 * Mission endpoints. Every call is a POST per its annotation, so even the read-only queries go
 * through the same verb.
 */
interface MissionApi {

    @o_2("mission/redeem-voucher")
    suspend fun redeemVoucher(@a_2 requestDto: RedeemVoucherMissionRequestDto): ResultDto<RedeemVoucherMissionDto>

    @o_2("mission/current")
    suspend fun getCurrentMissions(): ResultDto<List<MissionDto>>

    /**
     * The payload itself may be null, so callers must handle a successful response without an
     * auto-redeem value.
     */
    @o_2("mission/auto-redeem")
    suspend fun getAutoRedeem(): ResultDto<MissionAutoRedeemDto>

    @o_2("mission/history")
    suspend fun getMissionHistory(): ResultDto<MissionHistoryDto>
}
