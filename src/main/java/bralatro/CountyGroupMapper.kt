/*
 * Converts county groups into FAQ item groups with the same keys. Each county passes through
 * CountyEntityMapper, and the items go into a mutable list.
 */
package bralatro

import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.valdarex.domain.entity.bralatro.CountyGroup

class CountyGroupMapper(
    private val countyEntityMapper: CountyEntityMapper
) {

    fun toFaqItemGroups(from: List<CountyGroup>): List<FaqItemGroup.Data>{
        return from.map{
            FaqItemGroup.Data(
                it.key, it.county.map { county -> countyEntityMapper.toFaqItemData(county) }.toMutableList()
            )
        }
    }
}
