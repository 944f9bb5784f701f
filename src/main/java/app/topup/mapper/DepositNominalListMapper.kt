/*
 * Copies message, status and code onto a Result whose data is the nominal list, or null when the
 * response has no data.
 */
package app.topup.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_topup.data.webservice.dto.DepositNominalListDto

class DepositNominalListMapper {
    fun map(from: ResultDto<DepositNominalListDto>): Result<List<Long>> = from.let {
        Result(
            it.data?.nominals,
            it.message, it.status, it.code
        )
    }
}
