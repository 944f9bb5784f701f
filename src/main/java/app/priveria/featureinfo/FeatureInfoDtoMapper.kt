/*
 * Converts feature info DTOs into FeatureInfo domain objects, copying title, content and
 * subcategory.
 */
package app.priveria.featureinfo

import com.pritatix.valdarex.data.webservice.dto.featureinfo.FeatureInfoDto
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo

class FeatureInfoDtoMapper {
    fun mapToDomain(from: List<FeatureInfoDto>): List<FeatureInfo> {
        // An empty list yields FeatureInfo.DEFAULT_LIST rather than an empty result.
        return if (from.isEmpty()) FeatureInfo.DEFAULT_LIST
        else
            from.map {
                FeatureInfo(
                        it.title,
                        it.content,
                        it.subcategory
                )
            }
    }
}
