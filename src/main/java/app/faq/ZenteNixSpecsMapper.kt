/*
 * Maps each specs entity to a FaqItem.Data that shows its destinationName, keeping list order and
 * size.
 */
package app.faq

import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.service_user.domain.entity.ZenteNixSpecsEntity

class ZenteNixSpecsMapper {
    fun mapQuotaSpecsToFaqItems(
        from: List<ZenteNixSpecsEntity>
    ) = from.map {
        FaqItem.Data(faq = it.destinationName, type = true)
    }
}
