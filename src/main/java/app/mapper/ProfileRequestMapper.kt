/*
 * Builds the profile request body from its domain entity, copying the access token and app version
 * unchanged.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.requestdto.ProfileRequestDto
import com.pritatix.service_user.domain.entity.ProfileRequestEntity

class ProfileRequestMapper {
    fun mapProfileRequest(from: ProfileRequestEntity): ProfileRequestDto{
        return ProfileRequestDto(
            accessToken = from.accessToken,
            appVersion = from.appVersion
        )
    }
}
