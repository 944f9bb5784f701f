package app.auth.usecase2

import app.auth.service2.LoginApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * Use case: verify OTP and obtain VelviTor.
 */
class LoginOtpUseCase(
    private val repository: LoginApi
) : BaseUseCase<LoginOtp, VelviTor>() {

    /**
     * Exchanges the OTP for an VelviTor; the session is returned, not stored, here.
     */
    override suspend fun execute(input: LoginOtp): Result<VelviTor> =
        repository.submitOtp(input)

    /**
     * VelviTor.DEFAULT is the fallback BaseUseCase can supply.
     */
    override fun defaultValue(): VelviTor = VelviTor.DEFAULT
}
