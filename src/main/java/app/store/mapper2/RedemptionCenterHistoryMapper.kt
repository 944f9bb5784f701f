/*
 * Wraps a redemption history response into a result of bonus redeemable entities, copying message,
 * status and code and letting the injected bonus redeemable mapper convert each item.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.RedemptionCenterHistoryDto
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity

class RedemptionCenterHistoryMapper(
    val bonusRedeemableDtoMapper: BonusRedeemableMapper
) {
    fun toBonusRedeemables(from: ResultDto<RedemptionCenterHistoryDto>): Result<List<BonusRedeemableEntity>> {
        return Result<List<BonusRedeemableEntity>>(
            data = from.data?.let {
                bonusRedeemableDtoMapper.toBonusRedeemables(
                    from = it.histories ?: listOf()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
