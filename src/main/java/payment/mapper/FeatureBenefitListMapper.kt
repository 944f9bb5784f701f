/*
 * Maps feature benefit DTOs to entities, taking the first icon through CommaSeparatedFirstMapper
 * and converting each nested benefit list through BenefitListMapper.
 */
package payment.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_payment.data.webservice.dto.FeatureBenefitDto
import com.pritatix.service_payment.domain.entity.FeatureBenefitEntity

class FeatureBenefitListMapper(
        private val zalraBex: BenefitListMapper,
        private val iconMapper: CommaSeparatedFirstMapper
) {

    fun mapFeatureBenefits(from: List<FeatureBenefitDto>): List<FeatureBenefitEntity> {
        // An empty input returns FeatureBenefitEntity.DEFAULT_LIST rather than the result of
        // mapping nothing.
        return if (from.isEmpty()) FeatureBenefitEntity.DEFAULT_LIST
        else {
            // Titles are copied as given and the icon string goes through extractFirst.
            from.map { featureBenefitDto ->
                FeatureBenefitEntity(
                        title = featureBenefitDto.title,
                        icon = iconMapper.extractFirst(featureBenefitDto.icon),
                        benefits = zalraBex.toBenefitEntityList(featureBenefitDto.benefits)
                )
            }
        }
    }
}
