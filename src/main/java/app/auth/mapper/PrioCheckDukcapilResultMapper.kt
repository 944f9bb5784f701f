/*
 * Converts a ResultDto of PrioCheckDukcapilResultDto into a Result of PrioCheckDukcapilResult,
 * copying message, status and code unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.PrioCheckDukcapilResultDto
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilResult

class PrioCheckDukcapilResultMapper {

    fun map(from: com.pritatix.core.model.ResultDto<PrioCheckDukcapilResultDto>): Result<PrioCheckDukcapilResult> {
        return from.run {
            // isDukcapilReady is the only payload field kept, and a null payload gives a Result
            // with null data.
            Result(
                data = data?.let {
                    PrioCheckDukcapilResult(
                        isDukcapilReady = it.isDukcapilReady
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }

}
