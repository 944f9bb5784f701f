/*
 * Gson target for the reply to a group-priority change, carrying the request's fields plus a
 * family member id for each entry.
 */
package com.pritatix.valdarex.data.webservice.dto.grouppriorities

import com.google.gson.annotations.SerializedName

data class ChangeGroupPrioritiesResponseDto(
    @SerializedName("group_priorities") val groupPriorities: List<GroupPriorityDto>? = null
) {
    /**
     * Every field is nullable with a null default, so callers must null-check each value before
     * use.
     */
    data class GroupPriorityDto(
        @SerializedName("group_id") val groupId: Int? = null,
        @SerializedName("family_member_id") val familyMemberId: String? = null,
        @SerializedName("benefit_id") val benefitId: String? = null,
        @SerializedName("priority") val priority: Int? = null
    )
}
