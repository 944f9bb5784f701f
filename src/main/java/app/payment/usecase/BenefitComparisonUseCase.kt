/*
 * Loads the benefit comparison through PackageComparisonService; the Unit request carries nothing,
 * and the service's Result comes back untouched.
 */
package app.payment.usecase

import app.payment2.PackageComparisonService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.BenefitComparisonEntity

class BenefitComparisonUseCase(private val repository: PackageComparisonService) :
    BaseUseCase<Unit, BenefitComparisonEntity>() {
    override suspend fun execute(request: Unit): Result<BenefitComparisonEntity> {
        return repository.getBenefitComparison()
    }

    /**
     * Hands back the shared DEFAULT entity instead of building an empty one.
     */
    override fun defaultResult(): BenefitComparisonEntity {
        return BenefitComparisonEntity.DEFAULT
    }
}
