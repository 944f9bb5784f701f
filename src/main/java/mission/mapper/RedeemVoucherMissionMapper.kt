/*
 * Maps a voucher redemption response into its domain result, keeping the response status fields as
 * they are.
 */
package mission.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_mission.data.webservice.dto.RedeemVoucherMissionDto
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionEntity

class RedeemVoucherMissionMapper {
    fun map(from: ResultDto<RedeemVoucherMissionDto>): Result<RedeemVoucherMissionEntity> = from.run {
        // Inside the entity, code means the dto's voucher code, which defaults to an empty string
        // when it is null. The outer code argument below is the response's own code from the run
        // receiver.
        Result(
            data = data?.let { dto ->
                RedeemVoucherMissionEntity(
                    code = dto.code ?: ""
                )
            },
            message = message,
            status = status,
            code = code
        )
    }
}
