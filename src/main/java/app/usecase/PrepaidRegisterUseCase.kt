package app.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrepaidRegisterRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterResultEntity
import repository.PrepaidRegistrationApiRepository

/**
 * Registers a prepaid number with its identity card, family card and PUK (written from its
 * callers: the first commit has no such file).
 */
class PrepaidRegisterUseCase(
    private val repository: PrepaidRegistrationApiRepository
) : BaseUseCase<PrepaidRegisterRequestEntity, PrepaidRegisterResultEntity>() {

    override suspend fun execute(params: PrepaidRegisterRequestEntity): Result<PrepaidRegisterResultEntity> =
        repository.prepaidRegister(params)

    override fun defaultValue(): PrepaidRegisterResultEntity = PrepaidRegisterResultEntity.DEFAULT
}
