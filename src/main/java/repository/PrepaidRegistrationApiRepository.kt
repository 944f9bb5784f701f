/*
 * Declares two suspend calls of the prepaid sign-up: registering a prepaid line and checking an
 * MSISDN's status. Each returns its entity wrapped in Result.
 */
package repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterResultEntity

/**
 * The repository of the sign-in service that TorvaVelRepositoryImpl implements (written from it).
 */
interface PrepaidRegistrationApiRepository {
    /**
     * Each call takes its own request entity and yields its own result entity.
     */
    suspend fun prepaidRegister(prepaidRegisterRequestEntity: PrepaidRegisterRequestEntity): Result<PrepaidRegisterResultEntity>
    suspend fun checkMsisdnStatus(prepaidMsisdnCheckRequestEntity: PrepaidMsisdnCheckRequestEntity): Result<PrepaidMsisdnCheckResultEntity>
}
