/*
 * Converts a ResultDto of PrioCreateDukcapilResultDto into a Result of PrioCreateDukcapilResult,
 * copying msisdn, nik, status and kk from the payload.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.PrioCreateDukcapilResultDto
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilResult

class PrioCreateDukcapilResultMapper {

    fun map(from: com.pritatix.core.model.ResultDto<PrioCreateDukcapilResultDto>): Result<PrioCreateDukcapilResult> {
        return from.run {
            Result(
                data = data?.let {
                    // Here status is the payload's own status, separate from the response status
                    // passed into the Result below.
                    PrioCreateDukcapilResult(
                        msisdn = it.msisdn,
                        nik = it.nik,
                        status = it.status,
                        kk = it.kk
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }
}
