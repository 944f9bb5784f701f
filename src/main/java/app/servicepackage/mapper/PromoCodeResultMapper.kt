/*
 * Wraps the promo code response in a domain Result, rebuilding the nested offer as a domain entity
 * when data is present.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.PromoCodeResultDto
import com.pritatix.service_package.domain.entity.PromoCodeResultEntity

class PromoCodeResultMapper {

    fun toEntity(from: ResultDto<PromoCodeResultDto>): Result<PromoCodeResultEntity> =
        Result(
            data = from.data?.let {
                PromoCodeResultEntity(
                    promoCodeOffer = PromoCodeResultEntity.PromoCodeOfferEntity(
                        packageOptionCode = it.promoCodeOffer.packageOptionCode,
                        price = it.promoCodeOffer.price,
                        originalPrice = it.promoCodeOffer.originalPrice,
                        coupon = it.promoCodeOffer.coupon,
                        status = it.promoCodeOffer.status
                    )
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )

}
