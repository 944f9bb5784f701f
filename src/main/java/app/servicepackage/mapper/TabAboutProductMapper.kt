/*
 * Maps tab-about product DTOs to entities by copying each label and icon URL unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageFamilyDto
import com.pritatix.service_package.domain.entity.PackageFamily

class TabAboutProductMapper {
    fun mapTabAboutProducts(from: List<PackageFamilyDto.TabAboutProductDto>): List<PackageFamily.TabAboutProductEntity> {
        // An empty input returns DEFAULT_LIST. PackageFamilyMapper passes an empty list when the
        // DTO field is null, so a missing field also ends up as DEFAULT_LIST.
        return from.takeIf { it.isNotEmpty() }
            ?.map {
                PackageFamily.TabAboutProductEntity(
                    label = it.label,
                    iconUrl = it.iconUrl
                )
            }
            ?: PackageFamily.TabAboutProductEntity.DEFAULT_LIST
    }
}
