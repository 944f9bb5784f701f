/*
 * Fetches the BralaTro benefits for a request entity through
 * PriveRiaRepository.getBralaTroBenefits and returns them as a list.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitRequestEntity

class BralaTroBenefitUseCase(val repository: PriveRiaRepository) : BaseUseCase<BralaTroBenefitRequestEntity, List<BralaTroBenefitEntity>>() {
    override suspend fun execute(entity: BralaTroBenefitRequestEntity) = repository.getBralaTroBenefits(entity)
    /**
     * The fallback is the entity's shared DEFAULT_LIST rather than a fresh empty list.
     */
    override fun defaultValue() = BralaTroBenefitEntity.DEFAULT_LIST
}
