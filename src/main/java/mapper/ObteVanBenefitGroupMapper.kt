/*
 * Builds UI benefit groups from variants in input order, one group per variant titled by its name,
 * with that variant's benefits converted through the injected ObteVanBenefitEntityMapper.
 */
package mapper

import com.pritatix.component.molecule.packageVarianBenefit.ObteVanBenefitGroup
import com.pritatix.service_package.domain.entity.ObteVan

class ObteVanBenefitGroupMapper(
    val obteVanBenefitEntityMapper: ObteVanBenefitEntityMapper
) {
    fun toBenefitGroups(from: List<ObteVan>): List<ObteVanBenefitGroup.Data> =
        if (from.isEmpty()) {
            emptyList()
        } else {
            from.map {
                ObteVanBenefitGroup.Data(
                    title = it.name,
                    benefitList = obteVanBenefitEntityMapper.toBenefitItems(it.benefits).toList()
                )
            }
        }
}
