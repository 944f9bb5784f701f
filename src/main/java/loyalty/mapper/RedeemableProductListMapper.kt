/*
 * Maps a redeemable product list response into a Result of RedeemableProductEntity items. Items
 * whose point value is not positive are dropped, and each icon is passed through extractFirst. The
 * response metadata passes through unchanged.
 */
package loyalty.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductListDto
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity

class RedeemableProductListMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {
    fun toRedeemableProductListResult(from: ResultDto<RedeemableProductListDto>): Result<List<RedeemableProductEntity>> {
        val data = from.data?.let { dto ->
            dto.redeemables.run {
                when {
                    // Only an empty source list yields DEFAULT_LIST. If every item is filtered
                    // out, for example points 0 and -5, the result is an empty list instead.
                    this.isEmpty() -> RedeemableProductEntity.DEFAULT_LIST
                    else -> this.filter {
                        it.point > 0
                    }.map {
                        it.run {
                            // The order here differs from the detail mapper: information comes
                            // before point and icon follows point. A null category becomes an
                            // empty string.
                            RedeemableProductEntity(
                                redeemableCode,
                                name,
                                information,
                                point,
                                iconDtoMapper.extractFirst(icon),
                                validity,
                                category ?: ""
                            )
                        }
                    }
                }
            }
        }
        return Result(data, from.message, from.status, from.code)
    }
}
