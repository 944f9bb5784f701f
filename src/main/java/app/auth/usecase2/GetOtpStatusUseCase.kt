/*
 * Sends a LoginIdentifier to LoginApi.requestOtpStatus through BaseUseCase and returns the
 * resulting OtpStatus Result without change, and defaultValue offers OtpStatus.DEFAULT as the
 * fallback.
 */
package app.auth.usecase2

import app.auth.service2.LoginApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.OtpStatus

class GetOtpStatusUseCase(private val repository: LoginApi) : BaseUseCase<LoginIdentifier, OtpStatus>() {

    override suspend fun execute(input: LoginIdentifier): Result<OtpStatus> =
        repository.requestOtpStatus(input)

    override fun defaultValue(): OtpStatus = OtpStatus.DEFAULT
}
