/*
 * Converts a package search response into a result entity, copying message, status and code and
 * turning each of five DTO lists into domain lists. Applied filters and found menus are copied
 * field by field as received, while the three package result lists share one conversion that
 * replaces every missing field with a default. A null payload leaves data null, but any null list
 * inside a present payload becomes an empty list, so a built entity never holds a null list.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.domain.entity.EventInfoItem
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.EventStatus
import com.pritatix.service_store.data.webservice.dto.SearchPackageResponseDto
import com.pritatix.service_store.domain.entity.AppliedFilters
import com.pritatix.service_store.domain.entity.MenusFound
import com.pritatix.service_store.domain.entity.SearchPackageResponseEntity
import com.pritatix.service_store.domain.entity.SearchPackageResults

class SearchPackageResponseMapper {

    fun toSearchPackageResponseEntity(from: ResultDto<SearchPackageResponseDto>): Result<SearchPackageResponseEntity> {
        // Message, status and code are copied even when the payload is null, so an error response
        // still carries them.
        return Result(
            data = from.data?.let { data ->
                SearchPackageResponseEntity(
                    appliedFilters = data.appliedFilters?.map {
                        // Filter fields are copied without defaults, unlike the package results
                        // below.
                        AppliedFilters(
                            order = it.order,
                            label = it.label,
                            id = it.id
                        )
                    } ?: listOf(),
                    menuFounds = data.menuFounds?.map {
                        // Menu entries likewise keep order, store menu code, label and slug as
                        // received, with no null substitution.
                        MenusFound(
                            order = it.order,
                            storeMenuCode = it.storeMenuCode,
                            label = it.label,
                            slug = it.slug
                        )
                    } ?: listOf(),
                    searchPackageResult = data.searchPackageResult?.map {
                        // Each missing value gets a default: order becomes 0, prices and total
                        // tier quota go through toLong() or become 0, text fields become empty
                        // strings, and action type and event status are built from the text or an
                        // empty string. Event info is never read from the DTO; it is always the
                        // shared default list. For example, an item with only a title maps to
                        // order 0, both prices 0, quota 0 and that title.
                        SearchPackageResults(
                            order = it.order ?: 0,
                            storeMenuCode = it.storeMenuCode ?: "",
                            title = it.title ?: "",
                            originalPrice = it.originalPrice?.toLong() ?: 0,
                            discountedPrice = it.discountedPrice?.toLong() ?: 0,
                            actionType = ActionType(it.actionType ?: ""),
                            actionParam = it.actionParam ?: "",
                            icon = it.icon ?: "",
                            familyName = it.familyName ?: "",
                            ribbon = it.ribbon ?: "",
                            validity = it.validity ?: "",
                            eventStatus = EventStatus(it.eventStatus ?: ""),
                            eventInactiveNotice = it.eventInactiveNotice ?: "",
                            storeSegment = it.storeSegment ?: "",
                            totalTierQuota = it.totalTierQuota?.toLong() ?: 0,
                            eventInfoList = EventInfoItem.DEFAULT_LIST
                        )
                    } ?: listOf(),
                    searchPackagePriceResult = data.searchPackagePriceResult?.map {
                        // Price results use the same field-by-field conversion as the search
                        // results above, so a change to one block must be repeated here and in the
                        // quota block to keep the three lists consistent.
                        SearchPackageResults(
                            order = it.order ?: 0,
                            storeMenuCode = it.storeMenuCode ?: "",
                            title = it.title ?: "",
                            originalPrice = it.originalPrice?.toLong() ?: 0,
                            discountedPrice = it.discountedPrice?.toLong() ?: 0,
                            actionType = ActionType(it.actionType ?: ""),
                            actionParam = it.actionParam ?: "",
                            icon = it.icon ?: "",
                            familyName = it.familyName ?: "",
                            ribbon = it.ribbon ?: "",
                            validity = it.validity ?: "",
                            eventStatus = EventStatus(it.eventStatus ?: ""),
                            eventInactiveNotice = it.eventInactiveNotice ?: "",
                            storeSegment = it.storeSegment ?: "",
                            totalTierQuota = it.totalTierQuota?.toLong() ?: 0,
                            eventInfoList = EventInfoItem.DEFAULT_LIST
                        )
                    } ?: listOf(),
                    searchPackageQuotaResult = data.searchPackageQuotaResult?.map {
                        // Quota results repeat the same defaults again; a missing totalTierQuota,
                        // for example, gives 0 here too.
                        SearchPackageResults(
                            order = it.order ?: 0,
                            storeMenuCode = it.storeMenuCode ?: "",
                            title = it.title ?: "",
                            originalPrice = it.originalPrice?.toLong() ?: 0,
                            discountedPrice = it.discountedPrice?.toLong() ?: 0,
                            actionType = ActionType(it.actionType ?: ""),
                            actionParam = it.actionParam ?: "",
                            icon = it.icon ?: "",
                            familyName = it.familyName ?: "",
                            ribbon = it.ribbon ?: "",
                            validity = it.validity ?: "",
                            eventStatus = EventStatus(it.eventStatus ?: ""),
                            eventInactiveNotice = it.eventInactiveNotice ?: "",
                            storeSegment = it.storeSegment ?: "",
                            totalTierQuota = it.totalTierQuota?.toLong() ?: 0,
                            eventInfoList = EventInfoItem.DEFAULT_LIST
                        )
                    } ?: listOf(),
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }


}
