/*
 * Converts a ForgeRock SDK AccessToken into the domain AccessToken, adding the msisdn that the SDK
 * token does not hold. A null refresh token becomes an empty string; the other fields copy
 * straight across.
 */
package auth.mapper2

import com.pritatix.service_auth.domain.entity.AccessToken

class ForgerockAccessTokenMapper {

    fun toDomainAccessToken(from: org.forgerock.android.auth.AccessToken, msisdn: String): AccessToken{
        return AccessToken(
            msisdn = msisdn,
            value = from.value,
            expiresIn = from.expiresIn,
            refreshToken = from.refreshToken ?: "",
            idToken = from.idToken,
            tokenType = from.tokenType,
            expiration = from.expiration,
            scope = from.scope
        )
    }
}
