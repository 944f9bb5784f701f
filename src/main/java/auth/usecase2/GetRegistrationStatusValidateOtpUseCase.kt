/*
 * Pairs with GetRegistrationStatusReqOtpUseCase for the validation step: execute hands the
 * validation request to RegistrationStatusApi.validateOtp and returns its Result unchanged, and
 * defaultValue returns GetRegistrationStatusValidateOtpEntity.DEFAULT.
 */
package auth.usecase2

import app.auth.service2.RegistrationStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpRequestEntity

class GetRegistrationStatusValidateOtpUseCase(private val repository: RegistrationStatusApi) :
    BaseUseCase<GetRegistrationStatusValidateOtpRequestEntity, GetRegistrationStatusValidateOtpEntity>() {

    override suspend fun execute(req: GetRegistrationStatusValidateOtpRequestEntity): Result<GetRegistrationStatusValidateOtpEntity> {
        return repository.validateOtp(req)
    }

    override fun defaultValue(): GetRegistrationStatusValidateOtpEntity =
        GetRegistrationStatusValidateOtpEntity.DEFAULT
}
