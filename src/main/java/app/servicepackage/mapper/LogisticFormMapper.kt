/*
 * Builds the logistic form DTO by handing the contact and delivery parts to their own injected
 * mappers.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.LogisticFormRequestDto
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity

class LogisticFormMapper(
    val contactMerchandiseMapper: ContactMerchandiseMapper,
    val deliveryMerchandiseMapper: DeliveryMerchandiseMapper,
) {
    /**
     * A null contact is replaced by ContactMerchandiseEntity.DEFAULT before mapping, so the
     * contact mapper always receives a value. Delivery is passed on as is.
     */
    fun toDto(from: LogisticFormRequestEntity.LogisticFormEntity) = LogisticFormRequestDto.LogisticFormDto(
            contact = contactMerchandiseMapper.toDto(from.contact ?: LogisticFormRequestEntity.LogisticFormEntity.ContactMerchandiseEntity.DEFAULT),
            delivery = deliveryMerchandiseMapper.toDto(from.delivery)
        )
}
