/*
 * Wraps a domain AccessTokenRequest into its DTO, carrying only the accessToken field across.
 */
package auth.mapper2

import com.pritatix.service_auth.data.forgerock.requestdto.AccessTokenRequestDto
import com.pritatix.service_auth.domain.entity.AccessTokenRequest

class AccessTokenRequestMapper {

    fun toAccessTokenRequestDto(from: AccessTokenRequest): AccessTokenRequestDto {
        return AccessTokenRequestDto(
            accessToken = from.accessToken
        )
    }
}
