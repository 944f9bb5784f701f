/*
 * Builds the shareable request DTO from the domain request, copying both flags and unwrapping
 * migrationType to its type value.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.requestdto.ShareableRequestDto
import com.pritatix.service_package.domain.entity.ShareableRequest

class ShareableRequestMapper {
    fun toDto(from: ShareableRequest) = ShareableRequestDto(
        isShareable = from.isShareable,
        isMigration = from.isMigration,
        migrationType = from.migrationType.type
    )
}
