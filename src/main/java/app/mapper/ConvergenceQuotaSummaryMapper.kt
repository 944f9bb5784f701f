/*
 * Maps a convergence quota summary response to a ConvergenceQuotaSummaryEntity in a domain Result
 * and copies the wrapper's message, status and code. Every value is read from the nested summary
 * block, and convergenceExpiredAt passes through as received without daysUntil.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.ConvergenceQuotaSummaryDto
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceStatus

class ConvergenceQuotaSummaryMapper : ExpiryCalculator() {
    fun mapConvergenceQuotaSummaryResult(
        from: ResultDto<ConvergenceQuotaSummaryDto>
    ): Result<ConvergenceQuotaSummaryEntity> {
        // The status string goes through the ConvergenceStatus lookup and the other fields are
        // copied directly. A null payload leaves data null.
        val data = from.data?.let { convergenceQuotaSummaryDto ->
            ConvergenceQuotaSummaryEntity(
                convergenceStatus =
                ConvergenceStatus.invoke(convergenceQuotaSummaryDto.summary.convergenceStatus),
                total = convergenceQuotaSummaryDto.summary.total,
                remaining = convergenceQuotaSummaryDto.summary.remaining,
                members = convergenceQuotaSummaryDto.summary.members,
                familyMemberId = convergenceQuotaSummaryDto.summary.familyMemberId,
                convergenceExpiredAt = convergenceQuotaSummaryDto.summary.convergenceExpiredAt
            )
        }

        return Result(
            data = data,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
