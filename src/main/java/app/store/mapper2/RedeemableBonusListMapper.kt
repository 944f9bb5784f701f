/*
 * Maps the redeemable bonus list response into a Result whose data is always a list. Each entry is
 * converted through the injected RedeemableBonusMapper, and the list is sorted by order.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.RedeemableBonusListDto
import com.pritatix.service_store.domain.entity.RedeemableBonus

class RedeemableBonusListMapper(
    private val redeemableBonusDtoMapper: RedeemableBonusMapper
) {

    fun toRedeemableBonusList(from: ResultDto<RedeemableBonusListDto>): Result<List<RedeemableBonus>> =
        Result<List<RedeemableBonus>>(
            data = from.data?.toRedeemableBonusList().orEmpty(),
            message = from.message,
            status = from.status,
            code = from.code
        )

    /**
     * A null redeemableList returns null, which the caller's orEmpty turns into an empty list.
     * sortedBy is stable and ascending: orders 3, 1, 1 come out as 1, 1, 3, with the two 1s in
     * their original order.
     */
    private fun RedeemableBonusListDto.toRedeemableBonusList(): List<RedeemableBonus>? =
        redeemableList?.map(redeemableBonusDtoMapper::toRedeemableBonus)?.sortedBy { it.order }

}
