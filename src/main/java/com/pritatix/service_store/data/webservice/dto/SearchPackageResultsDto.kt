/*
 * Gson mapping for one search result, used by all three result lists of the response. Its event
 * info list reuses the item type from the service_package DTO package.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_package.data.webservice.dto.EventInfoItemDto

data class SearchPackageResultsDto(
    @field:SerializedName("order") val order: Int?,
    @field:SerializedName("store_menu_code") val storeMenuCode: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("original_price") val originalPrice: Int?,
    @field:SerializedName("discounted_price") val discountedPrice: Int?,
    @field:SerializedName("action_type") val actionType: String?,
    @field:SerializedName("action_param") val actionParam: String?,
    @field:SerializedName("icon") val icon: String?,
    @field:SerializedName("family_name") val familyName: String?,
    @field:SerializedName("ribbon") val ribbon: String?,
    @field:SerializedName("validity") val validity: String?,
    @field:SerializedName("event_status") val eventStatus: String?,
    @field:SerializedName("event_inactive_notice") val eventInactiveNotice: String?,
    @field:SerializedName("store_segment") val storeSegment: String?,
    @field:SerializedName("total_tier_quota") val totalTierQuota: Long?,
    @field:SerializedName("event_info_list") val eventInfoList: List<EventInfoItemDto>?
)
