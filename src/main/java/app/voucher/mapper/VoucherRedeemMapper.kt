/*
 * Maps a voucher redeem response into a domain Result that holds the redeem value, copying
 * message, status and code.
 */
package app.voucher.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherRedeemDto
import com.pritatix.service_voucher.domain.entity.VoucherRedeemEntity

class VoucherRedeemMapper {

    fun mapResult(from: ResultDto<VoucherRedeemDto>): Result<VoucherRedeemEntity> =
        Result(
            data = from.data?.let {
                // A null redeemVoucher becomes an empty string, and a null payload leaves data
                // null.
                VoucherRedeemEntity(voucherRedeem = it.redeemVoucher ?: "")
            },

            message = from.message,
            status = from.status,
            code = from.code
        )
}
