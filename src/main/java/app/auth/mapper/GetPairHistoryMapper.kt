/*
 * Converts a ResultDto of GetPairHistoryDto into a Result of GetPairHistoryEntity, passing each
 * history item through the injected GetPairHistoryItemMapper and copying message, status and code
 * unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.GetPairHistoryDto
import com.pritatix.service_auth.domain.entity.GetPairHistoryEntity
import com.pritatix.service_auth.domain.entity.GetPairHistoryItemEntity

class GetPairHistoryMapper(
    private val getPairHistoryItemDtoMapper: GetPairHistoryItemMapper
) {

    fun map(from: com.pritatix.core.model.ResultDto<GetPairHistoryDto>): Result<GetPairHistoryEntity> {
        return from.run {
            Result(
                data = data?.let {
                    // A null history is replaced by GetPairHistoryItemEntity.DEFAULT_LIST, while
                    // an empty list maps to an empty list. A null isEligible becomes false.
                    GetPairHistoryEntity(
                        history = it.history?.map { getPairHistoryItemDtoMapper.map(it) } ?: GetPairHistoryItemEntity.DEFAULT_LIST,
                        isEligible = it.isEligible ?: false
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }
}
