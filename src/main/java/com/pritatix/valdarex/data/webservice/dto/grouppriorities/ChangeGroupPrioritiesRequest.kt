/*
 * Gson body for changing group priorities: a list of entries, each pairing a group id and a
 * benefit id with an integer priority.
 */
package com.pritatix.valdarex.data.webservice.dto.grouppriorities

import com.google.gson.annotations.SerializedName

data class ChangeGroupPrioritiesRequest(
    @SerializedName("group_priorities") val groupPriorities: List<GroupPriority>
){
    data class GroupPriority(
        @SerializedName("group_id") val groupId: Int,
        @SerializedName("benefit_id") val benefitId: String,
        @SerializedName("priority") val priority: Int
    )

    companion object {
        /**
         * Holds exactly one entry, with both integer fields set to zero.
         */
        val DEFAULT = ChangeGroupPrioritiesRequest(listOf(
            GroupPriority(0, "", 0)
        ))
    }
}
