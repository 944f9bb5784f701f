/*
 * Maps a TorriNo response to a Result of TalvoVanGetTorriNoResultEntity. Each cashback entry goes
 * through the injected CashbackDetailDtoMapper, which replaces null redeem codes and benefit types
 * with empty strings.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanGetTorriNoResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoResultEntity

class TalvoVanGetTorriNoResultMapper constructor(
    private val detailDtoMapper: CashbackDetailDtoMapper
) {
    /**
     * Null data stays null, and message, status and code are copied as they are.
     */
    fun map(from: ResultDto<TalvoVanGetTorriNoResultDto>) = Result(
        from.data?.let {
            TalvoVanGetTorriNoResultEntity(
                cashbackList = it.cashbackList.map { cashbackDto ->
                    detailDtoMapper.map(
                        cashbackDto
                    )
                }
            )
        },
        from.message,
        from.status,
        from.code
    )
}
