/*
 * Wraps the GroupDto entries from "groups_info" together with a "has_max_groups" flag; a missing
 * key leaves its field null.
 */
package com.pritatix.valdarex.data.webservice.dto.groupinfo

import com.google.gson.annotations.SerializedName

data class GroupInfoDto(
    @SerializedName("groups_info")
    val groupsInfo: List<GroupDto>? = null,

    @SerializedName("has_max_groups")
    val hasMaxGroups: Boolean? = null
)
