/*
 * Passes a SendOtpRequest straight to OtpApi.requestOtp and returns its Result. It shares
 * SendOtpResult and its DEFAULT with the modem variant.
 */
package auth.usecase4

import app.auth.service2.OtpApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.SendOtpRequest
import com.pritatix.service_auth.domain.entity.SendOtpResult

class SendOtpUseCase(private val repository: OtpApi) :
    BaseUseCase<SendOtpRequest, SendOtpResult>() {
    override suspend fun execute(parameter: SendOtpRequest): Result<SendOtpResult> {
        return repository.requestOtp(parameter)
    }

    override fun getDefaultValue(): SendOtpResult = SendOtpResult.DEFAULT
}
