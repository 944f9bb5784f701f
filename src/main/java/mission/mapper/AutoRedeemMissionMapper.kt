/*
 * Converts an auto-redeem response into its domain result, copying message, status and code
 * unchanged and mapping the payload only when it is present.
 */
package mission.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_mission.data.webservice.dto.MissionAutoRedeemDto
import com.pritatix.service_mission.domain.entity.MissionAutoRedeemEntity
import com.pritatix.service_mission.domain.entity.MissionRedeemRewardsEntity

class AutoRedeemMissionMapper {
    fun map(from: ResultDto<MissionAutoRedeemDto>): Result<MissionAutoRedeemEntity> = from.run {
        // Null data yields null entity data while the status fields still pass through. For a
        // present dto, redeemedRewards is read without a null check, and only its two totals are
        // carried over.
        Result(
            data = data?.let { dto ->
                MissionAutoRedeemEntity(
                    redeemedRewards = MissionRedeemRewardsEntity(
                        totalTelco = dto.redeemedRewards.totalTelco,
                        totalNonTelco = dto.redeemedRewards.totalNonTelco
                    )
                )
            },
            message = message,
            status = status,
            code = code
        )
    }
}
