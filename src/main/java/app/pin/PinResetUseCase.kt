/*
 * Resets a PIN by passing the request entity unchanged to PinApi.resetPin and returning its Result
 * as is, with no mapping or checks. getDefaultValue gives BaseUseCase PinResetEntity.DEFAULT.
 */
package app.pin

import app.pin.api.PinApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_pin.domain.entity.PinResetEntity
import com.pritatix.service_pin.domain.entity.PinResetRequestEntity

class PinResetUseCase constructor(
    private val repository: PinApi
) : BaseUseCase<PinResetRequestEntity, PinResetEntity>() {
    override fun getDefaultValue() = PinResetEntity.DEFAULT
    override suspend fun execute(input: PinResetRequestEntity): Result<PinResetEntity> {
        return repository.resetPin(input)
    }

}
