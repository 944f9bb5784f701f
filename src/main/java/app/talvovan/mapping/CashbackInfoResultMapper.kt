/*
 * Maps an info response envelope to a Result, copying message, status and code unchanged and
 * converting only the payload. Each cashbackdata entry goes through the injected
 * CashbackInfoTabMapper, which maps its nested cashback table rows in turn.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.CashbackInfoResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableResultEntity
import com.pritatix.service_resources.domain.entity.TalvoVanRoleType

/**
 * Converts the info payload, wrapping the raw role in TalvoVanRoleType.
 */
class CashbackInfoResultMapper constructor(
        private val detailDtoMapper: CashbackInfoTabMapper
) {
    fun map(from: ResultDto<CashbackInfoResultDto>) = Result(
            from.data?.let {
                TalvoVanGetInfoTableResultEntity(
                        title = it.title,
                        description = it.description,
                        role = TalvoVanRoleType(it.role),
                        cashbackdata = it.cashbackdata.map { cashbackDto ->
                            detailDtoMapper.map(cashbackDto)
                        }
                )
            },
            from.message,
            from.status,
            from.code
    )
}
