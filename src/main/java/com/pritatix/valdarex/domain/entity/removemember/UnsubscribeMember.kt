/*
 * Records the slot id freed when a member is unsubscribed, built directly or from the response
 * DTO.
 */
package com.pritatix.valdarex.domain.entity.removemember

import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberResponseDto

data class UnsubscribeMember(val slotId: Int) {

    /**
     * A null member yields slot 0, the same as DEFAULT.
     */
    constructor(member: UnsubscribeMemberResponseDto.RemovedMember?)
            : this(member?.slotId ?: 0)

    companion object {

        val DEFAULT = UnsubscribeMember(0)

    }

}
