/*
 * Checks an OTP by passing the request entity unchanged to PinApi.validateOtp and returning its
 * Result as is, with no mapping or checks. getDefaultValue gives BaseUseCase
 * OtpValidateEntity.DEFAULT.
 */
package app.pin

import app.pin.api.PinApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_pin.domain.entity.OtpValidateEntity
import com.pritatix.service_pin.domain.entity.OtpValidateRequestEntity

class OtpValidateUseCase constructor(
    private val repository: PinApi
) : BaseUseCase<OtpValidateRequestEntity, OtpValidateEntity>() {
    override fun getDefaultValue() = OtpValidateEntity.DEFAULT
    override suspend fun execute(input: OtpValidateRequestEntity): Result<OtpValidateEntity> {
        return repository.validateOtp(input)
    }

}
