/*
 * Fetches the shared-status quota convergence entity from PriveRiaRepository, taking Unit as input
 * and returning the repository's Result directly.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.memberinfo.GetSharedStatusQuotaConvergenceEntity

class SharedStatusQuotaUseCase(
        val repository: PriveRiaRepository
) : BaseUseCase<Unit, GetSharedStatusQuotaConvergenceEntity>(){

    override suspend fun execute(request: Unit): Result<GetSharedStatusQuotaConvergenceEntity> {
        return repository.getSharedStatusQuotaConvergence()
    }

    /**
     * The default comes from a lowercase default member on the entity, unlike the DEFAULT
     * constants the sibling use cases read.
     */
    override fun defaultValue(): GetSharedStatusQuotaConvergenceEntity {
        return GetSharedStatusQuotaConvergenceEntity.default
    }

}
