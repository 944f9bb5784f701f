/*
 * Converts the shared-status quota convergence ResultDto into a Result whose entity holds the
 * status wrapped in ResetQuotaStatus, copying message, status and code as they are.
 */
package app.priveria.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.memberinfo.GetSharedStatusQuotaConvergenceDto
import com.pritatix.valdarex.domain.entity.memberinfo.GetSharedStatusQuotaConvergenceEntity
import com.pritatix.service_resources.domain.entity.ResetQuotaStatus

class QuotaConvergenceResultMapper {

    fun map(from: ResultDto<GetSharedStatusQuotaConvergenceDto>): Result<GetSharedStatusQuotaConvergenceEntity> {
        return Result(
            data = from.data?.run {
                GetSharedStatusQuotaConvergenceEntity(
                    status = ResetQuotaStatus(status ?: "")
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
