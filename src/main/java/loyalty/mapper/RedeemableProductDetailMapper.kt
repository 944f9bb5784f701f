/*
 * Maps a redeemable product detail response into a Result of RedeemableProductDetailEntity,
 * passing both icon and image through the injected extractFirst call and keeping the response's
 * message, status and code.
 */
package loyalty.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailDto
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity

class RedeemableProductDetailMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {
    fun toRedeemableProductDetailResult(from: ResultDto<RedeemableProductDetailDto>): Result<RedeemableProductDetailEntity> {
        // When data is null, the Result carries a null entity with the same metadata.
        val data = from.data?.let { dto ->
            dto.run {
                // Argument order must match the entity constructor: code, name, icon, validity,
                // information, point, image, then terms and description, which fall back to empty
                // strings when null.
                RedeemableProductDetailEntity(
                    dto.redeemableCode,
                    name,
                    iconDtoMapper.extractFirst(icon),
                    validity,
                    information,
                    point,
                    iconDtoMapper.extractFirst(image),
                    tnc ?: "",
                    description ?: ""
                )
            }
        }
        return Result(data, from.message, from.status, from.code)
    }
}
