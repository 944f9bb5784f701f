/*
 * Projects area entities to their titles, keeping order and duplicates.
 */
package bralatro

import com.pritatix.feature_product.sub.bonusregionalquota.ui.view.model.BralaTroEntity

class BralaTroTitleMapper {

    fun extractTitles(
        from: List<BralaTroEntity>
    ): List<String>{
        return from.map{ it.title }
    }
}
