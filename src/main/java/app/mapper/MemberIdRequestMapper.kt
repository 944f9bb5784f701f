/*
 * Builds the outgoing member ID request body from its domain counterpart, copying memberId alone.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.requestdto.MemberIdRequestDto
import com.pritatix.service_user.domain.entity.MemberIdRequest

class MemberIdRequestMapper {
    fun mapMemberIdRequest (from: MemberIdRequest): MemberIdRequestDto{
        return MemberIdRequestDto(
            memberId = from.memberId
        )
    }
}
