/*
 * Unwraps the nominal list from a ResultDto into a Result<List<Long>>, keeping message, status and
 * code as they are.
 */
package app.spendlimit.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitNominalListDto

class SpendLimitNominalMapper {
    /**
     * A null data gives an empty list rather than null.
     */
    fun toNominals(
        from: ResultDto<SpendLimitNominalListDto>
    ): Result<List<Long>> = Result(
        data = from.data?.nominals.orEmpty(),
        message = from.message,
        status = from.status,
        code = from.code
    )
}
