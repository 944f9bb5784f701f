/*
 * Forwards a ValidateOtpRequest to OtpApi.validateOtp and returns its Result unchanged.
 * getDefaultValue gives ValidateOtpResult.DEFAULT to BaseUseCase.
 */
package auth.usecase4

import app.auth.service2.OtpApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.ValidateOtpRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpResult

class ValidateOtpUseCase(private val repository: OtpApi) :
    BaseUseCase<ValidateOtpRequest, ValidateOtpResult>() {
    override suspend fun execute(parameter: ValidateOtpRequest): Result<ValidateOtpResult> {
        return repository.validateOtp(parameter)
    }

    override fun getDefaultValue(): ValidateOtpResult = ValidateOtpResult.DEFAULT
}
