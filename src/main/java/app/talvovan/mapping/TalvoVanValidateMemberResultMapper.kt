/*
 * Wraps the isMyMember flag from a validate-member response in a
 * TalvoVanValidateMemberResultEntity when data is present. Otherwise the Result has null data, and
 * message, status and code are always copied.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanValidateMemberResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberResultEntity

class TalvoVanValidateMemberResultMapper {
    fun map(from: ResultDto<TalvoVanValidateMemberResultDto>) = Result(
        from.data?.let { TalvoVanValidateMemberResultEntity(it.isMyMember) },
        from.message,
        from.status,
        from.code
    )
}
