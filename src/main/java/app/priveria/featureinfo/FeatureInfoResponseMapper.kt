/*
 * Wraps a feature info response DTO in a domain Result and hands the list conversion to
 * FeatureInfoDtoMapper.
 */
package app.priveria.featureinfo

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.featureinfo.FeatureInfoResponseDto
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse

class FeatureInfoResponseMapper(private val featureInfoDtoMapper: FeatureInfoDtoMapper) {
    fun mapResponse(from: ResultDto<FeatureInfoResponseDto>): Result<FeatureInfoResponse> {
        return Result(
                from.data?.let {
                    FeatureInfoResponse(
                            featureInfoDtoMapper.mapToDomain(it.featureInfo)
                    )
                },
                from.message,
                from.status,
                from.code
        )
    }
}
