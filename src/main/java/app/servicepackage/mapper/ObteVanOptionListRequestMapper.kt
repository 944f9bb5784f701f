/*
 * Builds the variant option list request DTO from the entity by copying its flags and codes.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.ObteVanOptionListRequestDto
import com.pritatix.service_package.domain.entity.ObteVanOptionListRequestEntity

class ObteVanOptionListRequestMapper {
    /**
     * isShowTaggingTab is always sent as true, whatever the entity holds, and migrationType is
     * reduced to its type value.
     */
    fun toDto(from: ObteVanOptionListRequestEntity) = ObteVanOptionListRequestDto(
        packageFamilyCode = from.packageFamilyCode,
        isDedicatedEvent = from.isDedicatedEvent,
        isMigration = from.isMigration,
        isIxriLor = from.isIxriLor,
        isShowTaggingTab = true,
        migrationType = from.migrationType.type,
        referralCode = from.referralCode
    )
}
