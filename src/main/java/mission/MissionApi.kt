/*
 * Retrofit interface for the mission endpoints, each a suspending POST that returns its payload
 * wrapped in ResultDto. Only redeeming a voucher sends a request body. The current-mission,
 * auto-redeem and history calls send none, so they can be made without any arguments.
 */
package mission

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_mission.data.webservice.dto.MissionAutoRedeemDto
import com.pritatix.service_mission.data.webservice.dto.MissionDto
import com.pritatix.service_mission.data.webservice.dto.MissionHistoryDto
import com.pritatix.service_mission.data.webservice.dto.RedeemVoucherMissionDto
import com.pritatix.service_mission.data.webservice.dto.RedeemVoucherMissionRequestDto

interface MissionApi {

    @POST("mission/redeem-voucher")
    suspend fun redeemVoucher(@Body requestDto: RedeemVoucherMissionRequestDto): ResultDto<RedeemVoucherMissionDto>

    @POST("mission/current")
    suspend fun getCurrentMissions(): ResultDto<List<MissionDto>>

    @POST("mission/auto-redeem")
    suspend fun getAutoRedeem(): ResultDto<MissionAutoRedeemDto>

    @POST("mission/history")
    suspend fun getMissionHistory(): ResultDto<MissionHistoryDto>
}
