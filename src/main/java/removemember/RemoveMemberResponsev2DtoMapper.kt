/*
 * Maps the v2 remove-member reply to the same RemoveMemberResponse, using the toMemberInfo
 * extension instead of an injected mapper.
 */
package removemember

import app.priveria.mapper4.toMemberInfo
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.removemember.RemoveMemberResponseDtov2
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse

/** The remove-member answer in the v2 member form (written from PriveRiaRepositoryImpl.removeMemberConfirmed). */
class RemoveMemberResponsev2DtoMapper {
    /**
     * A null data or memberInfo gives null result data, while message, status and code still pass
     * through unchanged.
     */
    fun map(from: ResultDto<RemoveMemberResponseDtov2>): Result<RemoveMemberResponse> = Result(
        from.data?.memberInfo?.let { RemoveMemberResponse(it.toMemberInfo()) },
        from.message, from.status, from.code
    )
}
