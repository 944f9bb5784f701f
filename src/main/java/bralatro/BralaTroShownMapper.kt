/*
 * Sets each entity's shown flag in place to whether its area code is listed, then returns the same
 * list.
 */
package bralatro

import com.pritatix.feature_product.sub.bonusregionalquota.ui.view.model.BralaTroEntity

class BralaTroShownMapper(
    private val regionalBonusAreas: List<String>
) {

    fun markShownAreas(
        from: List<BralaTroEntity>): List<BralaTroEntity>{
        from.forEach {
            it.isShown = regionalBonusAreas.contains(it.areaCode)
        }
        return from
    }

}
