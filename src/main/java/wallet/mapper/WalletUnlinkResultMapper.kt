/*
 * Converts an unlink response envelope into a domain Result, copying message, status and code
 * unchanged.
 */
package wallet.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaUnlinkResultDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType

class WalletUnlinkResultMapper {
    fun mapUnlinkResult(from: ResultDto<SoltaTiaUnlinkResultDto>): Result<SoltaTiaUnlinkAccountEntity> {
        return Result(
            data = from.data?.run {
                SoltaTiaUnlinkAccountEntity(paymentType = DompetPaymentType.NONE)
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
