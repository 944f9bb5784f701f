/*
 * Builds the V2 segment list request DTO from the request entity, carrying only the fun menu code.
 */
package app.lanrenia.mapper

import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListV2RequestDto
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2RequestEntity

class GetFunSegmentV2RequestMapper {
    fun toDto(from: GetFunSegmentV2RequestEntity): GetFunSegmentsListV2RequestDto {
        return GetFunSegmentsListV2RequestDto(
            funMenuCode = from.funMenuCode
        )
    }
}
