/*
 * Converts a physical voucher redeem request entity into its request DTO, copying the charge
 * numbers and access token unchanged.
 */
package app.voucher.mapper

import com.pritatix.service_voucher.data.webservice.requestdto.PhyVoucherRedeemRequestDto
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemRequestEntity

class PhyVoucherRedeemRequestMapper {

    fun toDto(from: PhyVoucherRedeemRequestEntity) =
        PhyVoucherRedeemRequestDto(chargeNumbers = from.chargeNumbers, accessToken = from.accessToken)
}
