/*
 * Builds the domain SSOToken from a stored SSOToken entity, carrying only tokenId.
 */
package auth.mapper

import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.data.db.entity.SSOToken as SSOTokenEntity

class SsoTokenTableMapper {
    fun toSsoTokenDomain(from: SSOTokenEntity) =
        SSOToken(
            from.tokenId
        )
}
