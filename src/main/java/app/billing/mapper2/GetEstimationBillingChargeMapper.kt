/*
 * Maps an estimated-charge response into the domain Result, keeping message, status and code and
 * building data only when present.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.GetEstimationBillingChargeDto
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity

class GetEstimationBillingChargeMapper {
    fun toEntity(from: ResultDto<out GetEstimationBillingChargeDto?>) = Result(
        data = from.data?.let {
            // Missing fields get defaults so the entity holds no nulls: itemCode becomes an empty
            // string, and previousBill or currentBill becomes 0. For example, a null currentBill
            // gives 0.
            GetEstimationBillingChargeEntity(
                itemCode = it.itemCode ?: "",
                previousBill = it.previousBill ?: 0,
                currentBill = it.currentBill ?: 0,
            )
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
