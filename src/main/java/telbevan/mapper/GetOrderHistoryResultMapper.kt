/*
 * Turns a web-service order-history response into a domain Result, copying message, code and
 * status and rebuilding only the payload.
 */
package telbevan.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.GetOrderHistoryDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryEntity

class GetOrderHistoryResultMapper {
    fun map(from: ResultDto<GetOrderHistoryDto>): Result<GetOrderHistoryEntity> {
        return Result(
            data = from.data?.run {
               // Each null field is replaced so that the entity holds no nulls. remainingTime,
               // amount and outletFee default to 0, and the text fields default to an empty
               // string. For example, a payload with only orderId "A1" and amount 5000 yields
               // outletFee 0 and an empty msisdn.
               GetOrderHistoryEntity(
                   remainingTime = remainingTime ?: 0,
                   msisdn = msisdn ?: "",
                   orderId = orderId ?: "",
                   orderCode = orderCode ?: "",
                   amount = amount ?: 0,
                   outletFee = outletFee ?: 0,
                   productName = productName ?: "",
                   orderStatus = orderStatus ?: "",
                   paymentStatus = paymentStatus ?: ""
               )
            },
            message = from.message,
            code = from.code,
            status = from.status
        )
    }
}
