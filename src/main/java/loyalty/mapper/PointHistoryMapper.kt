/*
 * Turns a point-history response into a Result holding one PointHistoryEntity, converting the
 * gained, spent and pending lists in that order through the shared PointListMapper. The response's
 * message, status and code are copied across unchanged.
 */
package loyalty.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.PointHistoryDto
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity

class PointHistoryMapper(private val pointDtoMapper: PointListMapper) {
    fun toPointHistoryResult(from: ResultDto<PointHistoryDto>): Result<PointHistoryEntity> {
        // A null data field yields a null entity, but the Result is still built with the response
        // metadata.
        val data = from.data?.let { dto ->
            PointHistoryEntity(
                pointDtoMapper.toPoints(dto.gainedPoints),
                pointDtoMapper.toPoints(dto.spentPoints),
                pointDtoMapper.toPoints(dto.pendingPoints)
            )
        }
        return Result(data, from.message, from.status, from.code)
    }
}
