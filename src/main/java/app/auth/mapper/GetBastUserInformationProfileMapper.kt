/*
 * Maps a nullable profile DTO to a profile entity whose five string fields are never null, each
 * defaulting to an empty string.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetBastUserInformationProfileDto
import com.pritatix.service_auth.domain.entity.GetBastUserInformationProfileEntity

class GetBastUserInformationProfileMapper {
    fun map(dto: GetBastUserInformationProfileDto?): GetBastUserInformationProfileEntity =
        with(dto) {
            // The DTO's registeredNumber fills the entity's registrationNumber, since the two
            // sides name this field differently.
            GetBastUserInformationProfileEntity(
                name = this?.name ?: "",
                registrationDate = this?.registrationDate ?: "",
                registrationNumber = this?.registeredNumber ?: "",
                address = this?.address ?: "",
                emailAddress = this?.emailAddress ?: ""
            )
        }
}
