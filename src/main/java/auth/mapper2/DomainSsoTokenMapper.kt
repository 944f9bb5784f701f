/*
 * Copies a ForgeRock SDK SSOToken's value into the domain SSOToken as tokenId.
 */
package auth.mapper2

import com.pritatix.service_auth.domain.entity.SSOToken

class DomainSsoTokenMapper {

    fun toDomainSsoToken(from: org.forgerock.android.auth.SSOToken): SSOToken{
        return SSOToken(
            tokenId = from.value
        )
    }
}
