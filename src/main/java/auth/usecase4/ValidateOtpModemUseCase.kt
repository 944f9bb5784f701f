/*
 * Use case whose execute forwards a ValidateOtpModemRequest to OtpApi.validateOtpModem without
 * changes. getDefaultValue returns ValidateOtpModemResult.DEFAULT for BaseUseCase.
 */
package auth.usecase4

import app.auth.service2.OtpApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.ValidateOtpModemRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpModemResult

class ValidateOtpModemUseCase(private val repository: OtpApi) :
    BaseUseCase<ValidateOtpModemRequest, ValidateOtpModemResult>() {
    override suspend fun execute(parameter: ValidateOtpModemRequest): Result<ValidateOtpModemResult> {
        return repository.validateOtpModem(parameter)
    }

    override fun getDefaultValue(): ValidateOtpModemResult = ValidateOtpModemResult.DEFAULT
}
