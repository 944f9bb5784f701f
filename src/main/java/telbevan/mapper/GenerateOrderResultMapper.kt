/*
 * Turns a web-service generate-order response into a domain Result, keeping message, code and
 * status as they are.
 */
package telbevan.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.GenerateOrderDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderEntity

class GenerateOrderResultMapper {

    /**
     * The return type is inferred from the Result constructor.
     */
    fun map(from: ResultDto<GenerateOrderDto>) = Result(
        data = from.data?.run {
            // A null orderId or orderCode becomes an empty string. A null data block leaves data
            // null.
            GenerateOrderEntity(
                orderId = orderId ?: "",
                orderCode = orderCode ?: ""
            )
        },
        message = from.message,
        code = from.code,
        status = from.status
    )
}
