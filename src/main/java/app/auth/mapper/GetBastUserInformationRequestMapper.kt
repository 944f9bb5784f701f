/*
 * Builds a GetBastUserInformationRequestDto whose only field is the email taken from the request
 * entity.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetBastUserInformationRequestDto
import com.pritatix.service_auth.domain.entity.GetBastUserInformationRequestEntity

class GetBastUserInformationRequestMapper {

    fun map(from: GetBastUserInformationRequestEntity) =
        GetBastUserInformationRequestDto(
            email = from.email
        )
}
