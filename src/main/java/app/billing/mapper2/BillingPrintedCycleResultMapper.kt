/*
 * Turns a printed billing-cycle response into the domain Result, keeping the wrapper's message,
 * status and code and mapping data only when present.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPrintedCycleResultDto
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity

class BillingPrintedCycleResultMapper {
    fun toEntity(from: ResultDto<out BillingPrintedCycleResultDto?>) = Result(
        data = from.data?.let {
            // startDate and endDate are copied as received. The origin and billing date pairs
            // become empty strings when the service omits them.
            BillingPrintedCycleResultEntity(
                startDate = it.startDate,
                endDate = it.endDate,
                originStartDate = it.originStartDate ?: "",
                originEndDate = it.originEndDate ?: "",
                billingStartDate = it.billingStartDate ?: "",
                billingEndDate = it.billingEndDate ?: "",
            )
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
