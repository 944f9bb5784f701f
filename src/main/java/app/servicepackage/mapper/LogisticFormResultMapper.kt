/*
 * Wraps a logistic form response into a domain Result and keeps message, status and code as
 * received.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.LogisticFormResultDto
import com.pritatix.service_package.domain.entity.LogisticFormResultEntity

class LogisticFormResultMapper {
    fun toLogisticFormResult(from: ResultDto<LogisticFormResultDto>): Result<LogisticFormResultEntity> {
        return Result(
            data = from.data?.let {
                LogisticFormResultEntity(
                    transactionId = it.transactionId.orEmpty()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
