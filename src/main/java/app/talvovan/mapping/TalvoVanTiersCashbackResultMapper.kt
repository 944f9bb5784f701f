/*
 * Maps a tiers response into a Result of TalvoVanTiersCashbackEntity, with one TalvoVanTiersEntity
 * for each tier in payload order. The owner and member cashback lists reuse
 * CashbackItemsDtoMapper: each raw list is wrapped in a fresh ResultDto and only the data of the
 * mapped result is kept.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanTiersCashbackResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanTiersCashbackEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanTiersEntity
import com.pritatix.service_biz_on.domain.entity.CashbackItemsEntity

class TalvoVanTiersCashbackResultMapper constructor(
    private val cashbackItemsDtoMapper: CashbackItemsDtoMapper
) {
    /**
     * A null minimum-members cashback becomes 0 and a null image URL becomes an empty string. A
     * null cashback list falls back to DEFAULT_LIST through the elvis operator, and an empty list
     * is turned into DEFAULT_LIST inside CashbackItemsDtoMapper. The envelope fields of the outer
     * response pass through unchanged.
     */
    fun map(from: ResultDto<TalvoVanTiersCashbackResultDto>) = Result(
        from.data?.let { data ->
            TalvoVanTiersCashbackEntity(
                tiers = data.tiers.map { dto ->
                    TalvoVanTiersEntity(
                        tier = dto.tier,
                        minNoMembers = dto.minNoMembers,
                        minNoMembersCashback = dto.minNoMembersCashback ?: 0,
                        imageUrl = dto.imageUrl ?: "",
                        ownerCashbacks = cashbackItemsDtoMapper.map(ResultDto(dto.ownerCashbacks)).data
                            ?: CashbackItemsEntity.DEFAULT_LIST,
                        memberCashbacks = cashbackItemsDtoMapper.map(ResultDto(dto.memberCashbacks)).data
                            ?: CashbackItemsEntity.DEFAULT_LIST
                    )
                }
            )
        },
        from.message,
        from.status,
        from.code
    )
}
