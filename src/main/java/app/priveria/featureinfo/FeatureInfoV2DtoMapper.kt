/*
 * Converts V2 feature info DTOs into FeatureInfoV2 domain objects with title, icon URL and
 * content.
 */
package app.priveria.featureinfo

import com.pritatix.valdarex.data.webservice.dto.featureinfo.FeatureInfoV2Dto
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2

class FeatureInfoV2DtoMapper {
    fun mapToDomain(from: List<FeatureInfoV2Dto>): List<FeatureInfoV2> {
        // Empty input returns FeatureInfoV2.DEFAULT_LIST instead of an empty list.
        return if (from.isEmpty()) FeatureInfoV2.DEFAULT_LIST
        else
            from.map {
                FeatureInfoV2(
                        it.title,
                        it.iconUrl,
                        it.content
                )
            }
    }
}
