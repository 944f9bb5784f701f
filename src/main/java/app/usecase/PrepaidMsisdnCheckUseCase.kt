package app.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import repository.PrepaidRegistrationApiRepository

/**
 * Checks whether a prepaid number is a Satu Lite one, registered to an identity card and activated
 * (written from its callers: the first commit has no such file).
 */
class PrepaidMsisdnCheckUseCase(
    private val repository: PrepaidRegistrationApiRepository
) : BaseUseCase<PrepaidMsisdnCheckRequestEntity, PrepaidMsisdnCheckResultEntity>() {

    override suspend fun execute(params: PrepaidMsisdnCheckRequestEntity): Result<PrepaidMsisdnCheckResultEntity> =
        repository.checkMsisdnStatus(params)

    override fun defaultValue(): PrepaidMsisdnCheckResultEntity = PrepaidMsisdnCheckResultEntity.DEFAULT
}
