/*
 * Loads the feature benefit list for a FeatureBenefitListRequestEntity via
 * PackageComparisonService, which also serves the package comparison and benefit comparison use
 * cases.
 */
package app.payment.usecase

import app.payment2.PackageComparisonService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.FeatureBenefitListEntity
import com.pritatix.service_payment.domain.entity.FeatureBenefitListRequestEntity

class FeatureBenefitListUseCase(private val repository: PackageComparisonService) :
    BaseUseCase<FeatureBenefitListRequestEntity, FeatureBenefitListEntity>() {
    override suspend fun execute(request: FeatureBenefitListRequestEntity): Result<FeatureBenefitListEntity> {
        return repository.getFeatureBenefitList(request)
    }

    /**
     * The default is FeatureBenefitListEntity.DEFAULT, whatever the request.
     */
    override fun defaultResult(): FeatureBenefitListEntity {
        return FeatureBenefitListEntity.DEFAULT
    }
}
