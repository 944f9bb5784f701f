/*
 * Maps package family about-tab benefit items, each a label and an icon URL, from DTOs to entities
 * one for one in the same order.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageFamilyDto
import com.pritatix.service_package.domain.entity.PackageFamily

class BenefitItemTabAboutListMapper {
    fun toEntities(from: List<PackageFamilyDto.BenefitItemTabAboutDto>): List<PackageFamily.BenefitItemTabAboutEntity> {
        // An empty input returns the shared DEFAULT_LIST instead of an empty mapped list.
        return if (from.isEmpty()) {
            PackageFamily.BenefitItemTabAboutEntity.DEFAULT_LIST
        } else {
            from.map {
                PackageFamily.BenefitItemTabAboutEntity(
                    it.label,
                    it.iconUrl
                )
            }
        }
    }
}
