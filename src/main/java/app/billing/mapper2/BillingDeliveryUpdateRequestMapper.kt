/*
 * Builds the web service request for a delivery update from its domain entity.
 */
package app.billing.mapper2

import com.pritatix.service_billing.data.webservice.requestdto.BillingDeliveryUpdateRequestDto
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity

class BillingDeliveryUpdateRequestMapper {
    fun map(from: BillingDeliveryUpdateRequestEntity) = from.run {
        // Arguments are positional, so this order, with email first, must track the request
        // object's constructor.
        BillingDeliveryUpdateRequestDto(
            email,
            deliveryMethod,
            city,
            homeAddressType,
            postalCode,
            province,
            street,
            streetNumber
        )
    }
}
