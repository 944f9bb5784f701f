/*
 * Request body holding one optional group id, which Gson writes as group_id.
 */
package com.pritatix.valdarex.data.requestdto.memberinfo

import com.google.gson.annotations.SerializedName
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest

data class MemberInfoRequestDto(
    @SerializedName("group_id")
    val groupId: Int?=null
) {
    /**
     * Builds the DTO by copying groupId from the domain request.
     */
    constructor(data: MemberInfoRequest) : this(
        groupId = data.groupId
    )
}
