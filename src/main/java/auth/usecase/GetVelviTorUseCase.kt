package auth.usecase

import app.auth.service2.SsoTokenApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * Use case that logs in with an SSO token and returns the resulting XL session, with
 * VelviTor.DEFAULT as the default value.
 */
class GetVelviTorUseCase(private val repository: SsoTokenApi) :
    BaseUseCase<SSOToken, VelviTor>() {
    override suspend fun execute(parameters: SSOToken): Result<VelviTor> {
        return repository.loginWithSsoToken(parameters)
    }

    override fun defaultValue(): VelviTor =
        VelviTor.DEFAULT
}
