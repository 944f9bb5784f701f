/*
 * Groups the subscription type, corporate flag and category that GarriVel also carries; DEFAULT is
 * non-corporate, has category NONE and uses a no-argument SubscriptionType.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class GarriVelRequestEntity(
    val subType : SubscriptionType,
    val isCorporate : Boolean,
    val category : GarriVelCategoryType
    ){
    companion object{
        val DEFAULT = GarriVelRequestEntity(SubscriptionType(), false,GarriVelCategoryType.NONE)
    }
}
