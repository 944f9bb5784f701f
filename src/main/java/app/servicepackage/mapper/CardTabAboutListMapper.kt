/*
 * Maps package family about-tab cards, each an image URL, action type and action parameter, from
 * DTOs to entities in the same order.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageFamilyDto
import com.pritatix.service_package.domain.entity.PackageFamily

class CardTabAboutListMapper {
    fun toEntities(from: List<PackageFamilyDto.CardTabAboutDto>): List<PackageFamily.CardTabAboutEntity> {
        // An empty input returns the shared DEFAULT_LIST instead of an empty mapped list.
        return if (from.isEmpty()) {
            PackageFamily.CardTabAboutEntity.DEFAULT_LIST
        } else {
            from.map {
                PackageFamily.CardTabAboutEntity(
                    it.imageUrl,
                    it.actionType,
                    it.actionParam
                )
            }
        }
    }
}
