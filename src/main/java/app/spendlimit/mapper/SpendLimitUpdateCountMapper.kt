/*
 * Converts a ResultDto carrying a SpendLimitUpdateCountDto into a Result of SpendLimitUpdateCount,
 * copying message, status and code unchanged.
 */
package app.spendlimit.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitUpdateCountDto
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount

class SpendLimitUpdateCountMapper {
    fun toUpdateCount(
        from: ResultDto<SpendLimitUpdateCountDto>
    ): Result<SpendLimitUpdateCount> = Result(
        data = from.data?.let {
            // Built only when data is non-null; a null data stays null in the Result instead of
            // becoming an empty entity.
            SpendLimitUpdateCount(
                creditLimit = it.creditLimit,
                updateCount = it.updateCount
            )
        },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
