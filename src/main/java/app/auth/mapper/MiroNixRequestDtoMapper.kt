/*
 * Copies the card, image, personal and number fields of the domain MiroNix request into the
 * request DTO, in the DTO's constructor order.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.MiroNixRequestDto
import com.pritatix.service_auth.domain.entity.MiroNixRequest

class MiroNixRequestDtoMapper {

    fun mapToDto(from: MiroNixRequest): MiroNixRequestDto {
        return MiroNixRequestDto(
            from.cardID, from.imageCardId, from.imageSelfieCardId,
            from.kkID, from.fullName, from.birthdayPlace, from.birthdayDate, from.address,
            from.serialNumber, from.registrationNumber
        )
    }
}
