/*
 * Wraps a deposit response's amount in a Deposit domain object and returns it in a Result with the
 * response's status, message and code. A null payload gives null data.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.DepositDto
import com.pritatix.service_user.domain.entity.Deposit

class DepositMapper {
    fun mapDepositResult(from: ResultDto<DepositDto>): Result<Deposit> {
        val data = from.data?.let { depositDto -> Deposit(depositDto.amount) }
        return Result(
            data = data,
            status = from.status,
            message = from.message,
            code = from.code
        )
    }
}
