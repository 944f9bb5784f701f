package removemember

import com.pritatix.valdarex.data.webservice.dto.removemember.RemoveMemberRequestDto
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest

/** Remove-member request to its wire form (written from PriveRiaRepositoryImpl.removeMember). */
class RemoveMemberRequestDtoMapper {
    fun toRequestDto(from: RemoveMemberRequest) = RemoveMemberRequestDto(from.familyMemberId)
}
