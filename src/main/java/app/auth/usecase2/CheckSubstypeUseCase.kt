/*
 * Adapts SubstypeApi to BaseUseCase. execute passes the CheckSubstypeRequestEntity straight to
 * checkSubstype, with no checks or mapping, and returns that Result as is, and defaultValue
 * supplies CheckSubstypeResultEntity.DEFAULT for BaseUseCase to fall back on.
 */
package app.auth.usecase2

import app.auth.service2.SubstypeApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.CheckSubstypeRequestEntity
import com.pritatix.service_auth.domain.entity.CheckSubstypeResultEntity

class CheckSubstypeUseCase(
    private val repository: SubstypeApi
) : BaseUseCase<CheckSubstypeRequestEntity, CheckSubstypeResultEntity>() {

    override suspend fun execute(input: CheckSubstypeRequestEntity): Result<CheckSubstypeResultEntity> =
        repository.checkSubstype(input)

    override fun defaultValue(): CheckSubstypeResultEntity =
        CheckSubstypeResultEntity.DEFAULT
}
