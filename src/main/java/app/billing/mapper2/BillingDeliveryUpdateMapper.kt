/*
 * Turns a delivery update response into a domain Result, carrying message, status and code across
 * unchanged.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryUpdateDto
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity

class BillingDeliveryUpdateMapper {
    fun map(from: ResultDto<BillingDeliveryUpdateDto>) = from.run {
        Result(
            data = data?.run {
                // Fields are passed by position, so their order must match the entity's
                // constructor. A null street number becomes an empty string, and a null payload
                // leaves data null.
                BillingDeliveryUpdateEntity(
                    city,
                    deliveryMethod,
                    emailAddress,
                    fullAddress,
                    postalCode,
                    province,
                    street,
                    streetNumber ?: ""
                )
            },
            message, status, code
        )
    }
}
