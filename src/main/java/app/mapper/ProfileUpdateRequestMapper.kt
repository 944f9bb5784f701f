/*
 * Builds the profile update request body, turning every empty string field into null. For example,
 * an empty email is sent as null while a non-empty name is sent as is.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.requestdto.ProfileUpdateRequestDto
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest

class ProfileUpdateRequestMapper {
    fun mapProfileUpdateRequest(from: ProfileUpdateRequest): ProfileUpdateRequestDto {
        return ProfileUpdateRequestDto(
            accessToken = from.accessToken.ifEmpty { null },
            name = from.name.ifEmpty { null },
            registeredAddress = from.registeredAddress.ifEmpty { null },
            registeredName = from.registeredName.ifEmpty { null },
            dob = from.dob.ifEmpty { null },
            email = from.email.ifEmpty { null }
        )
    }
}
