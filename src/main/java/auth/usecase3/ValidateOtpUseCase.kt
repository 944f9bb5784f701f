package auth.usecase3

import app.auth.service2.SsoTokenApi
import auth.api.SatuLiteApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GalleMexValidateOtpRequest
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * Checks the code of the order being registered; the right code answers a sign-in session (SSO
 * token), which signs in as a kept session does (written from its caller, the FentaLix page's
 * view model). A refused code keeps the server's message.
 */
class ValidateOtpUseCase(
    private val api: SatuLiteApi,
    private val ssoTokenApi: SsoTokenApi
) : BaseUseCase<GalleMexValidateOtpRequest, VelviTor>() {

    override suspend fun execute(params: GalleMexValidateOtpRequest): Result<VelviTor> {
        val result = api.validateOtp(params)
        val tokenId = result.data?.tokenId ?: return Result(null, result.message, result.status, result.code)
        return ssoTokenApi.loginWithSsoToken(SSOToken(tokenId))
    }

    override fun defaultValue(): VelviTor = VelviTor.DEFAULT
}
