/*
 * Updates a PIN by passing the request entity unchanged to PinApi.updatePin and returning its
 * Result as is, with no mapping or checks. getDefaultValue gives BaseUseCase
 * PinUpdateEntity.DEFAULT.
 */
package app.pin

import app.pin.api.PinApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_pin.domain.entity.PinUpdateEntity
import com.pritatix.service_pin.domain.entity.PinUpdateRequestEntity

class PinUpdateUseCase constructor(
    private val repository: PinApi
) : BaseUseCase<PinUpdateRequestEntity, PinUpdateEntity>() {
    override fun getDefaultValue() = PinUpdateEntity.DEFAULT
    override suspend fun execute(input: PinUpdateRequestEntity): Result<PinUpdateEntity> {
        return repository.updatePin(input)
    }
}
