/*
 * Use case that forwards a SendOtpModemRequest to OtpApi.requestOtpModem and returns its Result as
 * is. SendOtpResult.DEFAULT is given as the default value.
 */
package auth.usecase4

import app.auth.service2.OtpApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.SendOtpModemRequest
import com.pritatix.service_auth.domain.entity.SendOtpResult

class SendOtpModemUseCase(private val repository: OtpApi) :
    BaseUseCase<SendOtpModemRequest, SendOtpResult>() {
    override suspend fun execute(parameter: SendOtpModemRequest): Result<SendOtpResult> {
        return repository.requestOtpModem(parameter)
    }

    override fun getDefaultValue(): SendOtpResult = SendOtpResult.DEFAULT
}
