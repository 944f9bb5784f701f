/*
 * Builds the delivery part of the logistic form DTO. Courier, service, insurance, pickup flag and
 * pickup time are copied as they are, while the address and the item are handed to the two
 * injected mappers.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.LogisticFormRequestDto
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity

class DeliveryMerchandiseMapper(
    private val addressMerchandiseEntityMapper: AddressMerchandiseMapper,
    private val itemMerchandiseEntityMapper: ItemMerchandiseMapper
) {

    /**
     * Both nested mappers run on every call, so any exception thrown inside them comes straight
     * out of toDto.
     */
    fun toDto(from: LogisticFormRequestEntity.LogisticFormEntity.DeliveryMerchandiseEntity): LogisticFormRequestDto.DeliveryMerchandiseDto =
        LogisticFormRequestDto.DeliveryMerchandiseDto(
            courierCode = from.courierCode,
            serviceCode = from.serviceCode,
            useInsurance = from.useInsurance,
            usePickup = from.usePickup,
            pickupTime = from.pickupTime,
            addressDto = addressMerchandiseEntityMapper.toDto(from.address),
            itemDto = itemMerchandiseEntityMapper.toDto(from.item)
        )
}
