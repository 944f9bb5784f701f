/*
 * Turns a domain access token and its domain SSO token into a ForgeRock SDK AccessToken,
 * delegating the SSO part to ForgerockSsoTokenMapper. The SDK constructor arguments are
 * positional, so their order must match that constructor.
 */
package auth.mapper2

import com.pritatix.service_auth.domain.entity.SSOToken
import org.forgerock.android.auth.AccessToken

class DomainAccessTokenMapper(
    private val ssoTokenTableMapper: ForgerockSsoTokenMapper
) {
    fun toForgerockAccessToken(from: com.pritatix.service_auth.domain.entity.AccessToken, ssoTokenEntity: SSOToken): AccessToken{
        return AccessToken(
            from.value,
            from.expiresIn,
            from.expiration,
            from.refreshToken,
            from.idToken,
            from.tokenType,
            AccessToken.Scope(from.scope),
            ssoTokenTableMapper.toForgerockSsoToken(ssoTokenEntity)
        )
    }
}
