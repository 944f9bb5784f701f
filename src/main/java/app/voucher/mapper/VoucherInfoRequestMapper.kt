/*
 * Converts a voucher info request entity into its DTO, which carries only the serial number.
 */
package app.voucher.mapper

import com.pritatix.service_voucher.data.webservice.requestdto.VoucherInfoRequestDto
import com.pritatix.service_voucher.domain.entity.VoucherInfoRequestEntity

class VoucherInfoRequestMapper {

    fun toDto(from: VoucherInfoRequestEntity) =
        VoucherInfoRequestDto(from.serialNumber)
}
