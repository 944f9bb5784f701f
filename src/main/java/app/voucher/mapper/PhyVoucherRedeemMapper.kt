/*
 * Maps a physical voucher redeem response to its domain Result. It keeps only the redeem time and
 * MSISDN from the nested redeemVoucher object and copies message, status and code.
 */
package app.voucher.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.PhyVoucherRedeemDto
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemDetailEntity

class PhyVoucherRedeemMapper {

    fun mapResult(from: ResultDto<PhyVoucherRedeemDto>): Result<PhyVoucherRedeemEntity> =
        Result(
            data = from.data?.let {
                // Runs only when data is present. redeemVoucher is read without a null check.
                PhyVoucherRedeemEntity(
                    voucherRedeem = VoucherRedeemDetailEntity(
                        redeemAt = it.redeemVoucher.redeemAt,
                        msisdn = it.redeemVoucher.msisdn
                    )
                )
            },

            message = from.message,
            status = from.status,
            code = from.code
        )
}
