/*
 * Maps a suspended plan response into a Result holding a SuspendedPlan, as a stateless singleton
 * object. Both branches copy status, code and message, so only the data differs between them.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.SuspendedPlanResponseDto
import com.pritatix.service_user.domain.entity.SuspendedPlan

object SuspendedPlanMapper {
    fun mapSuspendedPlanResult(
        dto: ResultDto<SuspendedPlanResponseDto>
    ): Result<SuspendedPlan> {
        val suspendedPlan = dto.data
        // An absent payload returns a Result with null data. Otherwise all six plan fields are
        // copied without conversion, so dates and price keep the response's form.
        return if (suspendedPlan == null) {
            Result(
                data = null,
                status = dto.status,
                code = dto.code,
                message = dto.message
            )
        } else {
            Result(
                data = SuspendedPlan(
                    packageName = suspendedPlan.packageName,
                    periodNumber = suspendedPlan.periodNumber,
                    price = suspendedPlan.price,
                    suspendedDate = suspendedPlan.suspendedDate,
                    expiredDate = suspendedPlan.expiredDate,
                    packageOptionCode = suspendedPlan.packageOptionCode
                ),
                status = dto.status,
                code = dto.code,
                message = dto.message
            )
        }
    }
}
