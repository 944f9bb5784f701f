/*
 * Maps a billing estimate response to a domain Result holding the running usage and printed bill
 * values.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingEstimateResultDto
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity

class BillingEstimateResultMapper {
    fun map(from: ResultDto<BillingEstimateResultDto>) = from.run {
        // A null payload leaves data null, and the other wrapper fields are copied by name.
        Result(data = data?.run {
            BillingEstimateResultEntity(usageRunning, printedBill)
        }, message = message, status = status, code = code)
    }
}
