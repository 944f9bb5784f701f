package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.CashbackInfoResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableTabDetail

/**
 * Owner and member cashback map to cashbackOwner and cashbackAgent.
 */
class CashbackTableDtoMapper {
    fun map(from: CashbackInfoResultDto.CashbackTable) =
            TalvoVanGetInfoTableTabDetail(
                    packageName = from.packagename,
                    cashbackOwner = from.ownercashback,
                    cashbackAgent = from.membercashback
            )
}
