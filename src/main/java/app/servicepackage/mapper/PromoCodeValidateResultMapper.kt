/*
 * Wraps the promo code validation response in a domain Result, copying the coupon, status and
 * discount into the entity when data is present.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.PromoCodeValidateResultDto
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity

class PromoCodeValidateResultMapper {

    fun toEntity(from: ResultDto<PromoCodeValidateResultDto>): Result<PromoCodeValidateResultEntity> =
        Result(
            data = from.data?.let {
                // This status comes from the payload and is separate from the Result-level status,
                // which is taken from the response envelope below.
                PromoCodeValidateResultEntity(
                    coupon = it.coupon,
                    status = it.status,
                    discount = it.discount
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )

}
