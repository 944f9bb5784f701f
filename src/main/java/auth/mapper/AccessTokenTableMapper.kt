/*
 * Copies a stored AccessToken entity field by field back into the domain AccessToken, the reverse
 * of AccessTokenEntityMapper.
 */
package auth.mapper

import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.data.db.entity.AccessToken as AccessTokenEntity

class AccessTokenTableMapper {
    /**
     * Positional order must mirror the domain constructor.
     */
    fun toAccessTokenDomain(from: AccessTokenEntity) =
        AccessToken(
            from.msisdn,
            from.value,
            from.expiresIn,
            from.refreshToken,
            from.idToken,
            from.tokenType,
            from.expiration,
            from.scope
        )
}
