/*
 * Gson serializes the group id, family member id and new group name under snake_case keys to
 * rename a group.
 */
package com.pritatix.valdarex.data.webservice.dto.changegroupname

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangeGroupNameRequest(
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("family_member_id")
    val familyMemberId: String,
    @SerializedName("group_name")
    val groupName: String
) {
    companion object {
        /**
         * A shared instance with a zero id and empty strings.
         */
        val DEFAULT = ChangeGroupNameRequest(
            0,
            "",
            ""
        )
    }
}
