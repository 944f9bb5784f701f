/*
 * Builds the voucher redeem request DTO from the entity, copying the access token, coupon type and
 * voucher detail code unchanged.
 */
package app.voucher.mapper

import com.pritatix.service_voucher.data.webservice.requestdto.VoucherRedeemRequestDto
import com.pritatix.service_voucher.domain.entity.VoucherRedeemRequestEntity

class VoucherRedeemRequestMapper {
    fun toDto(from: VoucherRedeemRequestEntity) =
        VoucherRedeemRequestDto(
            accessToken = from.accessToken,
            couponType = from.couponType,
            voucherDetailCode = from.voucherDetailCode
        )
}
