/*
 * Exposes the registration-status OTP request as a BaseUseCase: execute passes the request entity
 * straight to RegistrationStatusApi.requestOtp and returns its Result unchanged, and defaultValue
 * returns GetRegistrationStatusReqOtpEntity.DEFAULT.
 */
package auth.usecase2

import app.auth.service2.RegistrationStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpRequestEntity

class GetRegistrationStatusReqOtpUseCase(private val repository: RegistrationStatusApi) :
    BaseUseCase<GetRegistrationStatusReqOtpRequestEntity, GetRegistrationStatusReqOtpEntity>() {

    override suspend fun execute(req: GetRegistrationStatusReqOtpRequestEntity): Result<GetRegistrationStatusReqOtpEntity> {
        return repository.requestOtp(req)
    }

    override fun defaultValue(): GetRegistrationStatusReqOtpEntity =
        GetRegistrationStatusReqOtpEntity.DEFAULT
}
