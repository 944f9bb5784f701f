/*
 * Builds the voucher detail request DTO from the entity, passing voucher code, voucher ref and
 * access token through unchanged.
 */
package app.voucher.mapper

import com.pritatix.service_voucher.data.webservice.requestdto.VoucherDetailRequestDto
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity

class VoucherDetailRequestMapper {

    fun toDto(from: VoucherDetailRequestEntity) =
        VoucherDetailRequestDto(voucherCode = from.voucherCode, voucherRef = from.voucherRef, accessToken = from.accessToken)
}
