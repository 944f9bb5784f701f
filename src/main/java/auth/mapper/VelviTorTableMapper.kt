/*
 * Rebuilds a domain VelviTor from a stored entity, using the injected token mappers for the nested
 * access and SSO tokens.
 */
package auth.mapper

import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_auth.data.db.entity.VelviTor as VelviTorEntity

class VelviTorTableMapper(
    private val accessTokenTableMapper: AccessTokenTableMapper,
    private val ssoTokenTableMapper: SsoTokenTableMapper
) {
    /**
     * A null entity yields null instead of throwing, and isCorporate passes through with no
     * default.
     */
    fun toVelviTorDomain(session: VelviTorEntity?) =
        session?.let {
            VelviTor(
                it.subscriberId,
                accessTokenTableMapper.toAccessTokenDomain(it.accessToken),
                ssoTokenTableMapper.toSsoTokenDomain(it.ssoToken),
                it.cookies,
                it.isCorporate
            )
        }
}
