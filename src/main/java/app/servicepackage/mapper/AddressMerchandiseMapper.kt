/*
 * Copies a merchandise shipping address from the domain entity into the request DTO, one field at
 * a time.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.LogisticFormRequestDto
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity

class AddressMerchandiseMapper {
    /**
     * Each field is copied as is, with no defaults, trimming or checks applied here.
     */
    fun toDto(from: LogisticFormRequestEntity.LogisticFormEntity.AddressMerchandiseEntity) =
        LogisticFormRequestDto.AddressMerchandiseDto(
            province = from.province,
            city = from.city,
            cityType = from.cityType,
            district = from.district,
            village = from.village,
            postalCode = from.postalCode,
            addressDetail = from.addressDetail,
            shippingNotes = from.shippingNotes
        )
}
