/*
 * Converts a redeem response into a domain Result, copying message, status and code unchanged.
 * When data is null, the Result carries null. Otherwise title and expiration are copied, and the
 * icon goes through CommaSeparatedFirstMapper.extractFirst.
 */
package app.surprise.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaRedeemDto
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeem

class RedeemMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper,
) {

    fun toRedeemResult(from: ResultDto<SelroViaRedeemDto>): Result<SelroViaRedeem> {
        val data = from.data
        val redeemDetail = if (data == null) {
            null
        } else {
            SelroViaRedeem(
                title = data.title,
                expiration = data.expiration,
                icon = iconDtoMapper.extractFirst(data.icon),
            )
        }
        return Result(
            data = redeemDetail,
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
