/*
 * Copies the name, email and phone number of the contact entity nested in the logistic form
 * request into its matching DTO, one field for one field.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.LogisticFormRequestDto
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity

class ContactMerchandiseMapper {

    fun toDto(from: LogisticFormRequestEntity.LogisticFormEntity.ContactMerchandiseEntity): LogisticFormRequestDto.ContactMerchandiseDto =
        LogisticFormRequestDto.ContactMerchandiseDto(
            name = from.name,
            email = from.email,
            phoneNumber = from.phoneNumber
        )
}
