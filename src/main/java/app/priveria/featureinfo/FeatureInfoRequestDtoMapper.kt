/*
 * Copies a FeatureInfoRequest's category and subcategory into a FeatureInfoRequestDto.
 */
package app.priveria.featureinfo

import com.pritatix.valdarex.data.requestdto.featureinfo.FeatureInfoRequestDto
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest

class FeatureInfoRequestDtoMapper {
    fun mapToDto(from: FeatureInfoRequest): FeatureInfoRequestDto {
        // Arguments are positional, so their order must match the DTO constructor.
        return FeatureInfoRequestDto(
            from.category,
            from.subcategory
        )
    }
}
