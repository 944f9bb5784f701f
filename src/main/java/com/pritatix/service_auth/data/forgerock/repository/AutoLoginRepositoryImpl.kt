/*
 * Implements SsoTokenApi by passing each call to one injected collaborator, keeping no state.
 * Identity tokens come from idApi via idTokenDtoMapper, SSO tokens come from the gateway via
 * ssoTokenDtoMapper, and login with an SSO token is left wholly to the ForgeRock helper.
 */
package com.pritatix.service_auth.data.forgerock.repository

import app.auth.ciam.CiamAuthApi
import app.auth.mapper.IdTokenMapper
import app.auth.service2.SsoTokenApi
import auth.api.IdentityTokenApi
import auth.mapper2.SsoTokenDtoMapper
import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.forgerock.ForgeRockAutoLoginHelper
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.IdToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.VelviTor

class AutoLoginRepositoryImpl(
    private val xlGatewayApi: CiamAuthApi,
    private val idTokenDtoMapper: IdTokenMapper,
    private val ssoTokenDtoMapper: SsoTokenDtoMapper,
    private val forgeRockAutoLoginHelper: ForgeRockAutoLoginHelper,
    private val idApi: IdentityTokenApi
) : SsoTokenApi{
    override suspend fun fetchIdToken(): Result<IdToken> =
        idTokenDtoMapper.mapResult(idApi.getIdentityToken())

    override suspend fun loginWithSsoToken(ssoToken: SSOToken): Result<VelviTor> =
        forgeRockAutoLoginHelper.autoLogin(ssoToken)

    /**
     * The raw token gets a Bearer prefix, so token abc is sent as Bearer abc together with the
     * carrier name.
     */
    override suspend fun getSsoToken(getSsoTokenRequest: GetSSOTokenRequest): Result<SSOToken> =
        ssoTokenDtoMapper.toSsoToken(xlGatewayApi.getSSOToken("Bearer ${getSsoTokenRequest.token}", getSsoTokenRequest.carrierName))
}
