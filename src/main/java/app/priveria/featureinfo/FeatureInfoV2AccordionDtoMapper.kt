/*
 * Converts accordion DTOs into FeatureInfoV2Accordion domain objects holding title and content.
 */
package app.priveria.featureinfo

import com.pritatix.valdarex.data.webservice.dto.featureinfo.FeatureInfoV2AccordionDto
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Accordion

class FeatureInfoV2AccordionDtoMapper {
    fun mapToDomain(from: List<FeatureInfoV2AccordionDto>): List<FeatureInfoV2Accordion> {
        // An empty list is replaced by FeatureInfoV2Accordion.DEFAULT_LIST, and
        // FeatureInfoV2ResponseMapper passes that default on.
        return if (from.isEmpty()) FeatureInfoV2Accordion.DEFAULT_LIST
        else
            from.map {
                FeatureInfoV2Accordion(
                        it.title,
                        it.content
                )
            }
    }
}
