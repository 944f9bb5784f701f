/*
 * Maps a wrapped redeem result response into a domain Result, converting each payment detail into
 * a nested Detail entity. Message, status and code pass through unchanged.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.RedeemRewardResultDto
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardResultEntity

class RedeemRewardResultMapper {

    fun toRedeemRewardResult(from: ResultDto<RedeemRewardResultDto>): Result<RedeemRewardResultEntity> {
        // A null payload leaves data null. Otherwise transactionCode, totalAmount, pointsGained
        // and paymentMethod pass through as they are.
        val entity = from.data?.let {
            RedeemRewardResultEntity(
                transactionCode = it.transactionCode,
                totalAmount = it.totalAmount,
                pointsGained = it.pointsGained,
                paymentMethod = it.paymentMethod,
                details = it.details.map { detail ->
                    RedeemRewardResultEntity.Detail(
                        code = detail.code,
                        amount = detail.amount
                    )
                }
            )
        }
        return Result(
            data = entity,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

}
