package com.pritatix.valdarex.data.webservice.dto.groupinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so an absent groups_info gives null rather than an empty list.
 */
data class GroupInfoDto(
    @c_2("groups_info")
    val groupsInfo: List<GroupDto>? = null,

    @c_2("has_max_groups")
    val hasMaxGroups: Boolean? = null
)
