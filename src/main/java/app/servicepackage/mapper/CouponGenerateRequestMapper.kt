/*
 * Builds the coupon-generate request DTO from the domain request, carrying over only the voucher
 * priceplan code.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.CouponGenerateRequestDto
import com.pritatix.service_package.domain.entity.CouponGenerateRequest

class CouponGenerateRequestMapper {

    fun toDto(from: CouponGenerateRequest) =
        CouponGenerateRequestDto(
            voucherPriceplanCode = from.voucherPriceplanCode
        )

}
