/*
 * Requests an SSO token by passing the GetSSOTokenRequest straight to SsoTokenApi.getSsoToken and
 * returning that Result as it is.
 */
package auth.usecase

import app.auth.service2.SsoTokenApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.SSOToken

class GetSSOTokenUseCase(private val repository: SsoTokenApi) :
    BaseUseCase<GetSSOTokenRequest, SSOToken>() {
    override suspend fun execute(parameters: GetSSOTokenRequest): Result<SSOToken> {
        return repository.getSsoToken(parameters)
    }

    /**
     * Supplies SSOToken.DEFAULT as this use case's default value, matching the fixed-default
     * pattern of the other token use cases.
     */
    override fun defaultValue(): SSOToken =
        SSOToken.DEFAULT
}
