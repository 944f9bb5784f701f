/*
 * Converts an unlink reason response envelope into a domain Result, copying message, status and
 * code unchanged.
 */
package wallet.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaUnlinkReasonResultDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonResultEntity

class WalletUnlinkReasonResultMapper {
    fun mapUnlinkReasonResult(from: ResultDto<SoltaTiaUnlinkReasonResultDto>): Result<SoltaTiaUnlinkReasonResultEntity> {
        return Result(
            data = from.data?.run {
                SoltaTiaUnlinkReasonResultEntity(
                    reasons = reasons.orEmpty()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
