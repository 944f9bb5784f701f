package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.CheckSubstypeRequestEntity
import com.pritatix.service_auth.domain.entity.CheckSubstypeResultEntity

/**
 * The repository of the sign-in service that CheckSubstypeRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface SubstypeApi {
    suspend fun checkSubstype(checkSubstypeRequestEntity: CheckSubstypeRequestEntity): Result<CheckSubstypeResultEntity>
}
