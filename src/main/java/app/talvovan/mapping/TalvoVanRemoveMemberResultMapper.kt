/*
 * Wraps the removed msisdn from a remove-member response in a TalvoVanRemoveMemberResultEntity
 * when data is present. Otherwise the Result has null data, and message, status and code are
 * copied in both cases.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanRemoveMemberResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberResultEntity

class TalvoVanRemoveMemberResultMapper {
    fun map(from: ResultDto<TalvoVanRemoveMemberResultDto>) = Result(
        from.data?.let { TalvoVanRemoveMemberResultEntity(it.removedMsisdn) },
        from.message,
        from.status,
        from.code
    )
}
