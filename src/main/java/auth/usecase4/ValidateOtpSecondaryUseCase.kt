/*
 * Takes the same request and result types as ValidateOtpUseCase, but execute calls
 * OtpApi.validateOldNumberOtp instead of validateOtp. ValidateOtpResult.DEFAULT is the default
 * value.
 */
package auth.usecase4

import app.auth.service2.OtpApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.ValidateOtpRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpResult

class ValidateOtpSecondaryUseCase(private val repository: OtpApi) :
    BaseUseCase<ValidateOtpRequest, ValidateOtpResult>() {
    override suspend fun execute(parameter: ValidateOtpRequest): Result<ValidateOtpResult> {
        return repository.validateOldNumberOtp(parameter)
    }

    override fun getDefaultValue(): ValidateOtpResult = ValidateOtpResult.DEFAULT
}
