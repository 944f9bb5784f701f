/*
 * Maps the domain share request to its DTO, copying both flags and flattening the migration type
 * to its type value.
 */
package app.store.mapper2

import com.pritatix.service_store.data.webservice.dto.ShareRequestDto
import com.pritatix.service_store.domain.entity.ShareRequest

class ShareRequestMapper {
    fun toShareRequestDto(from: ShareRequest): ShareRequestDto {
        return ShareRequestDto(
            isShareable = from.isShareable,
            isMigration = from.isMigration,
            migrationType = from.migrationType.type
        )
    }


}
