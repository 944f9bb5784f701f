/*
 * Wraps a feature benefit list response in a domain Result, delegating the list to
 * FeatureBenefitListMapper and keeping message, status and code.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.FeatureBenefitListDto
import com.pritatix.service_payment.domain.entity.FeatureBenefitListEntity

class FeatureBenefitListResultMapper(
        private val featureZalraBex: FeatureBenefitListMapper
) {

    fun mapFeatureBenefitListResult(
            from: ResultDto<FeatureBenefitListDto>
    ): Result<FeatureBenefitListEntity> {
        val data = from.data
        val entity: FeatureBenefitListEntity? = if (data == null) {
            null
        } else {
            // An empty featureBenefitList in the payload comes back as
            // FeatureBenefitEntity.DEFAULT_LIST through mapFeatureBenefits.
            FeatureBenefitListEntity(
                featureBenefitList = featureZalraBex.mapFeatureBenefits(data.featureBenefitList)
            )
        }
        return Result(entity, from.message, from.status, from.code)
    }
}
