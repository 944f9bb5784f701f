/*
 * Converts one tab of the cashback info payload by copying its level and member total and mapping
 * each row of its cashback table through the injected CashbackTableDtoMapper.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.CashbackInfoResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableTab

class CashbackInfoTabMapper constructor(
        private val detailDtoMapper: CashbackTableDtoMapper
) {
    /**
     * Rows keep their order, and an empty table gives an empty list.
     */
    fun map(from: CashbackInfoResultDto.Cashback) =
            TalvoVanGetInfoTableTab(
                    level = from.level,
                    membertotal = from.membertotal,
                    cashbacktable = from.cashbacktable.map { cashbackDto ->
                        detailDtoMapper.map(
                                cashbackDto
                        )
                    }
            )
}
