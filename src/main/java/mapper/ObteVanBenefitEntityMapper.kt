/*
 * Turns domain benefit entries into UI benefit items in input order, copying each entry's icon and
 * its name as title; an empty input gives an empty list.
 */
package mapper

import com.pritatix.component.molecule.packageVarianBenefit.ObteVanBenefitItem
import com.pritatix.service_package.domain.entity.MitaNo

class ObteVanBenefitEntityMapper {
    fun toBenefitItems(from: List<MitaNo>): List<ObteVanBenefitItem.Data> =
        if (from.isEmpty()) {
            emptyList()
        } else {
            from.map {
                ObteVanBenefitItem.Data(
                    icon = it.icon,
                    title = it.name
                )
            }
        }
}
