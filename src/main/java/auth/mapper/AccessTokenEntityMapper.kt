/*
 * Copies a domain AccessToken field by field into the database AccessToken entity.
 */
package auth.mapper

import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.data.db.entity.AccessToken as AccessTokenEntity

class AccessTokenEntityMapper {
    /**
     * Fields pass by position, so their order must match the entity constructor's parameter order.
     */
    fun toAccessTokenEntity(from: AccessToken) =
        AccessTokenEntity(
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
