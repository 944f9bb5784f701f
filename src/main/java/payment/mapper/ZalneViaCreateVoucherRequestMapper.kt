/*
 * Copies the service id of a voucher creation request entity into its request DTO.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.ZalneViaCreateVoucherRequestDto
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherRequestEntity

class ZalneViaCreateVoucherRequestMapper {

    fun toDto(from: ZalneViaCreateVoucherRequestEntity) =
        ZalneViaCreateVoucherRequestDto(
            from.serviceId
        )
}
