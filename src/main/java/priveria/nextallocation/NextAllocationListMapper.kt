/*
 * Converts a result holding a NextAllocationListResponseDto into a result holding a
 * NextAllocationList. Each allocation is passed to the injected NextAllocationMapper, and message,
 * status and code are copied unchanged.
 */
package priveria.nextallocation

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.nextallocation.NextAllocationListResponseDto
import com.pritatix.valdarex.domain.entity.nextallocation.NextAllocationList

class NextAllocationListMapper(
        private val mapper: NextAllocationMapper
) {

    /**
     * Null data stays null rather than becoming an empty list; otherwise the mapped allocations
     * keep their response order.
     */
    fun mapResult(from: ResultDto<NextAllocationListResponseDto>): Result<NextAllocationList> {
        return Result(
                data = from.data?.let { response ->
                    val allocationList = response.nextAllocationList.allocationList
                            .map { dto ->
                                mapper.map(dto)
                            }
                    NextAllocationList(allocationList = allocationList)
                },
                message = from.message,
                status = from.status,
                code = from.code
        )
    }
}
