/*
 * Creates a new PIN by handing the request entity unchanged to PinApi.createNewPin and returning
 * its Result without mapping or checks. getDefaultValue supplies PinCreateNewEntity.DEFAULT to
 * BaseUseCase.
 */
package app.pin

import app.pin.api.PinApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_pin.domain.entity.PinCreateNewEntity
import com.pritatix.service_pin.domain.entity.PinCreateNewRequestEntity

class PinCreateNewUseCase constructor(
    private val repository: PinApi
) : BaseUseCase<PinCreateNewRequestEntity, PinCreateNewEntity>() {
    override fun getDefaultValue() = PinCreateNewEntity.DEFAULT
    override suspend fun execute(input: PinCreateNewRequestEntity): Result<PinCreateNewEntity> {
        return repository.createNewPin(input)
    }
}
