/*
 * Builds the outgoing redeem request from the domain entity, passing access token, mission id and
 * code positionally in that order.
 */
package mission.mapper

import com.pritatix.service_mission.data.webservice.dto.RedeemVoucherMissionRequestDto
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionRequestEntity

class RedeemVoucherMissionRequestMapper {
    fun map(from: RedeemVoucherMissionRequestEntity): RedeemVoucherMissionRequestDto = from.run {
        RedeemVoucherMissionRequestDto(accessToken, missionId, code)
    }
}
