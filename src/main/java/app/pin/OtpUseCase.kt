/*
 * Requests an OTP by passing the request entity unchanged to PinApi.requestOtp and returning that
 * Result as is, with no mapping or checks. getDefaultValue gives BaseUseCase OtpEntity.DEFAULT.
 */
package app.pin

import app.pin.api.PinApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_pin.domain.entity.OtpEntity
import com.pritatix.service_pin.domain.entity.OtpRequestEntity

class OtpUseCase constructor(
    private val repository: PinApi
) : BaseUseCase<OtpRequestEntity, OtpEntity>() {
    override suspend fun execute(input: OtpRequestEntity): Result<OtpEntity> {
        return repository.requestOtp(input)
    }

    override fun getDefaultValue() = OtpEntity.DEFAULT
}
