/*
 * Maps a point multiplier response into a domain Result, keeping its message, status and code.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PointMultiplierDto
import com.pritatix.service_payment.domain.entity.PointMultiplierEntity
import com.pritatix.service_resources.domain.entity.PointMultiplierType

class PointMultiplierResultMapper {

    fun mapPointMultiplierResult(
        from: ResultDto<PointMultiplierDto>
    ): Result<PointMultiplierEntity> {
        val data = from.data
        val entity: PointMultiplierEntity? = if (data == null) {
            null
        } else {
            // The entity gets the type value read back from PointMultiplierType, not
            // data.pointType directly, while amount is copied unchanged.
            PointMultiplierEntity(
                    PointMultiplierType(data.pointType).type,
                    data.amount
            )
        }
        return Result(entity, from.message, from.status, from.code)
    }
}
