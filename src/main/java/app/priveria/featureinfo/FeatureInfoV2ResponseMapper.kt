/*
 * Turns a V2 feature info response DTO into a domain Result. Title, banner URL, description and
 * live-chat flag are copied directly, and the feature list and accordion list go to their own
 * mappers.
 */
package app.priveria.featureinfo

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.featureinfo.FeatureInfoV2ResponseDto
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response

class FeatureInfoV2ResponseMapper(
        private val featureInfoDtoMapper: FeatureInfoV2DtoMapper,
        private val featureInfoV2AccordionDtoMapper: FeatureInfoV2AccordionDtoMapper
) {
    fun mapResponse(from: ResultDto<FeatureInfoV2ResponseDto>): Result<FeatureInfoV2Response> {
        return Result(
                from.data?.let {
                    FeatureInfoV2Response(
                            it.title,
                            it.bannerUrl,
                            featureInfoDtoMapper.mapToDomain(it.featureInfo),
                            featureInfoV2AccordionDtoMapper.mapToDomain(it.accordions),
                            it.description,
                            it.isLiveChat
                    )
                },
                from.message,
                from.status,
                from.code
        )
    }
}
