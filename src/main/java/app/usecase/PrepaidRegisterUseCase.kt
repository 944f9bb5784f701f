/*
 * Wraps a single repository call as a BaseUseCase. The base passes the request to execute, and
 * defaultValue supplies the entity's DEFAULT.
 */
package app.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrepaidRegisterRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterResultEntity
import repository.PrepaidRegistrationApiRepository

/**
 * Registers a prepaid number through the prepaid registration repository and forwards its result.
 */
class PrepaidRegisterUseCase(private val repository: PrepaidRegistrationApiRepository) :
    BaseUseCase<PrepaidRegisterRequestEntity, PrepaidRegisterResultEntity>() {

    /**
     * Nothing is mapped or caught here, so the repository's Result, success or failure, is
     * returned unchanged.
     */
    override suspend fun execute(input: PrepaidRegisterRequestEntity): Result<PrepaidRegisterResultEntity> =
        repository.prepaidRegister(input)

    /**
     * A fixed empty entity handed to the base, not taken from any response.
     */
    override fun defaultValue(): PrepaidRegisterResultEntity = PrepaidRegisterResultEntity.DEFAULT
}
