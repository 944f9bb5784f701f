/*
 * Maps a list of member DTOs one by one through MemberDtoMapper.
 */
package app.priveria.mapper3

import com.pritatix.valdarex.data.webservice.dto.memberinfo.MemberDto
import com.pritatix.valdarex.domain.entity.memberinfo.Member

class MemberListDtoMapper(val memberDtoMapper: MemberDtoMapper) {

    fun map(from: List<MemberDto>): List<Member> {
        // Empty input returns Member.DEFAULT_LIST instead of an empty list.
        if (from.isEmpty()) return Member.DEFAULT_LIST
        return from.map { memberDtoMapper.map(it) }
    }
}
