/*
 * Wraps a county's name in a FAQ item with three fixed flags.
 */
package bralatro

import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.valdarex.domain.entity.bralatro.County

class CountyEntityMapper {

    fun toFaqItemData(from: County): FaqItem.Data{
        return FaqItem.Data(from.name, true, false, false)
    }
}
