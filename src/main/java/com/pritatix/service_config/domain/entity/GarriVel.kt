/*
 * Pairs a subscription type and category with an action and its string parameter, plus a corporate
 * flag; DEFAULT and DEFAULT_LIST provide fallbacks with no category, no action, an empty
 * parameter, or no entries.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class GarriVel(
    val subType : SubscriptionType,
    val category : GarriVelCategoryType,
    val actionType : ActionType,
    val actionParam : String,
    val isCorporate : Boolean) {
    companion object{
        val DEFAULT = GarriVel(subType = SubscriptionType(), category = GarriVelCategoryType.NONE, actionType = ActionType.NO_ACTION, actionParam = "", isCorporate = false)
        val DEFAULT_LIST = emptyList<GarriVel>()
    }
}
