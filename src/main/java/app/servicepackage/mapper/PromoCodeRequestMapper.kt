/*
 * Builds the promo code request DTO, copying every field as it is except the promo code, which is
 * uppercased, so "abc10" is sent as "ABC10".
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PromoCodeRequestDto
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity

class PromoCodeRequestMapper {

    fun toDto(from: PromoCodeRequestEntity) =
        PromoCodeRequestDto(
            packageOptionCode = from.packageOptionCode,
            promoCode = from.promoCode.uppercase(),
            couponNumber = from.couponNumber,
            paymentMethod = from.paymentMethod,
            price = from.price,
            voucherType = from.voucherType
        )

}
