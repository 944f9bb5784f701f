/*
 * Maps each MitaNo to a benefit item of its icon and name, in the same order; an empty input
 * returns an empty list.
 */
package obtevan

import com.pritatix.component.molecule.packageVarianBenefit.ObteVanBenefitItem
import com.pritatix.service_package.domain.entity.MitaNo

class MitaNoItemMapper {
    fun toBenefitItems(from: List<MitaNo>): List<ObteVanBenefitItem.Data> {
        return if (from.isEmpty()) {
            listOf()
        } else {
            from.map {
                ObteVanBenefitItem.Data(
                    it.icon,
                    it.name
                )
            }
        }
    }
}
