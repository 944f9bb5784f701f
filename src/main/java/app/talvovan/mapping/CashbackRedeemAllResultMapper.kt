/*
 * Converts a redeem-all response to a Result, wrapping the claimed code in a
 * CashbackRedeemAllEntity when data is present.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.CashbackRedeemAllDto
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemAllEntity

class CashbackRedeemAllResultMapper {
    /**
     * Null data stays null, and message, status and code pass through unchanged.
     */
    fun map(from: ResultDto<CashbackRedeemAllDto>) = Result(
        from.data?.let {
            CashbackRedeemAllEntity(claimedCode = it.claimedCode)
        },
        from.message,
        from.status,
        from.code
    )
}
