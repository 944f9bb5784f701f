/*
 * Builds a ForgeRock SDK SSOToken from the domain tokenId, the reverse of DomainSsoTokenMapper.
 */
package auth.mapper2

import org.forgerock.android.auth.SSOToken

class ForgerockSsoTokenMapper{

    fun toForgerockSsoToken(from: com.pritatix.service_auth.domain.entity.SSOToken): SSOToken{
        return SSOToken(
            from.tokenId
        )
    }
}
