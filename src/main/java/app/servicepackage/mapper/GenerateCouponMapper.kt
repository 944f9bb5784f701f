/*
 * Converts a coupon-generation response into a domain Result and copies its message, status and
 * code unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.GenerateCouponDto
import com.pritatix.service_package.domain.entity.GenerateCouponEntity

class GenerateCouponMapper {
    fun mapGenerateCoupon(from: ResultDto<GenerateCouponDto>): Result<GenerateCouponEntity> {
        // Null data yields a null entity. Present data with a null isGenerated maps to false.
        val entity = from.data?.let { value ->
            GenerateCouponEntity(
                value.isGenerated ?: false
            )
        }
        return Result(entity, from.message, from.status, from.code)
    }
}
