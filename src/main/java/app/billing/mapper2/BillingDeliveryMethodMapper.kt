/*
 * Wraps a delivery method response as a domain Result.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryMethodDto
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity

class BillingDeliveryMethodMapper {
    fun map(from: ResultDto<BillingDeliveryMethodDto>) = from.run {
        Result(
            data?.run {
                // Any non-null payload maps to the DEFAULT entity without reading its fields. A
                // null payload stays null.
                BillingDeliveryMethodEntity.DEFAULT
            },
            message, status, code)
    }
}
