/*
 * Turns a ResultDto carrying estimate figures into a domain Result, keeping its message, status
 * and code and replacing null amounts with zero.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementEstimateResultDto
import com.pritatix.service_payment.domain.entity.EstatementEstimateResultEntity

class EstatementEstimateResultMapper {

    fun mapEstatementEstimateResult(
        from: ResultDto<EstatementEstimateResultDto>
    ): Result<EstatementEstimateResultEntity> {
        val data = from.data
        val entity: EstatementEstimateResultEntity? = if (data == null) {
            null
        } else {
            // A null usageRunning or printedBill becomes 0L, so usageRunning 1500 with a null
            // printedBill maps to 1500 and 0.
            EstatementEstimateResultEntity(
                usageRunning = data.usageRunning ?: 0L,
                printedBill = data.printedBill ?: 0L
            )
        }
        return Result(entity, from.message, from.status, from.code)
    }
}
