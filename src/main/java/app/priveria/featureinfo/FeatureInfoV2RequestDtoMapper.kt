/*
 * Builds a FeatureInfoV2RequestDto from the same FeatureInfoRequest type the first request mapper
 * takes, copying category and then subcategory.
 */
package app.priveria.featureinfo

import com.pritatix.valdarex.data.requestdto.featureinfo.FeatureInfoV2RequestDto
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest

class FeatureInfoV2RequestDtoMapper {
    fun mapToDto(from: FeatureInfoRequest): FeatureInfoV2RequestDto {
        return FeatureInfoV2RequestDto(
            from.category,
            from.subcategory
        )
    }
}
