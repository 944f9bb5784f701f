/*
 * Converts a billing delivery information response wrapper into a domain Result. Message, status
 * and code are kept as they arrive, and the payload is rebuilt with separate home and office
 * address entities.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryInformationDto
import com.pritatix.service_billing.domain.entity.BillingAddressEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity

class BillingDeliveryInformationMapper {
    /**
     * A null payload yields a Result with null data. The wrapper's message, status and code pass
     * through unchanged either way.
     */
    fun map(from: ResultDto<BillingDeliveryInformationDto>) = from.run {
        Result(
            data = data?.run {

                // Both addresses are built the same way, with positional arguments that must
                // follow the entity's constructor order. A null street number becomes an empty
                // string, so the entity always receives a non-null value for that field.
                BillingDeliveryInformationEntity(
                    deliveryMethod,
                    emailAddress,
                    BillingAddressEntity(
                        homeAddress.city,
                        homeAddress.fullAddress,
                        homeAddress.postalCode,
                        homeAddress.province,
                        homeAddress.street,
                        homeAddress.streetNumber ?: ""
                    ),
                    BillingAddressEntity(
                        officeAddress.city,
                        officeAddress.fullAddress,
                        officeAddress.postalCode,
                        officeAddress.province,
                        officeAddress.street,
                        officeAddress.streetNumber ?: ""
                    )
                )
            },
            message, status, code
        )


    }

}
