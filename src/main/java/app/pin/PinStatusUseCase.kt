/*
 * Fetches PIN status by passing the request entity unchanged to PinApi.getPinStatus and returning
 * its Result as is, with no mapping or checks. getDefaultValue gives BaseUseCase
 * PinStatusEntity.DEFAULT.
 */
package app.pin

import app.pin.api.PinApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_pin.domain.entity.PinStatusEntity
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity

class PinStatusUseCase constructor(
    private val repository: PinApi
) : BaseUseCase<PinStatusRequestEntity, PinStatusEntity>() {
    override fun getDefaultValue() = PinStatusEntity.DEFAULT
    override suspend fun execute(input: PinStatusRequestEntity): Result<PinStatusEntity> {
        return repository.getPinStatus(input)
    }
}
