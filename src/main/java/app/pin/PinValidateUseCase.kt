/*
 * Validates a PIN by passing the request entity unchanged to PinApi.validatePin and returning its
 * Result as is, with no mapping or checks. getDefaultValue gives BaseUseCase
 * PinValidateEntity.DEFAULT.
 */
package app.pin

import app.pin.api.PinApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_pin.domain.entity.PinValidateEntity
import com.pritatix.service_pin.domain.entity.PinValidateRequestEntity

class PinValidateUseCase constructor(
    private val repository: PinApi
) : BaseUseCase<PinValidateRequestEntity, PinValidateEntity>() {
    override fun getDefaultValue() = PinValidateEntity.DEFAULT
    override suspend fun execute(input: PinValidateRequestEntity): Result<PinValidateEntity> {
        return repository.validatePin(input)
    }

}
