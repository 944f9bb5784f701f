/*
 * Passes an OttSubsRequestEntity unchanged to PrimeOttRepository.getOttSubscriptions and returns
 * the list Result as it is. defaultValue returns OttSubsEntity.DEFAULT_LIST, not a fresh empty
 * list.
 */
package quota.usecase

import app.user.repository.PrimeOttRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.OttSubsEntity
import com.pritatix.service_user.domain.entity.OttSubsRequestEntity

@Suppress("UNCHECKED_CAST")
class OttSubsUseCase(
    private val repository: PrimeOttRepository
) : BaseUseCase<OttSubsRequestEntity, List<OttSubsEntity>>() {

    override fun defaultValue(): List<OttSubsEntity> {
        return OttSubsEntity.DEFAULT_LIST
    }

    override suspend fun execute(request: OttSubsRequestEntity): Result<List<OttSubsEntity>> {
        return repository.getOttSubscriptions(request)
    }
}
