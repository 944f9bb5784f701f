/*
 * Wraps the invited msisdn from an invite-member response in a TalvoVanInviteMemberResultEntity
 * when data is present. Otherwise the Result has null data, and message, status and code are
 * copied in both cases.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanInviteMemberResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberResultEntity

class TalvoVanInviteMemberResultMapper {
    fun map(from: ResultDto<TalvoVanInviteMemberResultDto>) = Result(
        from.data?.let { TalvoVanInviteMemberResultEntity(it.invitedMsisdn) },
        from.message,
        from.status,
        from.code
    )
}
