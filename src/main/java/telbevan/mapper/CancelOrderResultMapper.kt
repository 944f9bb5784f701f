/*
 * Turns a web-service cancel-order response into a domain Result, copying message, status and code
 * as they are and rebuilding only the data payload.
 */
package telbevan.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.CancelOrderDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderEntity

class CancelOrderResultMapper {
    fun map(from: ResultDto<CancelOrderDto>): Result<CancelOrderEntity> {
        return Result(
            data = from.data?.run {
                // A null message inside the payload becomes an empty string.
                CancelOrderEntity(
                    message = this.message ?: ""
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
