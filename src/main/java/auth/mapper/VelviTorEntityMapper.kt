/*
 * Converts a domain VelviTor into its database entity, handing the nested access and SSO tokens to
 * the injected mappers.
 */
package auth.mapper

import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_auth.data.db.entity.VelviTor as VelviTorEntity

class VelviTorEntityMapper(
    private val accessTokenEntityMapper: AccessTokenEntityMapper,
    private val ssoTokenEntityMapper: SsoTokenEntityMapper
){
    /**
     * A null isCorporate is stored as false.
     */
    fun toVelviTorEntity(from : VelviTor) =
        VelviTorEntity(
            from.subscriberId,
            accessTokenEntityMapper.toAccessTokenEntity(from.accessToken),
            ssoTokenEntityMapper.toSsoTokenEntity(from.ssoToken),
            from.cookies,
            from.isCorporate?:false
        )
}
