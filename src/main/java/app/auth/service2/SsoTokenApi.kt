package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.IdToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * The repository of the sign-in service that AutoLoginRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface SsoTokenApi {
    suspend fun fetchIdToken(): Result<IdToken>
    suspend fun loginWithSsoToken(ssoToken: SSOToken): Result<VelviTor>
    suspend fun getSsoToken(getSsoTokenRequest: GetSSOTokenRequest): Result<SSOToken>
}
