/*
 * Copies one cashback table row, made of its package name and the owner and member cashback
 * values, into a TalvoVanGetInfoTableTabDetail without changing any value.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.CashbackInfoResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableTabDetail

class CashbackTableDtoMapper {
    fun map(from: CashbackInfoResultDto.CashbackTable) =
            TalvoVanGetInfoTableTabDetail(
                    packagename = from.packagename,
                    ownercashback = from.ownercashback,
                    membercashback = from.membercashback
            )
}
