/*
 * Wraps a single repository call as a BaseUseCase. The base passes the request to execute, and
 * defaultValue supplies the entity's DEFAULT.
 */
package app.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import repository.PrepaidRegistrationApiRepository

/**
 * Checks a prepaid number's registration status through the prepaid registration repository and
 * forwards its result.
 */
class PrepaidMsisdnCheckUseCase(private val repository: PrepaidRegistrationApiRepository) :
    BaseUseCase<PrepaidMsisdnCheckRequestEntity, PrepaidMsisdnCheckResultEntity>() {

    /**
     * Nothing is mapped or caught here, so success and failure both arrive as the repository's own
     * Result.
     */
    override suspend fun execute(input: PrepaidMsisdnCheckRequestEntity): Result<PrepaidMsisdnCheckResultEntity> =
        repository.checkMsisdnStatus(input)

    /**
     * A fixed empty entity handed to the base; it is never built from a response.
     */
    override fun defaultValue(): PrepaidMsisdnCheckResultEntity = PrepaidMsisdnCheckResultEntity.DEFAULT
}
