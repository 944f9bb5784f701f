/*
 * Gson parses a group-rename reply into this class; every field is nullable with a null default,
 * so absent JSON keys read as null.
 */
package com.pritatix.valdarex.data.webservice.dto.changegroupname

import com.google.gson.annotations.SerializedName

data class ChangeGroupNameResponseDto(
    @SerializedName("group")
    val group: ChangeGroupNameDto? = null
) {
    data class ChangeGroupNameDto(
        @SerializedName("group_id")
        val groupId: Int? = null,
        @SerializedName("group_name")
        val groupName: String? = null
    )
}
