/*
 * Turns a wrapped segment list response into a Result of segment entities, converting each segment
 * through StoreSegmentDtoMapper and copying message, status and code unchanged.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.StoreSegmentListDto
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

class StoreSegmentListMapper(
    private val storeSegmentDtoMapper: StoreSegmentDtoMapper
) {
    fun toResult(from: ResultDto<StoreSegmentListDto>): Result<List<StoreSegmentEntity>> {
        // Null data gives an empty list through orEmpty; sortedBy is stable, so segments with
        // equal order keep their response order.
        val segments = from.data?.let { storeSegmentDto ->
            storeSegmentDto.storeSegments.map { storeSegmentDtoMapper.toEntity(it) }.sortedBy { it.order }
        }

        return Result(
            data = segments.orEmpty(),
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
