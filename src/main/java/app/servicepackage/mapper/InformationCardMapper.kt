/*
 * Builds an information card entity from a DTO that may be null, so a null DTO or any missing
 * field yields empty strings.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.InformationCardDto
import com.pritatix.service_package.domain.entity.InformationCardEntity

class InformationCardMapper {
    fun toEntity(dto: InformationCardDto?)= InformationCardEntity(
        imageUrl = dto?.imageUrl.orEmpty(),
        title = dto?.title.orEmpty(),
        description = dto?.description.orEmpty()
    )
}
