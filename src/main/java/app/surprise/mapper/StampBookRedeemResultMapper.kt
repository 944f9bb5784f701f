/*
 * Wraps a stamp-book redeem response into the domain Result and copies message, status and code
 * unchanged.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBookRedeemResultDto
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemResultEntity

class StampBookRedeemResultMapper {
    /**
     * Only the payload is converted. A null from.data gives a Result with null data; otherwise
     * only the transactionId is carried over.
     */
    fun mapRedeemResult(from: ResultDto<StampBookRedeemResultDto>): Result<StampBookRedeemResultEntity> =
        Result(
            data = from.data?.run {
                StampBookRedeemResultEntity(
                    transactionId = transactionId
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
