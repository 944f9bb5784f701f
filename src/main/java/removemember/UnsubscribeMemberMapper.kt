/*
 * Maps an unsubscribe-member reply into a domain result holding only its removed value.
 */
package removemember

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberResponseDto
import com.pritatix.valdarex.domain.entity.removemember.UnsubscribeMember

/** The unsubscribe answer: the freed slot (written from PriveRiaRepositoryImpl.unsubscribeMember). */
object UnsubscribeMemberMapper {
    /**
     * A null data gives a result with no UnsubscribeMember, but the message, status and code are
     * still copied.
     */
    fun map(from: ResultDto<UnsubscribeMemberResponseDto>): Result<UnsubscribeMember> =
        Result(from.data?.let { UnsubscribeMember(it.removed) }, from.message, from.status, from.code)
}
