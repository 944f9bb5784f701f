/*
 * Maps a printed billing cycle response into a domain Result, replacing each null date string with
 * an empty string and passing message, status and code through.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementPrintedCycleResultDto
import com.pritatix.service_payment.domain.entity.EstatementPrintedCycleResultEntity

class EstatementPrintedCycleResultMapper {

    fun mapEstatementPrintedCycleResult(
        from: ResultDto<EstatementPrintedCycleResultDto>
    ): Result<EstatementPrintedCycleResultEntity> {
        val data = from.data
        val entity: EstatementPrintedCycleResultEntity? = if (data == null) {
            null
        } else {
            // Absent dates arrive as empty strings, so callers must check for emptiness rather
            // than null.
            EstatementPrintedCycleResultEntity(
                startDate = data.startDate ?: "",
                endDate = data.endDate ?: "",
                originStartDate = data.originStartDate ?: "",
                originEndDate = data.originEndDate ?: ""
            )
        }
        // A null payload still returns a Result, so the server's status and message reach the
        // caller on failure.
        return Result(entity, from.message, from.status, from.code)
    }

}
