/*
 * Builds the database SSOToken entity from a domain SSOToken, carrying only tokenId.
 */
package auth.mapper

import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.data.db.entity.SSOToken as SSOTokenEntity

class SsoTokenEntityMapper {
    fun toSsoTokenEntity(from: SSOToken) =
        SSOTokenEntity(
            from.tokenId
        )
}
