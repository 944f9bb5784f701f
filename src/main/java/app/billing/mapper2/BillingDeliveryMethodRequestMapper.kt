/*
 * Copies the delivery method from a domain request into its web service request object.
 */
package app.billing.mapper2

import com.pritatix.service_billing.data.webservice.requestdto.BillingDeliveryMethodRequestDto
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity

class BillingDeliveryMethodRequestMapper {
    fun map(from: BillingDeliveryMethodRequestEntity) = from.run {
        BillingDeliveryMethodRequestDto(deliveryMethod)
    }
}
