/*
 * Requests top-up benefits by passing a TopUpBenefitAreaRequest to
 * PriveRiaRepository.getTopUpBenefits, and returns the list Result as given.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitEntity
import com.pritatix.valdarex.domain.entity.bralatro.TopUpBenefitAreaRequest

class TopUpBenefitAreaUseCase(
        val repository: PriveRiaRepository
) : BaseUseCase<TopUpBenefitAreaRequest, List<BralaTroBenefitEntity>>() {

    override suspend fun execute(request: TopUpBenefitAreaRequest): Result<List<BralaTroBenefitEntity>> {
        return repository.getTopUpBenefits(request)
    }

    /**
     * The default is the predefined BralaTroBenefitEntity.DEFAULT_LIST, not an empty list as in
     * PendingActivationUseCase.
     */
    override fun defaultValue(): List<BralaTroBenefitEntity> {
        return BralaTroBenefitEntity.DEFAULT_LIST
    }
}
