/*
 * Maps each ObteVan to a benefit group holding its name and its benefits converted by
 * MitaNoItemMapper, keeping order; an empty input yields an empty list.
 */
package obtevan

import com.pritatix.component.molecule.packageVarianBenefit.ObteVanBenefitGroup
import com.pritatix.service_package.domain.entity.ObteVan

class ObteVanGroupMapper(val obteVanBenefitEntityMapper: MitaNoItemMapper) {
    fun toGroupData(from: List<ObteVan>) : List<ObteVanBenefitGroup.Data>{
        return if (from.isEmpty()) {
            listOf()
        }else{
            from.map {
                ObteVanBenefitGroup.Data(
                    it.name,
                    obteVanBenefitEntityMapper.toBenefitItems(it.benefits).toList()
                )
            }
        }
    }
}
