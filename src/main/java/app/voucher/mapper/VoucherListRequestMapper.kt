/*
 * Converts a voucher list request entity into its DTO, carrying only the voucher type code.
 */
package app.voucher.mapper

import com.pritatix.service_voucher.data.webservice.requestdto.VoucherListRequestDto
import com.pritatix.service_voucher.domain.entity.VoucherListRequestEntity

class VoucherListRequestMapper {

    fun toDto(from: VoucherListRequestEntity) =
        VoucherListRequestDto(from.voucherTypeCode)
}
