/*
 * Turns a wrapped quota summary response into a domain result. It hands the modem and convergence
 * parts to ModemMapper and ConvergenceMapper and carries the envelope's message, status and code
 * across unchanged.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.GalleMexLiteQuotaSummaryDto
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

object GalleMexLiteQuotaSummaryMapper {

    fun mapQuotaSummary(from: ResultDto<GalleMexLiteQuotaSummaryDto>): Result<GalleMexLiteQuotaSummaryEntity> {
        return Result(
            data = from.data?.let {
                // Built only when data is present; a null payload leaves data null while the
                // envelope fields are still copied.
                GalleMexLiteQuotaSummaryEntity(
                    modem = ModemMapper.mapModem(it.modem),
                    convergence = ConvergenceMapper.mapConvergence(it.convergence)
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

}
