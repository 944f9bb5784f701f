/*
 * Converts one pair history item DTO into an entity with no null fields.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.GetPairHistoryItemDto
import com.pritatix.service_auth.domain.entity.GetPairHistoryItemEntity

class GetPairHistoryItemMapper {

    fun map(from: GetPairHistoryItemDto): GetPairHistoryItemEntity {
        // Missing strings become empty and a missing createdAt becomes 0, so a DTO with every
        // field null still maps.
        return GetPairHistoryItemEntity(
            billingStartDate = from.billingStartDate ?: "",
            billingEndDate = from.billingEndDate ?: "",
            msisdn = from.msisdn ?: "",
            createdAt = from.createdAt ?: 0,
            referenceId = from.referenceId ?: ""
        )
    }
}
