/*
 * Turns a promo-code vouchers request entity into its request DTO, which carries only the package
 * option code.
 */
package app.voucher.mapper

import com.pritatix.service_voucher.data.webservice.requestdto.PromoCodeVouchersRequestDto
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity

class PromoCodeVouchersRequestMapper {

    fun toDto(from: PromoCodeVouchersRequestEntity) =
        PromoCodeVouchersRequestDto(packageOptionCode = from.packageOptionCode)
}
