/*
 * Maps village DTOs one-to-one into entities and replaces a null name or postal code with an empty
 * string. An empty list maps to an empty list.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.VillagesResultDto
import com.pritatix.service_package.domain.entity.VillagesResultEntity

class VillagesResultMapper {
    fun mapVillages(from: List<VillagesResultDto.VillageDto>): List<VillagesResultEntity.VillageEntity> {
        return from.map {
            VillagesResultEntity.VillageEntity(it.name ?: "", it.postalCode ?: "")
        }
    }
}
